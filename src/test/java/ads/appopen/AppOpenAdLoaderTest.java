/*
 * Tests that AppOpenAdLoader.load refuses bad calls and otherwise passes the request, ad unit and
 * callback to a new entry in p_2.f.b. That list outlives each test, so every test records its size
 * first and compares against it. One test loads inline; the other turns on two flags first and
 * waits before checking.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.s20;

import j2.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q2.l0_2;
import q2.p_2;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final e_2 request = new e_2(new e_2.a_2());
    private final hu0 callback = new hu0();

    /**
     * Requires exactly one new entry, at the old size as index: with 3 entries before, the size
     * must be 4, and entry 3 must hold type value 1, this test's callback, request.a and the ad
     * unit "unit".
     */
    private void assertLastManagerGot(int managersBefore) {
        assertEquals(managersBefore + 1, p_2.f.b.size());
        l0_2 manager = p_2.f.b.get(managersBefore);
        assertEquals(1, manager.type.a);
        assertSame(callback, manager.listener.callback);
        assertEquals("unit", manager.listener.adUnitId);
        assertSame(request.a, manager.request);
    }

    @Test
    public void refusesNullArgumentsAndOtherThreads() throws Exception {
        int before = p_2.f.b.size();
        assertThrows(NullPointerException.class, () -> AppOpenAdLoader.load(null, "unit", request, callback));
        assertThrows(NullPointerException.class, () -> AppOpenAdLoader.load(context, null, request, callback));
        // A lambda cannot assign a local, and an exception on another thread never reaches JUnit,
        // so it is kept in this one-slot array.
        Throwable[] thrown = new Throwable[1];
        Thread other = new Thread(() -> {
            try {
                AppOpenAdLoader.load(context, "unit", request, callback);
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        other.start();
        // join makes the other thread's write to the array visible here before it is read.
        other.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertEquals(before, p_2.f.b.size());
    }

    @Test
    public void inlineLoadReachesTheManager() {
        int before = p_2.f.b.size();
        AppOpenAdLoader.load(context, "unit", request, callback);
        assertLastManagerGot(before);
    }

    @Test
    public void taskLoadReachesTheManagerOnce() throws Exception {
        int before = p_2.f.b.size();
        ml.d.on = true;
        ck.h9.on = true;
        try {
            AppOpenAdLoader.load(context, "unit", request, callback);
            // Blocking on an empty task submitted to s20.b gives work queued there ahead of it the
            // chance to finish before the check.
            s20.b.submit(() -> { }).get();
        } finally {
            ml.d.on = false;
            ck.h9.on = false;
        }
        assertLastManagerGot(before);
    }
}

/*
 * Checks under Robolectric that MainThreadHelper is one shared instance whose postToMain moves a
 * task from another thread onto the main looper. It also checks that the background executor runs
 * work off the caller, while a DispatchExecutor made with 1 runs it on the caller.
 */
package util.threading;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHelperTest {
    @Test
    public void postToMainRunsOnTheMainLooper() throws Exception {
        MainThreadHelper helper = MainThreadHelper.getInstance();
        assertSame(helper, MainThreadHelper.getInstance());
        // An array, since the lambda can capture only effectively final locals.
        Looper[] ranOn = new Looper[1];
        Thread other = new Thread(() -> helper.postToMain(() -> ranOn[0] = Looper.myLooper()));
        other.start();
        // Joining first makes sure the post has happened before the main queue is idled.
        other.join();
        // Runs the queued task, so ranOn[0] is set before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }

    @Test
    public void backgroundExecutorRunsOffTheCallerAndOtherModesInline() throws Exception {
        Thread[] ranOn = new Thread[2];
        CountDownLatch done = new CountDownLatch(1);
        MainThreadHelper.backgroundExecutor.execute(() -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn[0]);

        new DispatchExecutor(1).execute(() -> ranOn[1] = Thread.currentThread());
        // This is checked with no wait, which holds only if the task ran before execute returned.
        assertSame(Thread.currentThread(), ranOn[1]);
    }
}

// Stand-in for the ads SDK's ad manager builder.
package q2;

import android.content.Context;

import com.google.android.gms.internal.ads.rt;

import java.util.List;

public final class g_2 {
    public final List<l0_2> managers;

    public g_2(List<l0_2> managers, Context context, e4_2 size, String adUnitId, rt adapterCreator) {
        this.managers = managers;
    }

    /** Makes a new ad manager and keeps it in the client's list. */
    public Object d(Context context, boolean unused) {
        l0_2 manager = new l0_2();
        managers.add(manager);
        return manager;
    }
}

// Stand-in for the ads SDK's interstitial ad: no ad server, so a load answers with a placeholder ad
// that shows nothing.
package t2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j2.e_2;
import j2.i_2;

public class a_2 {
    /** Loads an ad and answers callback on the main looper: an ad, or an error for an empty id. */
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.g(new i_2("No ad unit id."));
            } else {
                callback.h(new a_2());
            }
        });
    }

    /** Shows the ad over activity. */
    public void e(Activity activity) {
    }
}

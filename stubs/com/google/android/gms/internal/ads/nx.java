// Stand-in for the ads SDK's error reporter: it logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class nx {
    public static nx a(Context context) {
        return new nx();
    }

    public void d(String where, Throwable error) {
        Log.e("Ads", where, error);
    }
}

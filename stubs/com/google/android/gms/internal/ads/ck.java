// Stand-in for the ads SDK's flag registry: flags g9 (background init) and h9 (background app-open
// load), read through q2.r_2.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ck {
    public static final ml g9 = new ml();
    public static final ml h9 = new ml();

    /** Loads the flags for context; the stand-in keeps them as they are. */
    public static void a(Context context) {
    }
}

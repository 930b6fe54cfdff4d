// Stand-in for AndroidX's main-thread check.
package androidx.activity;

import android.os.Looper;

public final class w_2 {
    /** Throws IllegalStateException with message when called off the main thread. */
    public static void l(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

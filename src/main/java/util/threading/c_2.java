package util.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holder behind MainThreadHelper: the lock, the background executor and the main-thread handler.
 */
public final class c_2
{
    public final Object g = new Object();

    /**
     * Runs background work on a small pool of its own threads.
     */
    public final Executor h = Executors.newFixedThreadPool(4);

    /**
     * Created lazily by MainThreadHelper.postToMain.
     */
    public volatile Handler i;

    public static Handler t(Looper looper)
    {
        return new Handler(looper);
    }
}

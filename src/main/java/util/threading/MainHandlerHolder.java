/*
 * Shared state for running work off and on the main thread: a lock, a four-thread pool, and a
 * main-thread handler made on first use.
 */
package util.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holder behind MainThreadHelper: the lock, the background executor and the main-thread handler.
 */
public final class MainHandlerHolder
{
    public final Object lock = new Object();

    /**
     * Runs background work on a small pool of its own threads.
     */
    public final Executor backgroundPool = Executors.newFixedThreadPool(4);

    /**
     * Created lazily by MainThreadHelper.postToMain.
     */
    public volatile Handler mainHandler;

    /**
     * Binds the new Handler to the given looper, so posted work runs on that looper's thread.
     */
    public static Handler createHandler(Looper looper)
    {
        return new Handler(looper);
    }
}

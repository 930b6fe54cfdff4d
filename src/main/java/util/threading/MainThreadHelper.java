/*
 * Each instance owns one MainHandlerHolder. postToMain fills in its mainHandler from the main
 * looper on first use, and the static backgroundExecutor reaches backgroundPool through
 * getInstance.
 */
package util.threading;

import android.os.Looper;

/**
 * Process-wide singleton for posting work to the main thread.
 */
public final class MainThreadHelper extends androidx.activity.result.c_2
{
    public volatile static MainThreadHelper INSTANCE;

    /**
     * Mode 0, so tasks go through mainHandlerHolder.backgroundPool rather than running inline.
     */
    public static final DispatchExecutor backgroundExecutor = new DispatchExecutor(0);

    public final MainHandlerHolder mainHandlerHolder;

    public void postToMain(Runnable runnable)
    {
        MainHandlerHolder holder = mainHandlerHolder;
        // create the main-thread handler lazily, only once
        if (holder.mainHandler == null)
        {
            synchronized (holder.lock)
            {
                // The second check stops two threads that both saw null from each creating a
                // handler.
                if (holder.mainHandler == null)
                {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }

    public MainThreadHelper()
    {
        super();
        mainHandlerHolder = new MainHandlerHolder();
    }

    public static MainThreadHelper getInstance()
    {
        if (INSTANCE != null)
        {
            return INSTANCE;
        }

        // Two threads can both pass the unlocked check. Rechecking inside the class lock keeps a
        // single instance, and volatile lets other threads see the finished reference.
        synchronized (MainThreadHelper.class)
        {
            if (INSTANCE == null)
            {
                INSTANCE = new MainThreadHelper();
            }
        }

        return INSTANCE;
    }
}

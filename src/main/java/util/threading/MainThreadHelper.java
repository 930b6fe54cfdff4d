package util.threading;

import android.os.Looper;

import util.threading.c_2;

/**
 * Process-wide singleton for posting work to the main thread.
 */
public final class MainThreadHelper extends androidx.activity.result.c_2
{
    /**
     * Volatile so the unlocked check in getInstance never sees a partly built instance.
     */
    public volatile static MainThreadHelper INSTANCE;

    /**
     * Mode 0, so tasks go through mainHandlerHolder.h rather than running inline.
     */
    public static final DispatchExecutor backgroundExecutor = new DispatchExecutor(0);

    public final c_2 mainHandlerHolder;

    public void postToMain(Runnable runnable)
    {
        c_2 holder = mainHandlerHolder;
        // create the main-thread handler lazily, only once
        if (holder.i == null)
        {
            // Checked again under the lock so two racing callers create it only once.
            synchronized (holder.g)
            {
                if (holder.i == null)
                {
                    holder.i = c_2.t(Looper.getMainLooper());
                }
            }
        }
        holder.i.post(runnable);
    }

    public MainThreadHelper()
    {
        super();
        mainHandlerHolder = new c_2();
    }

    public static MainThreadHelper getInstance()
    {
        if (INSTANCE != null)
        {
            return INSTANCE;
        }

        // Only early callers lock. Once INSTANCE is set, the check above returns without locking.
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

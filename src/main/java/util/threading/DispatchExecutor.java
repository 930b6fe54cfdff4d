package util.threading;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor
{
    public final int mode;

    public DispatchExecutor(int mode)
    {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable runnable)
    {
        // Mode 0 hands off to mainHandlerHolder.backgroundPool. Every other value runs the task
        // inline on the caller's thread.
        switch (mode)
        {
            case 0:
                MainThreadHelper.getInstance().mainHandlerHolder.backgroundPool.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}

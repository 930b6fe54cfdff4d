package ui.listeners;

import o2.c_2;

/**
 * Stateless no-op for c_2, so one instance can serve every caller.
 */
public final class TutorialLoadListener implements c_2
{
    @Override
    public void a()
    {
        // nothing to do on completion
    }
}

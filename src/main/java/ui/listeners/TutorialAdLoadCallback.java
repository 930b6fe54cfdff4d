package ui.listeners;

import com.pelmedor.learnnodejs.Tutorial;

/**
 * Stores the loaded ad on the tutorial screen, or clears it when loading fails.
 */
public final class TutorialAdLoadCallback extends t2.b_2
{
    public final Tutorial tutorial;

    public TutorialAdLoadCallback(Tutorial tutorial)
    {
        this.tutorial = tutorial;
    }

    /**
     * On failure the field is cleared, so no earlier ad stays stored.
     */
    @Override
    public void g(j2.i_2 errorCode)
    {
        tutorial.interstitialAd = null;
    }

    @Override
    public void h(Object ad)
    {
        // Throws ClassCastException if ad is not a t2.a_2.
        tutorial.interstitialAd = (t2.a_2) ad;
    }
}

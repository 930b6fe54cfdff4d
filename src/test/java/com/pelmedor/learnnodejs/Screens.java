/*
 * Test helper that turns an app click into a running screen: open clicks a view and takes the
 * intent its activity started, and start builds that intent's target class through Robolectric's
 * full setup.
 */
package com.pelmedor.learnnodejs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;

/** Test helper: starts the screens as the app's own clicks ask for them. */
final class Screens {
    /** Clicks a view of a screen and starts the screen that the click asked for. */
    static <T extends Activity> T open(View clicked) {
        clicked.performClick();
        // The view's context must be the Activity that recorded the started intent.
        return start(shadowOf((Activity) clicked.getContext()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // Unchecked cast: a caller assigning to the wrong screen type gets a
            // ClassCastException at its own assignment.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

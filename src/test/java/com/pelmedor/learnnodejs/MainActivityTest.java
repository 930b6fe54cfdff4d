/*
 * Checks the main screen under Robolectric: launching from the manifest, each tile starting its
 * screen, the rate and privacy dialogs, and the Interview and Materials screens. Started screens
 * come from the intents the clicks produce, read through Screens or the shadow activity's queue of
 * started intents.
 */
package com.pelmedor.learnnodejs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Starts the app as a launcher does, from the manifest, and prints what the main screen shows. */
    @Test
    public void launcherOpensTheMainScreen() {
        // The launch intent comes from the manifest's launcher entry, so this also checks that
        // MainActivity is what a launcher opens.
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        MainActivity started = Screens.start(launch);
        ViewGroup screen = (ViewGroup) started.findViewById(R.id.basic_img).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            // The cast fails if any child of the tile container is not a TextView.
            System.out.println("[main screen] " + ((TextView) screen.getChildAt(i)).getText());
        }
        assertEquals(9, screen.getChildCount());
    }

    @Test
    public void eachEntryStartsItsScreen() {
        int[] ids = {R.id.basic_img, R.id.adv, R.id.more, R.id.interview, R.id.materials, R.id.compiler};
        Class<?>[] screens = {Basic.class, Advance.class, More.class, Interview.class, Materials.class, Tutorial.class};
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Each call takes the next started intent from the queue, so the loop sees the intents
            // in click order.
            started = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // Basic and Advance open with their scene transition.
            assertEquals(i < 2, started.options != null);
        }
        // After the loop this is the compiler tile's intent; 0 is the default, so a missing extra
        // fails here.
        assertEquals(4, started.intent.getIntExtra("type", 0));
    }

    @Test
    public void rateOpensTheStoreAndCloses() {
        main.findViewById(R.id.rate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelmedor.learnnodejs", store.getDataString());

        main.findViewById(R.id.rate).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel starts nothing, so the queue of started intents is empty.
        assertNull(shadowOf(main).getNextStartedActivity());

        // With no app store installed, Rate only closes the dialog.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.rate).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyShowsTheBundledPolicy() {
        main.findViewById(R.id.privacy).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = (WebView) shadowOf(dialog).getView();
        String policy = "file:///android_asset/node_privacy_policy.htm";
        assertEquals(policy, shadowOf(page).getLastLoadedUrl());
        // A link in the policy brings the policy back.
        page.loadUrl("about:blank");
        page.getWebViewClient().shouldOverrideUrlLoading(page, "https://example.com");
        assertEquals(policy, shadowOf(page).getLastLoadedUrl());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the button click posted to the main looper before the dialog is
        // checked.
        shadowOf(main.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interviewShowsItsPage() {
        Interview interview = Screens.open(main.findViewById(R.id.interview));
        WebView page = interview.findViewById(R.id.webInterview);
        assertEquals("file:///android_asset/interview.htm", shadowOf(page).getLastLoadedUrl());
        assertNotNull(interview.getActionBar());
    }

    @Test
    public void materialsOpenTheirPdfs() {
        Materials materials = Screens.open(main.findViewById(R.id.materials));
        int[] ids = {R.id.quick_guide, R.id.web_dev};
        String[] pdfs = {"nodejs_quick_guide.pdf", "Web_Development_with_Node_Express.pdf"};
        for (int i = 0; i < ids.length; i++) {
            materials.findViewById(ids[i]).performClick();
            Intent view = shadowOf(materials).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // Only the file name is checked, so the address before it may differ.
            assertTrue(view.getDataString().endsWith("/" + pdfs[i]));
        }
    }
}

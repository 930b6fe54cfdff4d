/*
 * Tests the tutorial screen on its own: how the type and uri extras pick the page, the compiler's
 * progress dialog, sharing, font size, hiding the toolbar on a fling, leaving by home or back, and
 * the interstitial ad field. Most tests start the screen straight from an intent built by open,
 * bypassing the lists.
 */
package com.pelmedor.learnnodejs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import ui.listeners.TutorialAdLoadCallback;
import ui.listeners.TutorialWebClient;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private static Tutorial open(Intent extras) {
        // Only the target class is set here, so the extras the test added are all the screen
        // receives.
        return Screens.start(extras.setClassName("com.pelmedor.learnnodejs", Tutorial.class.getName()));
    }

    private static String page(Intent extras) {
        return shadowOf(open(extras).webView).getLastLoadedUrl();
    }

    @Test
    public void typeSelectsTheFolderAndUriTheFile() {
        String assets = "file:///android_asset/";
        // With no extras, the first basic page loads; uri is zero-based and the file number
        // one-based, so uri 2 with type 1 gives Basic/3.htm.
        assertEquals(assets + "Basic/1.htm", page(new Intent()));
        assertEquals(assets + "Basic/3.htm", page(new Intent().putExtra("uri", 2).putExtra("type", 1)));
        assertEquals(assets + "Advance/1.htm", page(new Intent().putExtra("type", 2)));
        assertEquals(assets + "More/2.htm", page(new Intent().putExtra("uri", 1).putExtra("type", 3)));
        // A type with no folder loads nothing, so the last loaded URL stays null.
        assertNull(page(new Intent().putExtra("type", 5)));
    }

    @Test
    public void compilerShowsProgressWhileLoadingAndCancelLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tutorial compiler = Screens.open(main.findViewById(R.id.compiler));
        // The compiler entry, which sends type 4, loads a remote page instead of an asset.
        assertEquals("https://rextester.com/l/nodejs_online_compiler", shadowOf(compiler.webView).getLastLoadedUrl());
        TutorialWebClient client = (TutorialWebClient) compiler.webView.getWebViewClient();

        client.onPageStarted(compiler.webView, "https://rextester.com/", null);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // A redirect starts the page again before it finishes.
        client.onPageStarted(compiler.webView, "https://rextester.com/l/", null);
        // One finish after two starts must close the dialog and leave no later dialog showing, so
        // a repeated start does not stack a second visible one.
        client.onPageFinished(compiler.webView, "https://rextester.com/l/");
        assertFalse(progress.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        client.onPageStarted(compiler.webView, "https://rextester.com/", null);
        ShadowDialog.getLatestDialog().cancel();
        // Idling lets any work the cancel posted to the main looper run before finishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(compiler.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Tutorial tutorial = open(new Intent());
        Toolbar bar = tutorial.findViewById(R.id.tbTutorial);
        // The item is looked up in the toolbar's own menu, so this uses the menu the screen
        // inflated.
        tutorial.onOptionsItemSelected(bar.getMenu().findItem(R.id.menu_share));
        Intent share = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Learn Node.js: https://play.google.com/store/apps/details?id=com.pelmedor.learnnodejs\n\n",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontRowsSetTheSizeAndClose() {
        Tutorial tutorial = open(new Intent());
        Toolbar bar = tutorial.findViewById(R.id.tbTutorial);
        int[] rows = {R.id.ll_small, R.id.ll_medium, R.id.ll_large};
        WebSettings.TextSize[] sizes = {WebSettings.TextSize.SMALLER, WebSettings.TextSize.NORMAL, WebSettings.TextSize.LARGER};
        for (int i = 0; i < rows.length; i++) {
            // The dialog is reopened for each size, since picking a row closes it.
            tutorial.onOptionsItemSelected(bar.getMenu().findItem(R.id.nav_font));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(rows[i]).performClick();
            assertFalse(dialog.isShowing());
            // The small, medium and large rows map to SMALLER, NORMAL and LARGER text.
            assertEquals(sizes[i], tutorial.webView.getSettings().getTextSize());
        }
    }

    private static void swipe(View view, float fromY, float toY) {
        // All three events share one down time and are 10 ms apart, so a 300 px swipe takes 20 ms
        // and reads as a fast fling.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void verticalFlingHidesOrShowsTheToolbar() {
        Tutorial tutorial = open(new Intent());
        View bar = tutorial.findViewById(R.id.tbTutorial);
        // A 10 px move is too small to change the toolbar, which stays visible.
        swipe(tutorial.webView, 500, 490);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Dragging up from 500 to 200 hides the toolbar with GONE; the drag back down shows it
        // again.
        swipe(tutorial.webView, 500, 200);
        assertEquals(View.GONE, bar.getVisibility());
        swipe(tutorial.webView, 200, 500);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void homeFinishes() {
        Tutorial tutorial = open(new Intent());
        tutorial.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void backFinishesAndShowsTheLoadedInterstitial() {
        Tutorial tutorial = open(new Intent());
        // Idling the main looper before the check lets the load callback run and store the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tutorial.interstitialAd instanceof t2.a_2);
        final Activity[] shownOn = new Activity[1];
        // This subclass's e only records the activity it receives, so nothing is really shown.
        tutorial.interstitialAd = new t2.a_2() {
            @Override
            public void e(Activity activity) {
                shownOn[0] = activity;
            }
        };
        tutorial.onBackPressed();
        assertTrue(tutorial.isFinishing());
        // Back both finishes the screen and hands the screen itself to the stored ad's e.
        assertEquals(tutorial, shownOn[0]);

        // A failed load clears the stored ad.
        t2.a_2.b(tutorial, "", null, new TutorialAdLoadCallback(tutorial));
        // Idling lets the callback from this load run before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tutorial.interstitialAd);
    }
}

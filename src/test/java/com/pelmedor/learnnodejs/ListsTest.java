/*
 * Drives the three tutorial lists through the main screen and checks that opening a row loads its
 * page, shows its done icon and records the read in SharedPreferences. readSecondRow holds the
 * common path. The last test also checks that a repeated click counts once and that a freshly
 * opened list reads its marks back.
 */
package com.pelmedor.learnnodejs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private SharedPreferences prefs() {
        // Same file name and mode the app stores under, so the test reads what the list screens
        // wrote.
        return main.getSharedPreferences(main.getString(R.string.data_storage_file), Context.MODE_PRIVATE);
    }

    private static View row(Activity list, int listId, int position) {
        // Child index equals adapter position here only because all three rows fit on screen
        // without scrolling.
        return ((ViewGroup) list.findViewById(listId)).getChildAt(position);
    }

    /** Opens a list from the main screen, reads its second row, and checks the page and the marks. */
    private Activity readSecondRow(int entry, int listId, String folder, int isreadKey, int totalreadKey) {
        Activity list = Screens.open(main.findViewById(entry));
        assertEquals(3, ((ViewGroup) list.findViewById(listId)).getChildCount());
        // The icon view is fetched before the click and checked after it, showing that the
        // still-open list updates this row in place.
        View done = row(list, listId, 1).findViewById(R.id.image_done);
        assertEquals(View.INVISIBLE, done.getVisibility());

        Tutorial page = Screens.open(row(list, listId, 1));
        // Position 1 maps to page 2.htm, because pages are numbered from one.
        assertEquals("file:///android_asset/" + folder + "/2.htm", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, done.getVisibility());
        assertTrue(prefs().getBoolean(main.getString(isreadKey) + "_1", false));
        // The total-read counter is stored as an int, which is 1 after this first read.
        assertEquals(1, prefs().getInt(main.getString(totalreadKey), 0));
        return list;
    }

    @Test
    public void basicMarksAndOpensItsPage() {
        readSecondRow(R.id.basic_img, R.id.rvBasicTutorial, "Basic",
                R.string.basic_tutorial_isread_key, R.string.basic_tutorial_totalread_key);
    }

    @Test
    public void advanceMarksAndOpensItsPage() {
        readSecondRow(R.id.adv, R.id.rvAdvanceTutorial, "Advance",
                R.string.advance_tutorial_isread_key, R.string.advance_tutorial_totalread_key);
    }

    @Test
    public void moreMarksAndOpensItsPage() {
        readSecondRow(R.id.more, R.id.rvMoreTutorial, "More", R.string.more_isread_key, R.string.more_totalread_key);
    }

    @Test
    public void repeatedClickCountsOnceAndReopenedListKeepsItsMarks() {
        More list = (More) readSecondRow(R.id.more, R.id.rvMoreTutorial, "More",
                R.string.more_isread_key, R.string.more_totalread_key);
        Tutorial again = Screens.open(row(list, R.id.rvMoreTutorial, 1));
        assertEquals(1, again.position);
        // A second click on an already read row leaves both the in-memory count and the stored
        // total at 1.
        assertEquals(1, list.readCount);
        assertEquals(1, prefs().getInt(main.getString(R.string.more_totalread_key), 0));

        // A new instance rebuilds its marks from storage alone.
        More reopened = Screens.open(main.findViewById(R.id.more));
        assertEquals(1, reopened.readCount);
        assertEquals(View.VISIBLE, row(reopened, R.id.rvMoreTutorial, 1).findViewById(R.id.image_done).getVisibility());
        assertEquals(View.INVISIBLE, row(reopened, R.id.rvMoreTutorial, 0).findViewById(R.id.image_done).getVisibility());
    }
}

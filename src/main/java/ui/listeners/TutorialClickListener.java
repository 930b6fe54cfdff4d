/*
 * On click, starts the Tutorial activity from MainActivity with an int extra under the key "type"
 * set to 4, and no start options.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.MainActivity;
import com.pelmedor.learnnodejs.Tutorial;

public final class TutorialClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public TutorialClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, Tutorial.class).putExtra("type", 4));
    }
}

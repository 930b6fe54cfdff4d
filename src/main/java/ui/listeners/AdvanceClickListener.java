/*
 * On click, starts the Advance activity from MainActivity. The start bundle comes from the options
 * that b0.b_2.a returns for the view with id adv and the name "adv".
 */
package ui.listeners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.Advance;
import com.pelmedor.learnnodejs.MainActivity;
import com.pelmedor.learnnodejs.R;

public final class AdvanceClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public AdvanceClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ActivityOptions activityOptions = b0.b_2.a(activity, activity.findViewById(R.id.adv), "adv");
        activity.startActivity(new Intent(activity, Advance.class), activityOptions.toBundle());
    }
}

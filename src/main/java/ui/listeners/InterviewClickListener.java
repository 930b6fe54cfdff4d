/*
 * On click, starts the Interview activity from MainActivity with a plain intent, without the
 * extras or start options that some sibling listeners pass.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.Interview;
import com.pelmedor.learnnodejs.MainActivity;

public final class InterviewClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public InterviewClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, Interview.class));
    }
}

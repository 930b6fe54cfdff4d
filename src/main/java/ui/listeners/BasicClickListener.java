/*
 * On click, starts the Basic activity from MainActivity. The start bundle comes from the options
 * that b0.b_2.a returns for the view with id basic_img and the name "basic".
 */
package ui.listeners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.Basic;
import com.pelmedor.learnnodejs.MainActivity;
import com.pelmedor.learnnodejs.R;

public final class BasicClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public BasicClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ActivityOptions activityOptions = b0.b_2.a(activity, activity.findViewById(R.id.basic_img), "basic");
        activity.startActivity(new Intent(activity, Basic.class), activityOptions.toBundle());
    }
}

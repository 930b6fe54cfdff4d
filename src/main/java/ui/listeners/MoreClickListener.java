/*
 * On click, calls b0.b_2.a with MainActivity, the view with id more and the name "more", then
 * starts the More activity.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.MainActivity;
import com.pelmedor.learnnodejs.More;
import com.pelmedor.learnnodejs.R;

public final class MoreClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public MoreClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        b0.b_2.a(activity, activity.findViewById(R.id.more), "more");
        activity.startActivity(new Intent(activity, More.class));
    }
}

/*
 * On click, starts the Materials activity from MainActivity with a plain intent, without the
 * extras or start options that some sibling listeners pass.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pelmedor.learnnodejs.MainActivity;
import com.pelmedor.learnnodejs.Materials;

public final class MaterialsClickListener implements View.OnClickListener
{
    public final MainActivity activity;

    public MaterialsClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.startActivity(new Intent(activity, Materials.class));
    }
}

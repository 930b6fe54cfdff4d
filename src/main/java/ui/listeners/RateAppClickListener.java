/*
 * Closes the given dialog, then asks the system to open this app's store details page through a
 * view intent.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelmedor.learnnodejs.MainActivity;

public final class RateAppClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final AlertDialog dialog;

    public RateAppClickListener(MainActivity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        Context context = activity;
        dialog.dismiss();
        try
        {
            // The package name is appended to a fixed prefix, so the id value is exactly this
            // app's own package. Only ActivityNotFoundException is caught, so any other failure
            // reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        }
        catch (ActivityNotFoundException e)
        {
            // No app store is installed to open the link; the dialog is already closed.
        }
    }
}

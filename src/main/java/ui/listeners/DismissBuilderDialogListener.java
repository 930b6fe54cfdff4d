/*
 * On any button press, calls a() on the stored builder and dismisses the dialog it returns. The
 * dialog and which arguments passed in are not used.
 */
package ui.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DismissBuilderDialogListener implements DialogInterface.OnClickListener
{
    public final AlertDialog.Builder builder;

    public DismissBuilderDialogListener(AlertDialog.Builder builder)
    {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        builder.a().dismiss();
    }
}

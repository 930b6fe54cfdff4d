/*
 * Sets the text size of the tutorial's webView to NORMAL, then dismisses the given dialog. webView
 * must be set before the click, or a NullPointerException stops it before the dismiss.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;

import com.pelmedor.learnnodejs.Tutorial;

public final class NormalTextClickListener implements View.OnClickListener
{
    public final Tutorial tutorial;
    public final Dialog dialog;

    public NormalTextClickListener(Tutorial tutorial, Dialog dialog)
    {
        this.tutorial = tutorial;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        tutorial.webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        dialog.dismiss();
    }
}

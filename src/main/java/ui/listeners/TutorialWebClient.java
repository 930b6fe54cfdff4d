package ui.listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmedor.learnnodejs.Tutorial;

/**
 * Shows a progress dialog while a page loads.
 */
public final class TutorialWebClient extends WebViewClient
{
    public final Tutorial tutorial;
    public ProgressDialog progressDialog;

    public TutorialWebClient(Tutorial tutorial)
    {
        this.tutorial = tutorial;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        // Relies on onPageStarted having run for this page, since that is where the dialog is
        // created.
        progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // A new dialog is shown for every page start, tied to the tutorial activity. A start
        // that comes again before the page finishes closes the dialog it replaces.
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(tutorial, "Coding Area", "Loading Please Wait...");
        // Cancelable, so back or an outside touch fires the listener, which also leaves the
        // tutorial screen.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                dialog.dismiss();
                tutorial.onBackPressed();
            }
        });
        super.onPageStarted(view, url, favicon);
    }
}

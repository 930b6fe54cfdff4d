package ui.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyPolicyWebClient extends WebViewClient
{
    public final WebView webView;

    public PrivacyPolicyWebClient(WebView webView)
    {
        this.webView = webView;
    }

    /**
     * Every navigation reloads the bundled policy asset. Returning true keeps the WebView from
     * loading url.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        webView.loadUrl("file:///android_asset/node_privacy_policy.htm");
        return true;
    }
}

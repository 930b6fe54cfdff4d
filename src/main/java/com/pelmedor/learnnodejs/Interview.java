/*
 * Screen that loads the bundled interview.htm page into its WebView and goes back when the home
 * item is chosen.
 */
package com.pelmedor.learnnodejs;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import f.f_2;

/**
 * Shows Node.js interview questions with their answers from a bundled page.
 */
public class Interview extends f_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);
        u(findViewById(R.id.tbInterview));
        s().n(true);
        WebView webView = findViewById(R.id.webInterview);
        webView.loadUrl("file:///android_asset/interview.htm");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Back is triggered and the item is still given to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

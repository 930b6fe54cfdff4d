/*
 * Screen with two reading entries; each click listener calls openPdf with its PDF address, which
 * is handed to whatever app accepts a view intent for it.
 */
package com.pelmedor.learnnodejs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import f.f_2;

import ui.listeners.QuickGuidePdfClickListener;
import ui.listeners.WebDevPdfClickListener;

/**
 * Lists the Node.js reading materials; each opens its PDF in a viewer.
 */
public class Materials extends f_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials);
        u(findViewById(R.id.tbMaterials));
        s().n(true);
        findViewById(R.id.quick_guide).setOnClickListener(new QuickGuidePdfClickListener(this));
        findViewById(R.id.web_dev).setOnClickListener(new WebDevPdfClickListener(this));
    }

    public final void openPdf(String url) {
        // The address is parsed into a Uri and sent as ACTION_VIEW, so the system picks the
        // viewer; MainActivityTest checks that the data ends in each PDF's file name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

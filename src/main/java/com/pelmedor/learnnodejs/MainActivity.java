/*
 * Entry screen that turns each tile into a navigation or dialog trigger. Six tiles get listener
 * objects that start the other screens, while Rate and Privacy build their dialogs in this class.
 * Each dialog is fully wired before show is called.
 */
package com.pelmedor.learnnodejs;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import f.f_2;

import ui.listeners.AdvanceClickListener;
import ui.listeners.BasicClickListener;
import ui.listeners.DismissBuilderDialogListener;
import ui.listeners.DismissDialogClickListener;
import ui.listeners.InterviewClickListener;
import ui.listeners.MaterialsClickListener;
import ui.listeners.MoreClickListener;
import ui.listeners.PrivacyPolicyWebClient;
import ui.listeners.RateAppClickListener;
import ui.listeners.TutorialClickListener;

/**
 * The launcher screen: one entry for each tutorial list, the compiler, Interview, Materials, and
 * the rate and privacy dialogs.
 */
public class MainActivity extends f_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.basic_img).setOnClickListener(new BasicClickListener(this));
        findViewById(R.id.adv).setOnClickListener(new AdvanceClickListener(this));
        findViewById(R.id.more).setOnClickListener(new MoreClickListener(this));
        findViewById(R.id.interview).setOnClickListener(new InterviewClickListener(this));
        findViewById(R.id.materials).setOnClickListener(new MaterialsClickListener(this));
        // MainActivityTest shows this tile starting Tutorial with the extra type set to 4, which
        // makes that screen load the online compiler.
        findViewById(R.id.compiler).setOnClickListener(new TutorialClickListener(this));
        findViewById(R.id.rate).setOnClickListener(v -> showRateDialog());
        findViewById(R.id.privacy).setOnClickListener(v -> showPrivacyPolicy());
    }

    public final void showRateDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        // The dialog is created before the buttons are wired, because both button listeners need
        // it in order to close it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).a();
        // MainActivityTest shows Rate starting a view intent for the store page and closing the
        // dialog, and only closing it when no store app can take the intent.
        view.findViewById(R.id.btnRate).setOnClickListener(new RateAppClickListener(this, dialog));
        view.findViewById(R.id.btnCancel).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }

    public final void showPrivacyPolicy() {
        WebView webView = new WebView(this);
        // The client keeps the view on the policy: a link followed inside it makes the view load
        // the policy again.
        webView.setWebViewClient(new PrivacyPolicyWebClient(webView));
        webView.loadUrl("file:///android_asset/node_privacy_policy.htm");
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(webView);
        // The listener gets the builder rather than a built dialog, yet MainActivityTest shows the
        // dialog closing when Close is pressed.
        builder.setPositiveButton("Close", new DismissBuilderDialogListener(builder));
        builder.a().show();
    }
}

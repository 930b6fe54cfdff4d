/*
 * Shows one lesson in a WebView, picking the page from the intent's position and type. Around it
 * sit a banner ad, an interstitial ad, toolbar gestures and a menu for sharing and font size.
 * onCreate runs in a fixed order: ad startup, ad requests, web view setup, page load, then
 * toolbar. The fling listener reacts to vertical swipes on the page. onBackPressed does the normal
 * back step and then makes the interstitial call when one is held.
 */
package com.pelmedor.learnnodejs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.s20;

import f.f_2;

import j2.e_2;

import ui.listeners.LargerTextClickListener;
import ui.listeners.NormalTextClickListener;
import ui.listeners.SmallerTextClickListener;
import ui.listeners.TutorialAdLoadCallback;
import ui.listeners.TutorialLoadListener;
import ui.listeners.TutorialWebClient;

import q2.r2_2;
import q2.r_2;
import q2.s2_2;
import q2.t2_2;
import q2.u2_2;

public class Tutorial extends f_2 {
    /**
     * The fallback position when the intent has no "uri" extra, giving page 1 of the chosen
     * section.
     */
    public static final int DEFAULT_POSITION = 0;

    public CustomWebView webView;
    public int position;
    public int type;
    public AdView ob_ad_banner;
    public t2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // Initialize the Mobile Ads SDK, unless it is already initializing or initialized
        TutorialLoadListener listener = new TutorialLoadListener();
        u2_2 mobileAds = u2_2.c();
        boolean startInitialization = false;
        // The decision to start is made under the lock, while the startup work runs after the lock
        // is released and only when the last branch set startInitialization.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(listener);
            } else if (mobileAds.d) {
                mobileAds.b();
            } else {
                mobileAds.c = true;
                mobileAds.b.add(listener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (mobileAds.e) {
                // A RemoteException here is logged, and startup goes on with the next steps.
                try {
                    mobileAds.a(this);
                    mobileAds.f.E2(new t2_2(mobileAds));
                    mobileAds.f.h2(new rt());
                } catch (RemoteException e) {
                    c30.h("MobileAdsSettingManager initialization failed", e);
                }
                ck.a(this);
                // Both flags of a pair must be true for startup to move to an executor; otherwise
                // it runs on this thread.
                if ((Boolean) ml.a.d() && (Boolean) r_2.d.c.a(ck.g9)) {
                    c30.b("Initializing on bg thread");
                    s20.a.execute(new r2_2(mobileAds, this));
                } else if ((Boolean) ml.b.d() && (Boolean) r_2.d.c.a(ck.g9)) {
                    s20.b.execute(new s2_2(mobileAds, this));
                } else {
                    c30.b("Initializing on calling thread");
                    mobileAds.e(this);
                }
            }
        }

        // Load the banner and the interstitial ad
        ob_ad_banner = findViewById(R.id.bannerAd);
        e_2.a_2 builder = new e_2.a_2();
        // One request object serves both the banner load and the interstitial load.
        e_2 adRequest = new e_2(builder);
        ob_ad_banner.a(adRequest);
        t2.a_2.b(this, getString(R.string.int_Id), adRequest, new TutorialAdLoadCallback(this));

        webView = findViewById(R.id.webTutorial);
        // JavaScript is enabled for both the bundled pages and the online page of type 4.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setGestureDetector(new GestureDetector(new TutorialFlingListener()));

        // position and type must be read before the switch below, which builds the page path from
        // them.
        position = getIntent().getIntExtra("uri", DEFAULT_POSITION);
        type = getIntent().getIntExtra("type", 1);
        Log.d("WebPosition", "allocation: " + position + " type : " + this.type);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Pages are numbered from 1 while positions start at 0, so position 2 of type 2 loads
        // Advance/3.htm. A type outside 1 to 4 loads no page.
        switch (this.type) {
            case 1:
                webView.loadUrl("file:///android_asset/Basic/" + (position + 1) + ".htm");
                break;
            case 2:
                webView.loadUrl("file:///android_asset/Advance/" + (position + 1) + ".htm");
                break;
            case 3:
                webView.loadUrl("file:///android_asset/More/" + (position + 1) + ".htm");
                break;
            case 4:
                // TutorialWebClient is set only for the online page.
                webView.setWebViewClient(new TutorialWebClient(this));
                webView.loadUrl("https://rextester.com/l/nodejs_online_compiler");
                break;
        }


        u(findViewById(R.id.tbTutorial));
        s().o();
        s().n(true);

    }

    public final class TutorialFlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
            // Only single-pointer flings with both events present are handled, so multi-finger
            // gestures do nothing here.
            if (firstEvent != null && secondEvent != null && firstEvent.getPointerCount() <= 1 && secondEvent.getPointerCount() <= 1) {
                try {
                    // The vertical distance must exceed 20 pixels. An upward fling from Y 300 to Y
                    // 250 (50) skips to the code after this block. A downward fling of 50 takes
                    // the nested branch. A move of 10 either way does nothing.
                    if (!(firstEvent.getY() - secondEvent.getY() > 20.0f)) {
                        if (secondEvent.getY() - firstEvent.getY() > 20.0f) {
                            Tutorial.this.s().v();
                            Tutorial.this.webView.invalidate();
                            return false;
                        }
                        return false;
                    }
                    Tutorial.this.s().f();
                    Tutorial.this.webView.invalidate();
                } catch (Exception e) {
                    Tutorial.this.webView.invalidate();
                }
            }
            // This is always false, so the fling is never marked as consumed.
            return false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // finish() closes the screen directly, so the home button never reaches onBackPressed
            // and its interstitial call.
            finish();
        }

        if (id == R.id.menu_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the app name followed by a store link built from
            // getPackageName().
            sendIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            sendIntent.setType("text/plain");
            this.startActivity(sendIntent);
        } else if (id == R.id.nav_font) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_font);
            // Full width and content height, on a transparent window background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Each size option's listener receives this activity and the dialog.
            dialog.findViewById(R.id.ll_small).setOnClickListener(new SmallerTextClickListener(this, dialog));
            dialog.findViewById(R.id.ll_medium).setOnClickListener(new NormalTextClickListener(this, dialog));
            dialog.findViewById(R.id.ll_large).setOnClickListener(new LargerTextClickListener(this, dialog));
            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // The normal back step runs first; the interstitial call follows only when the field is
        // non-null.
        super.onBackPressed();

        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}

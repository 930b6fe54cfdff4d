/*
 * A WebView that first shows each touch event to an optional GestureDetector and then handles it
 * as usual, so gestures can be watched without stopping scrolling or taps.
 */
package com.pelmedor.learnnodejs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that also hands its touch events to a GestureDetector.
 */
public class CustomWebView extends WebView {
    public GestureDetector gestureDetector;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no detector set it behaves as a plain WebView; the detector's return value is
        // ignored, and the superclass always receives the event.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}

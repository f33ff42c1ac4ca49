package com.garleno.garleno_yzg.views;

import android.view.View;

/** A click listener that ignores repeat taps within a second of the last one it passed on. */
public abstract class NoMoreClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            OnMoreClick(v);
        }
    }

    public abstract void OnMoreClick(View v);
}

/*
 * Forwards clicks on a pager page to the adapter's tap listener. The mode picks which click target
 * this instance was attached to, and both branches end in the same onTap call when a listener is
 * set.
 */
package com.torlario.cameralibrary.widget.imageviewer;

import android.util.Log;
import android.view.View;

import imageloader.TapListener;

public final class AdapterClickListener implements View.OnClickListener {

    public final ImagePagerAdapter adapter;
    // 0 for the page container, any other value for the image view itself.
    public final int mode;

    public AdapterClickListener(ImagePagerAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // tapListener is read from the adapter at click time, so a listener set after the page was
        // built is still used, and a null listener makes the click do nothing.
        switch (mode) {
            case 0:
                TapListener tapListener = adapter.tapListener;
                if (tapListener != null) {
                    tapListener.onTap();
                }
                break;
            default:
                adapter.getClass();
                Log.d(">>>>", "imageview click");
                tapListener = adapter.tapListener;
                if (tapListener != null) {
                    tapListener.onTap();
                }
        }
    }

}

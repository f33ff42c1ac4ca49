/*
 * Forwards clicks to MyCameraActivity's static handlers. Action 0 cancels, and any other value
 * takes a picture, so an unexpected code triggers a capture rather than being ignored.
 */
package com.garleno.garleno_yzg.base.camerax;

import android.view.View;

public final class MyCameraClickListener implements View.OnClickListener {
    public final MyCameraActivity activity;
    public final int action;

    public MyCameraClickListener(MyCameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyCameraActivity.cancelClick(activity, view);
                break;
            default:
                MyCameraActivity.takePictureClick(activity, view);
                break;
        }
    }
}

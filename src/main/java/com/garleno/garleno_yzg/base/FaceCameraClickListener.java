/*
 * Routes clicks on FaceCameraActivity's controls to its static handlers by the action code given
 * at construction: 0 cancel, 1 take photo, 2 retake, 3 save, and any other value back.
 */
package com.garleno.garleno_yzg.base;

import android.view.View;

public final class FaceCameraClickListener implements View.OnClickListener {
    public final FaceCameraActivity activity;
    public final int action;

    public FaceCameraClickListener(FaceCameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No cast is needed here because the field is already typed FaceCameraActivity.
        switch (action) {
            case 0:
                FaceCameraActivity.onCancelClick(activity, view);
                break;
            case 1:
                FaceCameraActivity.takePhotoClick(activity, view);
                break;
            case 2:
                FaceCameraActivity.onRetakeClick(activity, view);
                break;
            case 3:
                FaceCameraActivity.onSaveClick(activity, view);
                break;
            default:
                FaceCameraActivity.onBackClick(activity, view);
                break;
        }
    }
}

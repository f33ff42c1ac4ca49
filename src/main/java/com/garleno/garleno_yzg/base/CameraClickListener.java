/*
 * Dispatches view clicks to static handlers chosen by the action code fixed at construction. Codes
 * 0 to 3 cast the held activity to CameraActivity and route to the back, take-photo, retake and
 * save handlers. Any other code casts it to BaseVbRefreshListActivity and clears the search.
 */
package com.garleno.garleno_yzg.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int action;

    public CameraClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity must be of the type its code expects. For example, action 4 with an
        // activity that is not a BaseVbRefreshListActivity throws ClassCastException when clicked.
        switch (action) {
            case 0:
                CameraActivity.onBackClick((CameraActivity) activity, view);
                break;
            case 1:
                CameraActivity.onTakePhotoClick((CameraActivity) activity, view);
                break;
            case 2:
                CameraActivity.onRetakeClick((CameraActivity) activity, view);
                break;
            case 3:
                CameraActivity.onSavePhotoClick((CameraActivity) activity, view);
                break;
            default:
                BaseVbRefreshListActivity.onSearchClear((BaseVbRefreshListActivity) activity, view);
                break;
        }
    }
}

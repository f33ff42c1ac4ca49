/*
 * Links the normal fragment to light detection and the image viewer. A light result stores its
 * level in the fragment's lastCaptureTime field. A selected image URI starts the crop activity
 * with that path and request code 13501, but only if the fragment's activity is still available.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.ui.activity.CropActivity;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

public final class NormalCropCallback implements CameraAssiant.CameraCallback, ImageViewerLayout.ViewerItemType, NormalFragment.DailogAction {

    public final NormalFragment fragment;

    public NormalCropCallback(NormalFragment f) {
        fragment = f;
    }

    @Override
    public final void onLightState(long lightState, long lightLevel) {
        fragment.lastCaptureTime = lightLevel;
    }

    @Override
    public final void onUriSelected(String uri) {
        Activity activity = fragment.activityRef.get();
        if (activity != null) {
            Intent intent = new Intent(activity, CropActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("lm_crop_image_path", uri);
            intent.putExtras(bundle);
            fragment.startActivityForResult(intent, 13501);
        }
    }
}

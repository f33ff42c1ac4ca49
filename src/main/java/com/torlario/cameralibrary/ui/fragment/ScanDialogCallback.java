/*
 * Routes image-viewer and camera-helper callbacks back to one scan fragment.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

import java.util.concurrent.ArrayBlockingQueue;

public final class ScanDialogCallback implements ImageViewerLayout.ViewerItemType, REScanBaseFragment.DailogAction, CameraAssiant.CameraCallback {
    public final REScanBaseFragment fragment;

    public ScanDialogCallback(REScanBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLightState(long value, long extra) {
        REScanBaseFragment fragment = this.fragment;
        // The light-state update is posted through runOnUiThread. If the activity reference yields
        // nothing, the report is dropped.
        final Activity activity = fragment.activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(new UiUpdateTask(fragment, value));
        }
    }

    @Override
    public final void onUriSelected(String uri) {
        // Selecting a URI in the viewer only prints it to standard output.
        ArrayBlockingQueue queue = REScanBaseFragment.frameQueue;
        fragment.getClass();
        System.out.println(">>>>>" + uri);
    }
}

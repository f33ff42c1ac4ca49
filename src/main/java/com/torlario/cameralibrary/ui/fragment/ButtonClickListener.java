/*
 * Handles taps on the scan screen's controls. It dispatches on a fixed action code to operations
 * of one scan fragment: leaving or starting a scan, hiding the capture controls, returning the
 * captured paths as the activity result, or opening an image viewer. The same class serves several
 * controls, told apart by the code given at construction.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torlario.cameralibrary.R;
import com.torlario.cameralibrary.helper.BitmapUtils;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Button click listener
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 3 pick their own cases, and every other value
     * opens the viewer on the captured images.
     */
    public final int action;
    public final REScanBaseFragment fragment;

    public ButtonClickListener(REScanBaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        REScanBaseFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ArrayList paths = fragment.capturedPaths;
                // An empty capture list means there is nothing to keep, so the fragment releases
                // its resources and finishes the activity. When captures are present, the scan is
                // started instead.
                if (paths.size() == 0) {
                    ArrayList pathsCopy = new ArrayList();
                    for (int i = 0; i < paths.size(); i++) {
                        pathsCopy.add((String) paths.get(i));
                        Activity activity = fragment.activity;
                        String path = (String) paths.get(i);
                        BitmapUtils.deleteImage(activity, path);
                    }
                    fragment.releaseResources();
                    fragment.finishActivity();
                    return;
                }
                fragment.getContext();
                fragment.onScanStart();
                return;
            case 1:
                // Sets shutter state 2, which PreviewFrameTask treats as active without changing
                // it. The bottom bar and the flash, back and done buttons are then hidden, and the
                // paused-frame view too when it exists.
                fragment.shutterState = 2;
                fragment.captureController.getClass();
                fragment.bottomBar.setVisibility(View.INVISIBLE);
                fragment.flashButton.setVisibility(View.INVISIBLE);
                fragment.backButton.setVisibility(View.INVISIBLE);
                fragment.doneButton.setVisibility(View.INVISIBLE);
                ImageView imageView = fragment.pausedFrameView;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 2:
                ArrayBlockingQueue queue = REScanBaseFragment.frameQueue;
                // Resources are released before the result is built. The caller then receives
                // RESULT_OK with the captured paths, and the activity is finished.
                fragment.releaseResources();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The result carries the captured paths under "image_preview_lists".
                bundle.putStringArrayList("image_preview_lists", fragment.capturedPaths);
                intent.putExtras(bundle);
                fragment.activity.setResult(Activity.RESULT_OK, intent);
                fragment.finishActivity();
                return;
            case 3:
                ImageView panoramaView = fragment.panoramaView;
                // Without a panorama view there is nothing to show, so the click does nothing.
                if (panoramaView != null) {
                    fragment.imageViewerHelper.showDrawable(fragment.activity, null, panoramaView.getDrawable());
                    return;
                }
                return;
            default:
                // The viewer opens on the newest capture, so with three paths the start index is
                // 2.
                int idx = fragment.capturedPaths.size() - 1;
                ArrayList images = fragment.capturedPaths;
                int itemLayoutId = R.layout.lm_image_viewer;
                Boolean showMoreTexts = Boolean.FALSE;
                int saveViewId = R.id.lm_viewer_photo;
                int homeViewId = R.id.lm_viewer_pager;
                // The callback passed to the viewer reports selected URIs back through the same
                // fragment.
                ScanDialogCallback scanDialogCallback = new ScanDialogCallback(fragment);
                fragment.imageViewerHelper.showUris(fragment.activity, fragment, idx, images, itemLayoutId, showMoreTexts, saveViewId, homeViewId, scanDialogCallback);
                return;
        }
    }
}

package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.CameraAssiant;
import com.torlario.cameralibrary.widget.imageviewer.ImageViewerLayout;

/**
 * Implements both callback interfaces, but target must be whichever owner type the invoked method
 * casts to, or the cast throws ClassCastException.
 */
public final class FlowCaptureCallback implements CameraAssiant.CameraCallback, ImageViewerLayout.ViewerItemType {

    public final Object target;

    public FlowCaptureCallback(Object fragment, int type) {
        this.target = fragment;
    }

    @Override
    public final void onLightState(final long lightState, final long lightLevel) {
        FrameProcessTask frameProcessTask = (FrameProcessTask) target;
        // The light state is handed to the UI thread. It is dropped if the fragment is no longer
        // attached to an activity.
        android.app.Activity activity = frameProcessTask.fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new BrightLevelTask(frameProcessTask, lightState));
    }

    @Override
    public final void onUriSelected(String uri) {
        ARAbstractFragment.notifyCropCallback((ARAbstractFragment) target, uri);
    }
}

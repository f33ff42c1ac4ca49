/*
 * Runs brightness detection for one preview frame on a worker thread, creating the fragment's
 * camera helper on first use and passing it the frame with the fragment's preview size and a
 * FlowCaptureCallback.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.CameraAssiant;

class FrameProcessTask implements Runnable {

    public final FlowAbstractFragment fragment;
    public final byte[] frame;

    public FrameProcessTask(FlowAbstractFragment fragment, byte[] frame) {
        this.fragment = fragment;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // The helper is created lazily through the fragment's static accessor; tasks from
        // different frames run on separate threads with no lock here.
        if (FlowAbstractFragment.getCameraAssistant(fragment) == null) {
            FlowAbstractFragment.setCameraAssistant(fragment, new CameraAssiant());
        }
        FlowAbstractFragment.getCameraAssistant(fragment).detectLightState(frame, FlowAbstractFragment.getPreviewWidth(fragment), FlowAbstractFragment.getPreviewHeight(fragment),
                new FlowCaptureCallback(this, 2));
    }
}

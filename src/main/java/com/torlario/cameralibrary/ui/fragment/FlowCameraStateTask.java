/*
 * Runs work for the flow fragment: code 0 restarts the preview. Any other code captures a photo,
 * but only if the fragment's mCameraState is 0 when the task actually runs.
 */
package com.torlario.cameralibrary.ui.fragment;

public final class FlowCameraStateTask implements Runnable {

    public final FlowBaseFragment owner;
    public final int action;

    public FlowCameraStateTask(FlowBaseFragment fragment, int act) {
        action = act;
        owner = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FlowBaseFragment.restartPreview(owner);
                break;
            default:
                if (owner.mCameraState == 0) {
                    owner.capturePhoto();
                }
        }
    }
}

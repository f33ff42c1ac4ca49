/*
 * Runs work for the normal fragment: code 0 starts the camera preview with the fragment's camera
 * and surface holder. Any other code shows the hint only while pendingFocusState is still 0.
 */
package com.torlario.cameralibrary.ui.fragment;

public final class NormalFragmentTask implements Runnable {

    public final NormalFragment owner;
    public final int action;

    public NormalFragmentTask(NormalFragment fragment, int act) {
        action = act;
        owner = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.startCameraPreview(owner.camera, owner.surfaceHolder);
                break;
            default:
                if (owner.pendingFocusState == 0) {
                    owner.showHint();
                }
        }
    }
}

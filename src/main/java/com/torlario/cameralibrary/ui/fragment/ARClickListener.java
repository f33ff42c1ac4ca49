/*
 * Routes view clicks to the owning AR fragment by an action code fixed at construction, so one
 * listener class can serve many buttons. Codes 0 to 8 each pick one fragment operation, and any
 * other value shows the panorama viewer. Some operations are static helpers that take the
 * fragment, and others are instance methods on it. The listener keeps no state beyond the owner
 * and the code.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.view.View;

public final class ARClickListener implements View.OnClickListener {

    public final ARAbstractFragment owner;
    /**
     * The creator chooses this code. A value outside 0 to 8 falls to the default branch, so an
     * unknown code opens the panorama viewer rather than doing nothing.
     */
    public final int action;

    public ARClickListener(ARAbstractFragment fragment, int act) {
        action = act;
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ARAbstractFragment.dismissDialog(owner);
                break;
            case 1:
                ARAbstractFragment.confirmDeleteLastPhoto(owner);
                break;
            case 2:
                int initialIndex = ARAbstractFragment.INITIAL_INDEX;
                owner.onArCapture();
                break;
            case 3:
                initialIndex = ARAbstractFragment.INITIAL_INDEX;
                owner.goBack();
                break;
            case 4:
                initialIndex = ARAbstractFragment.INITIAL_INDEX;
                owner.onArDone();
                break;
            case 5:
                initialIndex = ARAbstractFragment.INITIAL_INDEX;
                owner.onArDeleteImage();
                break;
            case 6:
                ARAbstractFragment.notifyChangeMode(owner);
                break;
            case 7:
                ARAbstractFragment.toggleRecording(owner);
                break;
            case 8:
                ARAbstractFragment.showImageViewer(owner);
                break;
            default:
                ARAbstractFragment.showPanoramaViewer(owner);
        }
    }
}

/*
 * Defers one of three fragment operations, picked by an action code: 0 captures a photo, 1 clears
 * the tip text, and any other value refreshes the panorama. It holds only the owner and the code.
 */
package com.torlario.cameralibrary.ui.fragment;

public final class ARTaskRunnable implements Runnable {

    public final ARAbstractFragment owner;
    public final int action;

    public ARTaskRunnable(ARAbstractFragment fragment, int act) {
        action = act;
        owner = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ARAbstractFragment.capturePhoto(owner);
                break;
            case 1:
                ARAbstractFragment.clearTipText(owner);
                break;
            default:
                ARAbstractFragment.refreshPanorama(owner);
        }
    }
}

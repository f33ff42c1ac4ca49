/*
 * Carries the brightness level computed in updateZoomLevel onto the UI thread and hands it to
 * getBrightLevel, narrowing the long to int.
 */
package com.torlario.cameralibrary.ui.fragment;

class BrightLevelRunnable implements Runnable {
    final ARAbstractFragment fragment;
    final long progress;

    BrightLevelRunnable(ARAbstractFragment fragment, long progress) {
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public final void run() {
        fragment.getBrightLevel((int)progress);
    }
}

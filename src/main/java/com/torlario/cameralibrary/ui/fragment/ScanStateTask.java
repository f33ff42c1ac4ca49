/*
 * When run, stores an orientation state value as the scan fragment's last rotation.
 */
package com.torlario.cameralibrary.ui.fragment;

public final class ScanStateTask implements java.lang.Runnable {

    public final OrientationListener holder;
    public final int state;

    public ScanStateTask(OrientationListener holder, int state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        holder.fragment.lastRotation = this.state;
    }
}

/*
 * A Runnable that hands a stored brightness level, narrowed from long to int, to the owning task's
 * fragment through getBrightLevel.
 */
package com.torlario.cameralibrary.ui.fragment;

class BrightLevelTask implements Runnable {

    public final FrameProcessTask owner;
    public final long level;

    public BrightLevelTask(FrameProcessTask owner, long level) {
        this.owner = owner;
        this.level = level;
    }

    @Override
    public final void run() {
        this.owner.fragment.getBrightLevel((int) this.level);
    }
}

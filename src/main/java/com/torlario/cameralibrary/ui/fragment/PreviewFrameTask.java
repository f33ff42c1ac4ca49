/*
 * Runs one step of preview handling for the scan fragment. Code 0 marks the shutter as active and
 * shows the given frame as a paused image. Any other code appends the frame to the fragment
 * class's shared queue of recent frames.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.R;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * Shows a paused frame (action 0) or queues a preview frame (any other action).
 */
public final class PreviewFrameTask implements Runnable {
    public final byte[] frameData;
    public final REScanBaseFragment fragment;
    public final int action;

    public PreviewFrameTask(REScanBaseFragment fragment, byte[] frameData, int action) {
        this.action = action;
        this.fragment = fragment;
        this.frameData = frameData;
    }

    @Override
    public final void run() {
        byte[] data = this.frameData;
        REScanBaseFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int shutterState = fragment.shutterState;
                // States 0, 1 and 3 move to 3, while states 2 and 4 keep their value, and both
                // groups get the active shutter background. Any other state leaves the background
                // unchanged before the frame is shown.
                if (shutterState == 0 || shutterState == 1 || shutterState == 3) {
                    fragment.shutterState = 3;
                    fragment.shutterButton.setBackground(fragment.getResources().getDrawable(R.drawable.lm_shutter_bg_active));
                } else if (shutterState == 2 || shutterState == 4) {
                    fragment.shutterButton.setBackground(fragment.getResources().getDrawable(R.drawable.lm_shutter_bg_active));
                }

                fragment.showPausedFrame(data);
                return;
            default:
                ArrayBlockingQueue queue = REScanBaseFragment.frameQueue;
                fragment.getClass();
                int length = data.length;
                ArrayBlockingQueue frameQueue = REScanBaseFragment.frameQueue;
                // The queue keeps at most ten frames. When ten are held, the oldest is polled off
                // first, so after the add the size is still 10.
                if (frameQueue.size() >= 10) {
                    frameQueue.poll();
                }
                frameQueue.add(data);
                return;
        }
    }
}

/*
 * Posted to the UI thread by the light-state callback. Its run method reads the shared frame queue
 * and the fragment but sets no value.
 */
package com.torlario.cameralibrary.ui.fragment;

import java.util.concurrent.ArrayBlockingQueue;

public final class UiUpdateTask implements java.lang.Runnable {
    public final REScanBaseFragment fragment;

    public UiUpdateTask(REScanBaseFragment fragment, long value) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArrayBlockingQueue queue = REScanBaseFragment.frameQueue;
        fragment.getClass();
    }
}

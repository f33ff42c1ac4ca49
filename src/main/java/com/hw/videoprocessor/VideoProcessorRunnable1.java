/*
 * A Runnable that only classes in this package can create, to be handed to a Thread or executor.
 */
package com.hw.videoprocessor;

final class VideoProcessorRunnable1 implements Runnable {
    @Override
    public final void run() {
        try {
            throw null;
        } catch (Throwable e) {
            throw null;
        }
    }
}

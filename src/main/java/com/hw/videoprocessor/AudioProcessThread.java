/*
 * A worker thread that also implements the progress listener interface, so it can run on its own
 * and receive progress callbacks.
 */
package com.hw.videoprocessor;

import com.hw.videoprocessor.util.VideoProgressListener;

public class AudioProcessThread extends Thread implements VideoProgressListener {

    @Override
    public final void run() {
        super.run();
        try {
            throw null;
        } catch (Exception e) {
            throw null;
        } catch (Throwable e) {
            throw null;
        }
    }
}

/*
 * A worker thread whose run returns quietly on any Exception, while other Throwables such as
 * Errors are rethrown.
 */
package com.hw.videoprocessor;

public class VideoDecodeThread extends Thread {
    @Override
    public final void run() {
        super.run();
        try {
            throw null;
        } catch (Exception e) {
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}

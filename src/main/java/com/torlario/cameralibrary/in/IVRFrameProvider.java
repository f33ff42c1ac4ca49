/*
 * Declares a queue of FrameInfo values that producers offer and consumers poll, plus clear,
 * isEmpty and release.
 */
package com.torlario.cameralibrary.in;

import com.torlario.cameralibrary.ui.helper.FrameInfo;

import java.io.IOException;

public interface IVRFrameProvider {

    void offer(FrameInfo frameInfo);

    FrameInfo poll() throws Exception;

    void clear();

    boolean isEmpty();

    void release() throws IOException;
}

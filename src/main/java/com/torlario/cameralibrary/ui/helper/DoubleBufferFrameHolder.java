/*
 * Holds at most two frames in a pair of slots and hands them out in arrival order, with an index
 * marking the slot to read first.
 */
package com.torlario.cameralibrary.ui.helper;

import android.util.Log;

import com.torlario.cameralibrary.in.IVRFrameProvider;

public class DoubleBufferFrameHolder implements IVRFrameProvider {
    /**
     * Must hold a two-element array before offer or poll is called, because the class does not
     * create it.
     */
    public FrameInfo[] buffers;
    public int index;

    @Override
    public final void offer(FrameInfo info) {
        // Starting empty at index 0, offering A then B fills slots 0 and 1. Polling returns A and
        // flips the index to 1, and the next poll returns B and flips it back. A third offer while
        // both slots are full is logged and dropped.
        if (buffers[index] == null) {
            buffers[index] = info;
        } else if (buffers[1 - index] == null) {
            buffers[1 - index] = info;
        } else {
            Log.d("DoubleBufferFrameHolder", "no enough buffer");
        }
    }

    @Override
    public final FrameInfo poll() {
        FrameInfo _info = null;

        if (buffers[index] != null) {
            _info = buffers[index];
            buffers[index] = null;
            index = 1 - index;
        } else if (buffers[1 - index] != null) {
            _info = buffers[1 - index];
            buffers[1 - index] = null;
        }

        return _info;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {

    }

    @Override
    public final void release() {

    }
}

package com.torlario.cameralibrary.ui.helper;

import android.util.Log;

import com.torlario.cameralibrary.in.IVRFrameProvider;

import filequeue.FileQueue;

import java.io.IOException;

/**
 * Frames go through Java serialization into a FileQueue. Every add, peek, remove and clear locks
 * on the queue object.
 */
public class FileQueueFrameHolder implements IVRFrameProvider {
    public final FileQueue queue;

    public FileQueueFrameHolder(FileQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void offer(FrameInfo info) {
        synchronized (queue) {
            try {
                byte[] data = FrameInfo.serialize(info);
                queue.add(data);
            } catch (Exception e) {
                Log.d("FileQueueFrameHolder:", e.toString());
            }
        }
    }

    @Override
    public final FrameInfo poll() throws Exception {
        // Returns null when the queue is empty.
        if (queue.isEmpty()) {
            return null;
        }

        FrameInfo frameInfo = null;
        byte[] data = null;

        //1. Retrieve data from the queue(ensuring thread safety).
        synchronized (queue) {
            // The head is peeked, not removed. A frame that fails to deserialize is dropped from
            // the head, and the wrapped exception reaches the caller.
            data = queue.peek();  // Retrieve the head of the queue.
        }

        //2. Deserialize data into a FrameInfo object.
        if (data != null) {
            try {
                frameInfo = FrameInfo.deserialize(data);
            } catch (IOException | ClassNotFoundException e) {
                synchronized (queue) {
                    queue.remove();  // Drop the unreadable head so later polls can proceed.
                }
                throw new Exception("Failed to deserialize FrameInfo", e);
            }
        }

        //3. Remove the processed element from the queue(ensuring thread safety)
        if (frameInfo != null) {
            // A successfully deserialized frame is removed here.
            synchronized (queue) {
                queue.remove();  // Remove the head of the queue.
            }
        }
        return frameInfo;
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        /**
         * Clear all storage logic.
         *
         * */
        synchronized (queue) {
            queue.clear();
        }
    }

    @Override
    public final void release() throws IOException {

        /**
         * release storage logic.
         *
         * */
        queue.close();
    }
}

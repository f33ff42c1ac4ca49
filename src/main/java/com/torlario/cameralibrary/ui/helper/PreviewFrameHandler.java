/*
 * Turns the worker thread's numbered messages into calls on one preview listener, made on the
 * handler's thread.
 */
package com.torlario.cameralibrary.ui.helper;

import android.os.Handler;
import android.os.Message;

import com.torlario.cameralibrary.in.IPreviewFrameListener;

public class PreviewFrameHandler extends Handler {
    public IPreviewFrameListener listener;

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        IPreviewFrameListener IPreviewFrameListener = listener;
        // Codes: 1 is fps, 3 is a panorama update with stitch flag and status, 4 sends the stitch
        // flag to onDeleteSuccess, 5 is capture failed and 6 is capture success with a path. Code
        // 6 without a path, and any other code, is ignored.
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6 || msg.obj == null) {
                            return;
                        }
                        IPreviewFrameListener.onCaptureSuccess((String) msg.obj);
                        return;
                    }
                    IPreviewFrameListener.onCaptureFailed();
                    return;
                }
                IPreviewFrameListener.onDeleteSuccess(msg.arg1);
                return;
            }
            IPreviewFrameListener.onPanoramaUpdate(msg.arg1, msg.arg2);
            return;
        }
        IPreviewFrameListener.onFpsUpdate(msg.arg1);
    }
}

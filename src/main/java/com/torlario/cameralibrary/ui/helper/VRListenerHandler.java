/*
 * Delivers numbered messages to an optional VR listener on the handler's thread.
 */
package com.torlario.cameralibrary.ui.helper;

import android.os.Handler;
import android.os.Message;

import com.torlario.cameralibrary.in.IVRListener;

public class VRListenerHandler extends Handler {
    public IVRListener listener;

    @Override
    public final void handleMessage(Message msg) {
        IVRListener l = listener;
        // With no listener attached, every message is dropped.
        if (l == null){
            return;
        }

        // Code 7 passes both arg1 and obj, and code 6 needs a non-null path. Codes 8 and 9 call
        // onStart and onStatusChanged, and unknown codes are ignored.
        switch (msg.what){
            case 1:
                l.onFpsUpdate(msg.arg1);
                break;
            case 6:
                if (msg.obj == null){
                    return;
                }
                l.onCaptureSuccess((String) msg.obj);
                break;
            case 7:
                l.onDataReceived(msg.arg1, msg.obj);
                break;
            case 8:
                l.onStart();
                break;
            case 3:
                l.onPanoramaUpdate(msg.arg1, msg.arg2);
                break;
            case 9:
                l.onStatusChanged(msg.arg1);
                break;
            default:
                break;
        }
    }
}

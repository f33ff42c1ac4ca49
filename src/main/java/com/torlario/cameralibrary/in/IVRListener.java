package com.torlario.cameralibrary.in;

/**
 * VR 回调接口
 */
public interface IVRListener {

    void onStatusChanged(int fps);

    /**
     * data is an untyped Object, so receivers must cast it themselves.
     */
    void onDataReceived(int dataType, Object data);

    void onStart();

    void onCaptureSuccess(String path);

    void onFpsUpdate(int fps);

    void onPanoramaUpdate(int index,int total);
}

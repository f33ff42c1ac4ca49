/*
 * Declares five callbacks: capture success with a path, capture failure, and integer updates.
 */
package com.torlario.cameralibrary.in;

/**
 * 相机监听回调
 */
public interface IPreviewFrameListener {

    void onCaptureSuccess(String path);

    void onCaptureFailed();

    void onFpsUpdate(int fps);

    void onDeleteSuccess(int id);

    void onPanoramaUpdate(int pictureCount, int remaining);
}

/*
 * Declares six callbacks with no implementation; two of them receive a path string.
 */
package com.torlario.cameralibrary.in;

/**
 * 相机监听回调
 */
public interface IARListener {

    void onPhotoTaken(String path);

    void onDone();

    void reachLimit();

    void changeMode();

    void onDeletePhoto();

    void cropCallback(String path);
}

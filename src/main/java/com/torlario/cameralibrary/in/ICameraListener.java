package com.torlario.cameralibrary.in;

import java.util.Map;

/**
 * 相机回调，用于UI
 */
public interface ICameraListener {

    /**
     * 返回目标照片路径
     *
     * @return String path
     */
    String filePath();

    /**
     * 返回路径的组ID
     *
     * @return Integer
     */
    int groupId();

    void onDone();

    /**
     * Returns a raw Map, so keys and value types go unchecked.
     */
    Map getExifInfo();
}

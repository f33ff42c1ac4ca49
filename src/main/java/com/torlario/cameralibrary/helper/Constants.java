/*
 * Holds an int zero constant. Loading the class reads CameraSnap.context's cache directory path,
 * so that context must already be set.
 */
package com.torlario.cameralibrary.helper;

import com.torlario.cameralibrary.CameraSnap;

import java.io.File;

/**
 * 功能：常量类
 */

public class Constants {
    public static final int zero = 0;

    static {
        CameraSnap.context.getCacheDir().getAbsolutePath();
        String separator = File.separator;
    }

}

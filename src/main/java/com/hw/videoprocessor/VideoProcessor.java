/*
 * Holds two nested static classes and is marked for Lollipop (API 21), so lint checks its calls
 * against that level.
 */
package com.hw.videoprocessor;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class VideoProcessor {
    public static class Processor {
    }

    public static class MediaSource {
    }
}

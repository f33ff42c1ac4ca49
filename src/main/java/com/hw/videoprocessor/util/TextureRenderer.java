/*
 * An empty class marked for Jelly Bean (API 16), so lint checks its calls against that level.
 */
package com.hw.videoprocessor.util;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class TextureRenderer {
}

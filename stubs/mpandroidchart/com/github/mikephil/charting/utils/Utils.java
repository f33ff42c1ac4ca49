// Stand-in for MPAndroidChart's Utils (not served here): dp to pixel conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    /**
     * Needs no Utils.init here; MPAndroidChart returns dp unconverted until initialised.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

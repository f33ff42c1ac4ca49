/*
 * Handles device orientation readings in degrees. ORIENTATION_UNKNOWN returns early. Angles in
 * 316..359, 0..45 and 46..135 match the first test, and 136..315 match the second. Neither branch
 * has a statement. Any other value throws a RuntimeException.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;
import android.view.OrientationEventListener;

public class CameraOrientationListener extends OrientationEventListener {
    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected CameraOrientationListener(Context context) {
        super(context);
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        if ((orientation > 315 || orientation <= 45) || (orientation > 45 && orientation <= 135)) {
        } else if ((orientation > 135 && orientation <= 225) || (orientation > 225 && orientation <= 315)) {

        } else {// 异常角度
            throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
        }
    }
}

/*
 * Connects SMUtil orientation reports to a NormalFragment. It stores pitch, roll and yaw on the
 * fragment, and once at least one photo exists (in the last group when grouping is on) it checks
 * the current angles against SMUtil's intBuffer values.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.SMUtil;

import java.util.ArrayList;

class VerticalCallback implements SMUtil.VeriticalListener {
    public final NormalFragment fragment;

    public VerticalCallback(NormalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOrientationChanged(Boolean valid, double pitch, double roll, double yaw) {
        boolean enableGroup = fragment.enableGroup;
        ArrayList photoPaths = fragment.photoPaths;
        if (!enableGroup) {
            if (photoPaths.size() >= 1) {
                valid = Boolean.TRUE;
            }
        } else if (fragment.getLastGroupSize() >= 1) {
            valid = Boolean.TRUE;
        }
        valid.booleanValue();
        fragment.rollAngle = roll;
        fragment.yawAngle = yaw;
        fragment.pitchAngle = pitch;

        // && binds tighter than ||, so the method also returns early whenever photoPaths is empty,
        // even with grouping on.
        if (fragment.enableGroup && fragment.getLastGroupSize() == 0 || photoPaths != null && photoPaths.size() == 0) {
            return;
        }

        int[] intBuffer = fragment.smUtil.intBuffer;
        // intBuffer holds pitch, yaw and roll at indices 0, 1 and 2, compared in that order below.
        if (intBuffer == null) {
            return;
        }

        SMUtil.isNear(intBuffer[0], (int) pitch);
        SMUtil.isNear(fragment.smUtil.intBuffer[1], (int) yaw);
        SMUtil.isAngleClose(fragment.smUtil.intBuffer[2], (int) roll);
    }


    @Override
    public final void onOrientationModeChanged(int orientation) {
        fragment.orientation = orientation;
    }


}

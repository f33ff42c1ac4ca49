/*
 * Relays SMUtil orientation callbacks to a FlowBaseFragment. Each reading passes on the vertical
 * flag, stores pitch, roll and yaw as the fragment's latest angles, and rechecks the pose. Mode
 * changes forward the degree.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.SMUtil;

class AngleListener implements SMUtil.VeriticalListener {
    public final FlowBaseFragment fragment;

    public AngleListener(FlowBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOrientationChanged(Boolean isVertical, double pitch, double yaw, double roll) {
        FlowBaseFragment fg = fragment;
        fg.veriticalListener(isVertical);
        FlowBaseFragment.setTargetPitch(fg, pitch);
        FlowBaseFragment.setTargetRoll(fg, roll);
        FlowBaseFragment.setTargetYaw(fg, yaw);
        // Runs after the three setters because the check compares these just-stored angles with
        // the reference angles.
        FlowBaseFragment.checkAngleAndEnable(fg);
    }

    @Override
    public final void onOrientationModeChanged(int degree) {
        fragment.orientation(degree);
    }
}

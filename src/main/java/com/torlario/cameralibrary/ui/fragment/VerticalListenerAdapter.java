/*
 * Relays SMUtil orientation callbacks to the fragment: it forwards the vertical state, stores the
 * new pitch, yaw and roll, then reruns the in-range check, in that order so the check sees the new
 * angles.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.SMUtil;

class VerticalListenerAdapter implements SMUtil.VeriticalListener {
    final ARAbstractFragment fragment;

    VerticalListenerAdapter(ARAbstractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOrientationChanged(Boolean verticalChanged, double pitchBuffer, double rollBuffer, double yawBuffer) {
        // Once the current scope holds a photo, verticalChanged is forced to true, so only the
        // first shot depends on the sensor's verdict.
        if (!ARAbstractFragment.getEnableGroup(fragment)) {
            if (ARAbstractFragment.getImagePaths(fragment).size() >= 1) {
                verticalChanged = true;
            }
        } else {
            if (ARAbstractFragment.countInCurrentGroup(fragment) >= 1) {
                verticalChanged = true;
            }
        }
        fragment.veriticalListener(verticalChanged);
        ARAbstractFragment.setPitchThreshold(fragment, pitchBuffer);
        ARAbstractFragment.setYawThreshold(fragment, yawBuffer);
        ARAbstractFragment.setRollThreshold(fragment, rollBuffer);
        ARAbstractFragment.updateInRange(fragment);
    }

    @Override
    public final void onOrientationModeChanged(int orientation) {
        fragment.orientation(orientation);
    }
}

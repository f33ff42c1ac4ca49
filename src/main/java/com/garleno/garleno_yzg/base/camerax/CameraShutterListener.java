/*
 * Receives the camera shutter callback and forwards it to a no-op on MyCameraActivity.
 */
package com.garleno.garleno_yzg.base.camerax;

import android.hardware.Camera;

public final class CameraShutterListener implements Camera.ShutterCallback {
    @Override
    public final void onShutter() {
        MyCameraActivity.noop();
    }
}

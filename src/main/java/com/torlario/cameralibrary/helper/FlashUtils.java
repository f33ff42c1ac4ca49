/*
 * Reads and toggles the torch of a legacy android.hardware.Camera. The constructor uses the given
 * camera or opens the default one. When the device reports a flash, it sets flashOn from the
 * current flash mode. toggleFlash then switches between torch and off and keeps flashOn in step
 * with the parameters it applies.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;

public class FlashUtils {
    /**
     * Mirrors the torch state. It stays false until the constructor or toggleFlash sees torch
     * mode.
     */
    public boolean flashOn = false;
    public Camera camera = null;

    /**
     * 闪光灯操作
     *
     * @param context
     * @param camera2 为null时打开默认相机
     */
    public FlashUtils(Context context, Camera camera2) {
        // 初始化事件 判断闪光灯开启状态
        if (camera2 == null) {
            // Camera.open() returns the first back-facing camera, or null when the device has
            // none.
            camera = Camera.open();
        } else {
            camera = camera2;
        }
        // Without the flash feature, flashOn stays false whatever mode the camera reports.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            if (camera != null) {
                if (camera.getParameters().getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                    Log.d("getStatus", "闪光灯开启了");
                    flashOn = true;
                } else {
                    Log.d("getStatus", "闪光灯关闭");
                    flashOn = false;
                }
            }
        }
    }

    /**
     * 做操作闪光灯用的
     */
    public final boolean toggleFlash() {
        // With no camera, the call changes nothing and reports the cached state.
        if (camera == null) {
            return flashOn;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Without a flash unit, the current state is returned and nothing is changed.
        if (parameters.getFlashMode() == null) {
            return flashOn;
        }
        // Any mode other than torch, such as auto or on, counts as off and switches to torch.
        if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
            flashOn = false;
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        } else {
            flashOn = true;
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        // The new mode takes effect only once these parameters are applied to the camera.
        camera.setParameters(parameters);
        return flashOn;
    }
}

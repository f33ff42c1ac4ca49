/*
 * setupCamera is the real entry point, and configureCamera only forwards to it. It sets the
 * display orientation first, then reads the parameters, applies the largest preview size and
 * continuous-picture focus when offered, and writes everything back in one setParameters call.
 * init and checkCamera stand apart from that path. screenWidth and screenHeight stay 0 until init
 * has run.
 */
package com.torlario.cameralibrary.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

// Own camera (android.hardware.Camera) setup helpers of the camera library, written from their callers.
public class CameraUtil {
    public static CameraUtil instance;
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean checkCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Turns the preview to the display's rotation. */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Any rotation not listed below, that is ROTATION_0, keeps degrees at 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        // For a front camera the sum is subtracted from 360 to undo the mirror image. Front at 270
        // with display 90: (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0. Back at 90 with display
        // 90 gives (90 - 90 + 360) % 360 = 0, and with display 0 it gives 90.
        int result = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + degrees) % 360) % 360
                : (info.orientation - degrees + 360) % 360;
        camera.setDisplayOrientation(result);
    }

    /** The largest supported preview size. */
    public static Camera.Size getPreviewSize(Camera camera) {
        List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            // Sizes are compared by pixel area, and on a tie the size listed first stays. An empty
            // list leaves best null.
            if (best == null || size.width * size.height > best.width * best.height) {
                best = size;
            }
        }
        return best;
    }

    /** Orientation, preview size and continuous focus where supported. */
    public static void setupCamera(Activity activity, int cameraId, Camera camera) {
        setCameraDisplayOrientation(activity, cameraId, camera);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = getPreviewSize(camera);
        // A null size, meaning no supported sizes, keeps the camera's current preview size.
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        // The supported list may be null, so it is checked before contains; otherwise the focus
        // mode stays as it was.
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }

    public static void configureCamera(Activity activity, int cameraId, Camera camera) {
        setupCamera(activity, cameraId, camera);
    }
}

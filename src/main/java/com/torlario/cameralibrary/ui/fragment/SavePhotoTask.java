/*
 * Converts one NV21 preview frame into a rotated JPEG file and records the device angles as the
 * reference for a new group. It then tags the file with a description and hands it to the UI
 * thread. The preview size is read from the camera's current parameters, so the frame must match
 * the size in effect when run executes. All image and file work happens inside run, and only the
 * final handoff goes through runOnUiThread.
 */
package com.torlario.cameralibrary.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.util.Log;

import com.torlario.cameralibrary.helper.BitmapUtils;
import com.torlario.cameralibrary.helper.SMUtil;
import com.torlario.cameralibrary.helper.StorageUtils;
import com.socks.library.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Saving a JPEG file in storage device
 */
public final class SavePhotoTask implements Runnable {
    public final Camera camera;
    public final String description;
    public final byte[] frameData;
    public final NormalFragment fragment;

    public SavePhotoTask(NormalFragment fragment, Camera camera, byte[] frameData, String description) {
        this.fragment = fragment;
        this.camera = camera;
        this.frameData = frameData;
        this.description = description;
    }

    @Override
    public final void run() {
        byte[] data = this.frameData;
        String description = this.description;
        int i = NormalFragment.lastSurfaceTime;
        NormalFragment fragment = this.fragment;
        fragment.getClass();
        Camera camera = this.camera;
        int width = camera.getParameters().getPreviewSize().width;
        int height = camera.getParameters().getPreviewSize().height;
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Rect rect = new Rect(0, 0, width, height);
        // The whole frame is encoded at quality 100 and then decoded again into a Bitmap so that
        // it can be rotated.
        yuvImage.compressToJpeg(rect, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        double d = fragment.orientationDegrees;
        // Rotation is applied only when the recorded orientation is below 45 or above 315 degrees.
        // With 30 degrees and a camera orientation of 90, the bitmap turns 90 degrees; with 180
        // degrees the rotation stays 0.
        int rotation = !(d < 45.0d) && !(d > 315.0d) ? 0 : fragment.cameraInfo.orientation % 360;
        Bitmap bitmapExtra = BitmapUtils.rotateBitmap(bitmap, rotation);
        File outputDir = StorageUtils.getStorageDirectory(fragment.getContext(), "lm-images");
        // Files go into the lm-images storage directory, named by the current time in milliseconds
        // plus .jpg.
        File photoFile = StorageUtils.saveBitmap(fragment.getContext(), bitmapExtra, outputDir.getPath(), System.currentTimeMillis() + ".jpg");
        if (fragment.saveToAlbum) {
            StorageUtils.addToAlbum(fragment.getContext(), photoFile);
        }
        int[] buffer;
        boolean enableGroup = fragment.enableGroup;
        ArrayList photoPathsCopy = fragment.photoPaths;
        // In group mode the reference angles are taken when no photo exists yet or the last group
        // is empty; otherwise they are taken only before the first photo. The buffer is created on
        // first use as three ints in pitch, yaw, roll order. The casts truncate toward zero, so
        // 12.7 becomes 12 and -12.7 becomes -12.
        if (enableGroup) {
            if (photoPathsCopy.size() == 0 || fragment.getLastGroupSize() == 0) {
                SMUtil smUtil = fragment.smUtil;
                if (smUtil.intBuffer == null) {
                    smUtil.intBuffer = new int[3];
                }
                int[] intBuuffer = smUtil.intBuffer;
                intBuuffer[0] = (int) fragment.pitchAngle;
                intBuuffer[1] = (int) fragment.yawAngle;
                intBuuffer[2] = (int) fragment.rollAngle;
            }
        } else if (photoPathsCopy.size() == 0) {
            SMUtil smUtil = fragment.smUtil;
            if (smUtil.intBuffer == null) {
                smUtil.intBuffer = new int[3];
            }
            buffer = smUtil.intBuffer;
            buffer[0] = (int) fragment.pitchAngle;
            buffer[1] = (int) fragment.yawAngle;
            buffer[2] = (int) fragment.rollAngle;
        }
        // A failure writing the EXIF description is printed and ignored, and the saved file is
        // still handed on.
        try {
            ExifInterface exif = new ExifInterface(photoFile.getPath());
            Log.d("exif", description);
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, description);
            exif.saveAttributes();
            KLog.d("NormalFragment", exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the activity reference yields nothing, the UI step is skipped and the file stays on
        // disk without the fragment being told.
        Activity activity = fragment.activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(new androidx.constraintlayout.motion.widget.CameraFragmentUiRunnable(15, fragment, photoFile));
        }
    }
}

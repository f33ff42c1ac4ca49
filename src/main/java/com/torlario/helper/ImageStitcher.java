/*
 * start clears the kept frame and the count, track copies each valid frame and counts it, and the
 * getters report from that state. stop drops the frame but keeps the count, so getPanoramaStatus
 * stays true while renderPanorama returns null, until start runs again. Every method that touches
 * state is synchronized on the class.
 */
package com.torlario.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

// Stand-in for the camera library's native panorama stitcher (its .so is not served here): tracks the NV21 preview
// frames it is given and renders the last tracked frame as the "panorama".
public class ImageStitcher {
    private static byte[] lastFrame;
    private static int lastWidth;
    private static int lastHeight;
    private static int tracked;

    public static String version() {
        return "stand-in";
    }

    public static synchronized void start() {
        lastFrame = null;
        tracked = 0;
    }

    public static synchronized void stop() {
        lastFrame = null;
    }

    public static synchronized boolean track(byte[] data, int width, int stride, int height, int scanline, int offset,
                                             int orientation, int state) {
        // A rejected frame returns false and leaves the previous frame and count untouched.
        if (data == null || width <= 0 || height <= 0) {
            return false;
        }
        // Cloning keeps the stored frame independent of later writes into the caller's array.
        lastFrame = data.clone();
        lastWidth = width;
        lastHeight = height;
        tracked++;
        return true;
    }

    public static synchronized boolean getPanoramaStatus() {
        return tracked > 0;
    }

    /** Overlap of the last frame with the panorama: left, top, right, bottom (the whole frame here). */
    public static synchronized float[] getoverlaprect() {
        return new float[]{0, 0, lastWidth, lastHeight};
    }

    public static synchronized String getLastStitchingParameter(int cameraOrientation, int sensorOrientation) {
        return "frames=" + tracked + ";camera=" + cameraOrientation + ";sensor=" + sensorOrientation;
    }

    /** Corner-change ratios of the tracked frames; size[0] gets their count. */
    public static synchronized float[] getDistanceRatioForCornerChangeDetect(int[] size) {
        // The returned array holds tracked zeros. size must have at least one element, or the
        // write throws ArrayIndexOutOfBoundsException.
        size[0] = tracked;
        return new float[tracked];
    }

    public static synchronized Bitmap renderPanorama() {
        return toBitmap(lastFrame, lastWidth, lastHeight);
    }

    static Bitmap toBitmap(byte[] nv21, int width, int height) {
        if (nv21 == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole frame is encoded at JPEG quality 90 and decoded back, so the bitmap carries
        // JPEG loss.
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}

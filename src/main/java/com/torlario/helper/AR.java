/*
 * All state is static and every method is synchronized, so every caller sees one shared record.
 * add keeps a reference to the last NV21 buffer, with its width and height, and counts calls. del
 * lowers the count and drops the image when it reaches 0, while reset clears both. renderPanorama
 * converts the kept buffer through ImageStitcher.toBitmap, giving null when none is kept.
 */
package com.torlario.helper;

import android.graphics.Bitmap;

// Stand-in for the camera library's native AR panorama (its .so is not served here): keeps the photos added to the
// plane and renders the last one.
public class AR {
    private static byte[] lastImage;
    private static int lastWidth;
    private static int lastHeight;
    private static int count;

    public static synchronized void add(byte[] nv21, int width, int stride, int height, int scanline, int rotation,
                                        float[] planePoints) {
        lastImage = nv21;
        lastWidth = width;
        lastHeight = height;
        count++;
    }

    public static synchronized void regenerate(int poseCount, float[] poses) {
    }

    public static synchronized void del() {
        // When count is already 0 nothing changes, so extra del calls never drive it negative.
        if (count > 0 && --count == 0) {
            lastImage = null;
        }
    }

    public static synchronized void reset() {
        lastImage = null;
        count = 0;
    }

    public static synchronized Bitmap renderPanorama() {
        return ImageStitcher.toBitmap(lastImage, lastWidth, lastHeight);
    }
}

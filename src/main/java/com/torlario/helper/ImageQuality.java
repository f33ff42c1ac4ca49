/*
 * Reads each row at y * stride, so row padding is skipped, and treats bytes as unsigned through &
 * 0xFF. Null input, or a frame narrower than 2, returns 0. For example, one row of 10, 30, 20
 * gives (20 + 10) / 2 = 15.
 */
package com.torlario.helper;

// Stand-in for the camera library's native blur check: mean absolute horizontal luminance gradient of an NV21 frame
// (higher = sharper).
public class ImageQuality {
    public static float detectBlur(byte[] nv21, int width, int stride, int height, int scanline) {
        if (nv21 == null || width < 2 || height < 1) {
            return 0f;
        }
        long sum = 0;
        for (int y = 0; y < height; y++) {
            int row = y * stride;
            for (int x = 1; x < width; x++) {
                sum += Math.abs((nv21[row + x] & 0xFF) - (nv21[row + x - 1] & 0xFF));
            }
        }
        return (float) sum / ((long) (width - 1) * height);
    }
}

/*
 * Estimates scene brightness from the luma bytes of a YUV 4:2:0 frame, at most once per 300 ms.
 * computeBrightness and detectLightState share the throttle timestamp, the four-slot sample ring
 * and brightCount, so a call to one can make the other skip its next frame. Each samples every
 * tenth luma byte, averages the samples and stores the result in the ring. It then walks all four
 * slots. detectLightState ends with dark, low or high and passes that state with the average to
 * the callback.
 */
package com.torlario.cameralibrary.helper;

public class CameraAssiant {
    private static final int LIGHT_STATUS_DARK = 0;
    private static final int LIGHT_STATUS_LOW = 1;
    private static final int LIGHT_STATUS_HIGH = 2;

    // 检测间隔（毫秒）
    public final int intervalMs = 300;

    public long lastSampleTime = System.currentTimeMillis();
    /**
     * All four slots start at 255, so the first readings are judged against bright history until
     * they are overwritten.
     */
    public final long sample[] = new long[]{255, 255, 255, 255};
    /**
     * Stays in 1..4. Index 3 writes slot 3 and becomes 4, then 4 % 4 writes slot 0 and becomes 1.
     */
    public int index = 0;

    public final int darkThreshold = 60; //暗光阈值
    public final int brightThreshold = 200;//强光阈值
    public int brightCount = 0;

    public CameraAssiant() {
    }

    /**
     * 灯光检测状态
     */
    public interface CameraCallback {
        void onLightState(long lightState, long averageBrightness);
    }

    public final float computeBrightness(long width, long height, byte[] data) {
        long time = System.currentTimeMillis();
        if (time - lastSampleTime < intervalMs) {
            // A throttled call returns 0, the same value returned for a frame of the wrong size.
            return 0;
        }
        lastSampleTime = time;
        // Requires exactly width×height×1.5 bytes. For 640×480 that is 460800.
        if (Math.abs(data.length - width * height * 1.5f) >= 1e-05f) {
            return 0;
        }


        final int step = 10;
        long sum = 0;
        for (int i = 0; i < width * height; i += step) {
            sum += data[i] & 0xFF;
        }
        // 采样点的平均亮度
        sum /= (width * height / step);

        {
            sample[index % sample.length] = sum;
            index = index % sample.length + 1;

            // Here the walk only updates brightCount, resetting it whenever it reaches 2, and
            // detectLightState reads the same counter.
            for (int i = 0; i < sample.length; i++) {
                if (sample[i] <= darkThreshold) {
                    brightCount = 0;
                } else if (sample[i] >= brightThreshold) {
                    brightCount++;
                    if (brightCount == 2) {
                        brightCount = 0;
                    }
                } else {

                    brightCount = 0;
                }
            }
        }
        return sum;
    }

    /*
     *  检测光线
     */
    public final void detectLightState(byte[] data, long width, long height, CameraCallback handler) {
        long time = System.currentTimeMillis();
        if (time - lastSampleTime < intervalMs) {
            return;
        }
        lastSampleTime = time;
        if (Math.abs(data.length - width * height * 1.5f) >= 1e-05f) {
            return;
        }


        final int step = 10;
        long sum = 0;
        for (int i = 0; i < width * height; i += step) {
            sum += data[i] & 0xFF;
        }
        // 采样点的平均亮度
        sum /= (width * height / step);

        int lightState = LIGHT_STATUS_LOW;
        {
            sample[index % sample.length] = sum;
            index = index % sample.length + 1;

            // Slots are always walked 0 to 3, so the last slot mostly decides the state. Example:
            // four slots at 220 with brightCount 0 count up to 4, exceed 3, and give HIGH.
            for (int i = 0; i < sample.length; i++) {
                if (sample[i] <= darkThreshold) {
                    brightCount = 0;
                    lightState = LIGHT_STATUS_DARK;
                } else if (sample[i] >= brightThreshold) {
                    brightCount++;
                    if (brightCount > 3) {
                        lightState = LIGHT_STATUS_HIGH;
                        // 累计多次强光采样后才判定为强光
                        brightCount = 0;

                    }
                } else {
                    lightState = LIGHT_STATUS_LOW;
                    brightCount = 0;
                }
            }
        }

        // The int state 0, 1 or 2 and the average luma are widened to long for the callback.
        handler.onLightState(lightState, sum);
    }
}

/*
 * Detects device movement from accelerometer readings, with each axis truncated to an int. Each
 * reading is compared with the previous one: state 0 means no reading yet, 1 means still and 2
 * means moving. When a still reading follows a moving one, isShaking turns on and lastShakeTime
 * records that moment. isShaking turns off on a later still reading that arrives more than 200 ms
 * after it.
 */
package com.torlario.cameralibrary.helper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.torlario.cameralibrary.in.IActivityLifiCycle;

import java.util.Calendar;

public class SensorControler implements IActivityLifiCycle, SensorEventListener {

    public Calendar calendar;
    public long lastShakeTime;

    public int lastX;
    public int lastY;
    public int lastZ;
    public boolean isShaking;
    public int state;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor == null) {
            return;
        }
        // All sensor types other than the accelerometer are ignored.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) sensorEvent.values[0];
            int y = (int) sensorEvent.values[1];
            int z = (int) sensorEvent.values[2];
            this.calendar = Calendar.getInstance();
            long currentMillis = this.calendar.getTimeInMillis();
            this.calendar.get(Calendar.SECOND);
            int detaX;
            int detaY;
            int detaZ;
            if (this.state != 0) {
                //移动各坐标各自差值
                detaX = Math.abs(this.lastX - x);
                detaY = Math.abs(this.lastY - y);
                detaZ = Math.abs(this.lastZ - z);
                //总加速度向量
                double f = Math.sqrt((double) ((detaX * detaX) + (detaY * detaY) + (detaZ * detaZ)));
                //差值达到阈值视为正在移动
                if (f >= 1.4d) {
                    state = 2;
                } else {
                    if (this.state == 2) {
                        // Stamps the time movement stopped. The 200 ms check below then sees a
                        // zero gap, so isShaking stays on for this reading.
                        this.lastShakeTime = currentMillis;
                        this.isShaking = true;
                    }
                    if (this.isShaking && currentMillis - this.lastShakeTime > 200) {
                        this.isShaking = false;
                    }
                    state = 1;
                }
            } else {
                // The first reading only sets the baseline. No comparison is made because lastX,
                // lastY and lastZ still hold their default zeros.
                this.lastShakeTime = currentMillis;
                state = 1;
            }
            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
        }
    }

    public interface CameraFocusListener {

    }
}

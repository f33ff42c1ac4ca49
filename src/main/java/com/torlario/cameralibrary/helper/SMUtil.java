/*
 * Turns device sensor readings into camera-pose feedback. After registerListeners is called,
 * rotation-vector events become azimuth, pitch and roll in degrees. These are checked against the
 * pitch and roll limits and reported to the VeriticalListener, together with a portrait (0) or
 * landscape (1) mode. Gravity events only store their three components. isNear and isAngleClose
 * are standalone helpers that compare angles within a tolerance.
 */
package com.torlario.cameralibrary.helper;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 功能：注册传感器
 */

public class SMUtil implements SensorEventListener {

    // 旋转矢量传感器
    public final Sensor rotationVectorSensor;
    // 重力传感器
    public final Sensor accelerometer;
    public final Sensor orientationSensor;

    public int[] intBuffer = null;
    // 方向数据
    public final float[] orientation = new float[3];
    /**
     * A 4x4 matrix, a size accepted by getRotationMatrixFromVector and getOrientation.
     */
    public final float[] rotationMatrix = new float[16];
    /**
     * Pose limits in degrees. Pitch must lie in -30..10. Roll must lie in -10..10 in portrait, and
     * the roll window shifts by +90 in landscape.
     */
    public double pitchMax = 10;
    public double pitchMin = -30;
    public double rollMax = 10;
    public double rollMin = -10;
    public double roll = 0;
    public double pitch = 0;
    public double azimuth = 0;
    /**
     * May be null, in which case rotation events update the angles but report nothing.
     */
    public final VeriticalListener listener;
    public final SensorManager sensorManager;
    /**
     * Latest gravity vector components in m/s², taken from TYPE_GRAVITY events.
     */
    public float accelX, accelY, accelZ;

    public SMUtil(Activity activity, VeriticalListener listener) {
        // getDefaultSensor returns null for any sensor type the device lacks.
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        pitchMax = 10;
        pitchMin = -30;
        rollMax = 10;
        rollMin = -10;

        this.listener = listener;
    }

    /**
     * True when actual lies within 20 of expected, both ends included. For expected 90, any value
     * from 70 to 110 passes.
     */
    public static boolean isNear(int expected, int actual) {
        int expectedMin = expected - 20;
        int expectedMax = expected + 20;
        int min = Math.min(expectedMin, expectedMax);
        int max = Math.max(expectedMin, expectedMax);
        return actual >= min && actual <= max;
    }

    /**
     * With equal signs, angles match when at most 10 apart; for example, 170 and 165 match.
     */
    public static boolean isAngleClose(int targetAngle, int currentAngle) {
        if ((targetAngle > 0 && currentAngle > 0) || (targetAngle < 0 && currentAngle < 0)) {
            int defferences = Math.abs(targetAngle - currentAngle);
            return defferences <= 10;
        }
        // Across +180/-180, 175 and -178 match because 175+10 >= 180 and -178 < 175-350 = -175.
        if (targetAngle > 0 && currentAngle < 0) {
            // 角度跨越±180时的连续性判断
            return (targetAngle + 10 >= 180 && currentAngle < (targetAngle - 350));
        }
        // The mirror case: -175 and 178 match because -185 <= -180 and 178 > -175+350 = 175.
        if (targetAngle < 0 && currentAngle > 0) {
            return (targetAngle - 10 <= -180 && currentAngle > (targetAngle + 350));
        }
        // When either angle is 0, the result is true only when currentAngle is 0.
        return currentAngle == 0;
    }

    /**
     * Callbacks begin only after this call. Each sensor is registered with SENSOR_DELAY_NORMAL and
     * this object as listener.
     */
    public final void registerListeners() {
        // 注册监听器
        sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public interface VeriticalListener {
        void onOrientationChanged(Boolean isVeritical, double pitch, double azimuth, double roll);

        void onOrientationModeChanged(int mode);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            // Remapping X to X and Z to Y measures angles for a phone held upright, as when aiming
            // the rear camera.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrix);
            SensorManager.getOrientation(rotationMatrix, orientation);
            orientation[0] = (float) Math.toDegrees(orientation[0]);
            // Pitch and roll are negated after conversion to degrees. The limit checks below use
            // these flipped signs.
            orientation[1] = (float) Math.toDegrees(orientation[1]) * -1;
            orientation[2] = (float) Math.toDegrees(orientation[2]) * -1;
            azimuth = orientation[0];
            pitch = orientation[1];
            roll = orientation[2];
            if (listener != null) {
                // Landscape means 45 <= |roll| <= 135. Roll 90 or -90 gives mode 1; roll 20 or 160
                // gives mode 0.
                boolean isLandspaceMode = !(Math.abs(this.roll) < 45 || Math.abs(this.roll) > 135);
                int mode = isLandspaceMode ? 1 : 0;
                boolean isRollValid;
                if (mode == 0) {
                    isRollValid = this.roll >= rollMin && this.roll <= rollMax;
                } else {
                    // In landscape the window becomes 80..100. Roll 90 passes, but roll -90 fails
                    // even though it also counts as landscape.
                    isRollValid = this.roll >= (rollMin + 90) && this.roll <= (rollMax + 90);
                }
                // True when roll and pitch are both inside the limits, and this is what the
                // listener gets as isVeritical. In portrait, pitch -5 with roll 3 gives true,
                // while pitch 15 gives false.
                boolean isError = isRollValid && pitch >= pitchMin && this.pitch <= pitchMax;
                // Both callbacks fire on every rotation-vector event, even when neither value
                // changed.
                listener.onOrientationChanged(isError, this.pitch, azimuth, roll);
                listener.onOrientationModeChanged(mode);
            }
        } else if (event.sensor.getType() == Sensor.TYPE_GRAVITY) {
            // Gravity values are stored without further processing or callbacks.
            accelX = event.values[0];
            accelY = event.values[1];
            accelZ = event.values[2];
        } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float direction = event.values[0];
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

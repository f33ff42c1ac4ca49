/*
 * Copies three new orientation angles onto the scan fragment and, when a reference buffer exists,
 * compares them with it.
 */
package com.torlario.cameralibrary.ui.fragment;

import com.torlario.cameralibrary.helper.SMUtil;

public final class ScanParamsTask implements java.lang.Runnable {

    public final OrientationListener holder;
    public final Boolean flag;
    public final double first;
    public final double second;
    public final double third;

    public ScanParamsTask(OrientationListener holder, Boolean flag, double first, double second, double third) {
        this.holder = holder;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        OrientationListener holder = this.holder;
        holder.getClass();
        boolean booleanValue = this.flag.booleanValue();
        REScanBaseFragment fragment = holder.fragment;
        fragment.getClass();
        // The order matters: first is stored as roll, second as yaw and third as pitch. The
        // reference buffer holds pitch, yaw and roll at indexes 0, 1 and 2.
        fragment.rollAngle = first;
        fragment.yawAngle = second;
        double d = fragment.pitchAngle = third;
        int[] iArrayTmp = fragment.sensorUtil.intBuffer;
        // A null reference buffer skips the comparisons.
        if (iArrayTmp != null) {
            SMUtil.isNear(iArrayTmp[0], (int) d);
            SMUtil.isNear(fragment.sensorUtil.intBuffer[1], (int) fragment.yawAngle);
            SMUtil.isAngleClose(fragment.sensorUtil.intBuffer[2], (int) fragment.rollAngle);
        }
    }
}

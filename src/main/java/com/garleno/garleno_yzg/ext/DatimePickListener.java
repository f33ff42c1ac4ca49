/*
 * Wraps one target for two callback types: a dialog click opens the app's details settings using
 * the target as an Activity, and a picked date-time is forwarded to PickOptionUtilsKt with the
 * target as a DatimeWheelLayout.
 */
package com.garleno.garleno_yzg.ext;

import android.app.Activity;
import android.view.KeyEvent;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public final class DatimePickListener implements AlertDialog.OnDialogClickListener, OnDatimePickedListener {
    // Either an Activity (dialog click) or a DatimeWheelLayout (date-time picked).
    public final KeyEvent.Callback target;

    public DatimePickListener(KeyEvent.Callback target) {
        this.target = target;
    }

    /**
     * The cast throws ClassCastException unless target is an Activity.
     */
    @Override
    public final void onClick() {
        PermissionUtils.openAppDetailsSettings((Activity) this.target);
    }

    /**
     * Passes all six fields unchanged; here target must be a DatimeWheelLayout.
     */
    @Override
    public final void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
        PickOptionUtilsKt.notifyDatimeChanged((DatimeWheelLayout) this.target, year, month, day, hour, minute, second);
    }
}

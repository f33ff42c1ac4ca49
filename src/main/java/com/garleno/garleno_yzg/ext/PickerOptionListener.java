/*
 * One instance serves both dialog clicks and option-change events, and kind alone picks the static
 * handler; no other state is held, so handlers get only what the event itself supplies.
 */
package com.garleno.garleno_yzg.ext;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class PickerOptionListener implements AlertDialog.OnDialogClickListener,
        OnOptionsSelectChangeListener {
    // Selects which handler this shared listener calls.
    public final int kind;

    public PickerOptionListener(int kind) {
        this.kind = kind;
    }

    /**
     * The click handlers take no arguments, so no data reaches them.
     */
    @Override
    public final void onClick() {
        int n = this.kind;
        // Default is written before case 0, but Java still matches 0 to its own case; only values
        // outside 0 to 3, e.g. 4, reach the location callback.
        switch (n) {
            case 1: {
                PermissionUtils$requestLocationWithGpsPermission$3.runNoOpGpsCallback();
                break;
            }
            case 2: {
                PermissionUtils$requestLocationWithGpsPermission$3.runNoOpCallback();
                break;
            }
            case 3: {
                PermissionUtils.runNoOpCameraCallback();
                break;
            }
            default: {
                PermissionUtils.runNoOpLocationCallback();
                break;
            }
            case 0: {
                PermissionUtils$requestLocationPermission$1.runNoOpCallback();
            }
        }
    }

    @Override
    public final void onOptionsSelectChanged(int options1, int options2, int options3) {
        int n = this.kind;
        // Only kind 5 reaches the picker handler; 0, 4 or any other value go to the dialog
        // handler. The same kind also drives onClick, so an instance built with 5 sends clicks to
        // the default location callback.
        switch (n) {
            default: {
                PickOptionUtilsKt.onOptionDialogChanged(options1, options2, options3);
                break;
            }
            case 5: {
                PickOptionUtilsKt.onOptionPickerChanged(options1, options2, options3);
            }
        }
    }
}

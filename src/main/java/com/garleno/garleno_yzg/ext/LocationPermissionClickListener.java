/*
 * Dialog click listener that opens app details settings, handing the chosen helper both the stored
 * activity and the launcher; kind decides whether the requestLocationPermission or the
 * requestLocationWithGpsPermission helper does the work.
 */
package com.garleno.garleno_yzg.ext;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class LocationPermissionClickListener implements AlertDialog.OnDialogClickListener {
    // Selects which permission handler this shared listener calls.
    public final int kind;
    /**
     * Passed together with the launcher to the selected helper.
     */
    public final Activity activity;
    public final ActivityResultLauncher launcher;

    public LocationPermissionClickListener(Activity activity, ActivityResultLauncher activityResultLauncher, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        Activity activity = this.activity;
        // Only 0 picks the requestLocationPermission variant; 1 or any other value picks the GPS
        // variant.
        switch (kind) {
            case 0: {
                PermissionUtils$requestLocationPermission$1.openAppDetailsSettings(activity, activityResultLauncher);
                return;
            }
            default: {
                PermissionUtils$requestLocationWithGpsPermission$3.openAppDetailsSettings(activity, activityResultLauncher);
                return;
            }
        }
    }
}

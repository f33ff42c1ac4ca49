/*
 * Dialog click listener that opens location source settings through the stored launcher, choosing
 * between two helpers by kind.
 */
package com.garleno.garleno_yzg.ext;

import androidx.activity.result.ActivityResultLauncher;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class GpsPermissionClickListener implements AlertDialog.OnDialogClickListener {
    // Selects which settings handler this shared listener calls.
    public final int kind;
    /**
     * Passed unchanged to the chosen settings helper.
     */
    public final ActivityResultLauncher launcher;

    public GpsPermissionClickListener(ActivityResultLauncher activityResultLauncher, int kind) {
        this.kind = kind;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        // Kind 0 uses the requestLocationWithGpsPermission helper; every other value, e.g. 1, uses
        // PermissionUtils directly.
        switch (kind) {
            case 0: {
                PermissionUtils$requestLocationWithGpsPermission$3.openLocationSourceSettings(activityResultLauncher);
                return;
            }
            default: {
                PermissionUtils.openLocationSourceSettings(activityResultLauncher);
                return;
            }
        }
    }
}

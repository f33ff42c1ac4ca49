/*
 * Routes activity results and dialog button clicks to static LocationHelper handlers, choosing the
 * handler by an integer kind fixed at construction. The same kind value maps to different handlers
 * in each callback, so one instance covers one result path and one click path.
 */
package com.garleno.garleno_yzg.utils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class LocationHelperListener implements ActivityResultCallback, AlertDialog.OnDialogClickListener {
    public final int kind;
    public final LocationHelper locationHelper;

    public LocationHelperListener(LocationHelper locationHelper, int kind) {
        this.kind = kind;
        this.locationHelper = locationHelper;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Only kind 2 reaches the location-settings handler; every other kind, 0 and 1 included,
        // goes to the GPS one, and the result is cast to ActivityResult unchecked.
        switch (this.kind) {
            case 2:
                LocationHelper.onLocationSettingsResult(this.locationHelper, (ActivityResult) obj);
                return;
            default:
                LocationHelper.onGpsSettingsResult(this.locationHelper, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onClick() {
        // Kind 2 and any unlisted value open the app settings here.
        switch (this.kind) {
            case 0:
                LocationHelper.openGpsSettings(this.locationHelper);
                return;
            case 1:
                LocationHelper.onGpsTipCancelled(this.locationHelper);
                return;
            default:
                LocationHelper.openAppSettings(this.locationHelper);
                return;
        }
    }
}

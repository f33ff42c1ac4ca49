/*
 * Routes dialog button clicks and activity-result callbacks to static handlers on
 * BaseVbLocationActivity. The integer action fixed at construction selects the handler. The two
 * interfaces read action differently, so the value passed in must suit the callback the instance
 * is registered for.
 */
package com.garleno.garleno_yzg.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class BaseVbLocationListener implements AlertDialog.OnDialogClickListener, ActivityResultCallback {
    public final BaseVbLocationActivity activity;
    public final int action;

    public BaseVbLocationListener(BaseVbLocationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Action 2 goes to the GPS-settings handler, and every other value goes to the
        // location-permission handler. The cast assumes an ActivityResult; any other type throws
        // ClassCastException.
        switch (action) {
            case 2:
                BaseVbLocationActivity.handleGpsSettingsResult(activity, (ActivityResult) result);
                break;
            default:
                BaseVbLocationActivity.handleLocationPermissionResult(activity, (ActivityResult) result);
                break;
        }
    }

    @Override
    public final void onClick() {
        // Action 0 opens location-source settings and 1 reports the GPS tip as cancelled. Any
        // other value, including 2, opens the app details screen.
        switch (action) {
            case 0:
                BaseVbLocationActivity.launchLocationSourceSettings(activity);
                break;
            case 1:
                BaseVbLocationActivity.onGpsTipCancelled(activity);
                break;
            default:
                BaseVbLocationActivity.openAppDetailsSettings(activity);
                break;
        }
    }
}

/*
 * One object serves as both a dialog click listener and an activity-result callback for
 * BaseMapLocationActivity, with id choosing the action. The two methods read separate sets of ids
 * from the same field.
 */
package com.garleno.garleno_yzg.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class MapLocationActionListener implements AlertDialog.OnDialogClickListener, ActivityResultCallback {
    public final int id;
    public final BaseMapLocationActivity activity;

    public MapLocationActionListener(BaseMapLocationActivity baseMapLocationActivity, int id) {
        this.id = id;
        this.activity = baseMapLocationActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        int id = this.id;
        BaseMapLocationActivity baseMapLocationActivity = this.activity;
        // Id 0 goes to the getPermissionLocation helper's launchLocationSettings, 3 and 4 go to
        // the activity's launchLocationSettings and launchGpsSettings, and any other id, including
        // 1 and 2, shows the GPS toast.
        switch (id) {
            case 0:
                BaseMapLocationActivity$getPermissionLocation$1.launchLocationSettings(baseMapLocationActivity);
                return;
            case 3:
                BaseMapLocationActivity.launchLocationSettings(baseMapLocationActivity);
                return;
            case 4:
                BaseMapLocationActivity.launchGpsSettings(baseMapLocationActivity);
                return;
            default:
                BaseMapLocationActivity.showGpsToast(baseMapLocationActivity);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int id = this.id;
        BaseMapLocationActivity baseMapLocationActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        // Only id 1 is treated as a location-setting result; every other id, click ids included,
        // goes to the GPS setting result handler.
        switch (id) {
            case 1:
                BaseMapLocationActivity.handleLocationSettingResult(baseMapLocationActivity, activityResult);
                return;
            default:
                BaseMapLocationActivity.handleGpsSettingResult(baseMapLocationActivity, activityResult);
                return;
        }
    }
}

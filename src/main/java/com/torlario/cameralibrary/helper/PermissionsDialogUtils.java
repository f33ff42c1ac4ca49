/*
 * Shows a one-button dialog whose title and message come from the permission string resources.
 */
package com.torlario.cameralibrary.helper;

import android.app.Activity;

import android.view.View;

import com.torlario.cameralibrary.R;

import me.drakeet.materialdialog.MaterialDialog;

public class PermissionsDialogUtils {
    public static void showPermissionDialog(Activity activity) {
        MaterialDialog alertDialog = new MaterialDialog(activity);
        alertDialog.setTitle(activity.getResources().getString(R.string.lm_permission_title));
        alertDialog.setMessage(activity.getResources().getString(R.string.lm_permission_message));
        // The listener captures the local dialog, so each button closes only its own dialog.
        View.OnClickListener clickHandler = v -> alertDialog.dismiss();
        alertDialog.setPositiveButton(R.string.lm_confirm, clickHandler);
        alertDialog.show();
    }
}

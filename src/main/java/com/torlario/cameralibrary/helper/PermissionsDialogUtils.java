package com.torlario.cameralibrary.helper;

import android.app.Activity;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

public class PermissionsDialogUtils {
    public static void showPermissionDialog(Activity activity) {
        // Each call builds a new dialog that nothing else keeps, and the click handler receives it
        // directly.
        MaterialDialog alertDialog = new MaterialDialog(activity);
        alertDialog.setTitle(activity.getResources().getString(2131820832));
        alertDialog.setMessage(activity.getResources().getString(2131820824));
        View.OnClickListener clickHandler = v -> alertDialog.dismiss();
        alertDialog.setPositiveButton(2131820823, clickHandler);
        alertDialog.show();
    }
}

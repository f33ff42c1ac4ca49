package com.torlario.cameralibrary.helper;

import android.app.Activity;

import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.IndexedClickHandler;

import me.drakeet.materialdialog.MaterialDialog;

public class PermissionsDialogUtils {
    public static void showPermissionDialog(Activity activity) {
        // Each call builds a new dialog that nothing else keeps, and the click handler receives it
        // directly.
        MaterialDialog alertDialog = new MaterialDialog(activity);
        alertDialog.e(activity.getResources().getString(2131820832));
        alertDialog.d(activity.getResources().getString(2131820824));
        IndexedClickHandler clickHandler = new IndexedClickHandler(alertDialog, 23);
        alertDialog.k = 2131820823;
        alertDialog.m = clickHandler;
        alertDialog.f();
    }
}

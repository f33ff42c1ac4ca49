package com.torlario.cameralibrary.helper;

import android.app.Activity;
import android.text.TextUtils;

import me.drakeet.materialdialog.MaterialDialog;

public class DialogHelper {

    public static MaterialDialog dialog;

    public static void showDialog(Activity context, String msg) {
        // Each call replaces the shared static dialog, and the click lambda reads that field when
        // it fires.
        dialog = new MaterialDialog(context);
        if (TextUtils.isEmpty(msg))
            msg = context.getString(2131820639);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPositiveButton(2131820823, v -> dialog.dismiss());
        dialog.show();
    }
}

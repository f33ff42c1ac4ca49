/*
 * Shows a one-button message dialog over an activity, using a default text when the message is
 * null or empty. Each call replaces the static dialog field, and the confirm button dismisses
 * whatever that field holds at click time.
 */
package com.torlario.cameralibrary.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.torlario.cameralibrary.R;

import me.drakeet.materialdialog.MaterialDialog;

public class DialogHelper {

    public static MaterialDialog dialog;

    public static void showDialog(Activity context, String msg) {
        dialog = new MaterialDialog(context);
        if (TextUtils.isEmpty(msg))
            msg = context.getString(R.string.lm_dialog_default_msg);
        dialog.setMessage(msg);
        // Touching outside cannot close it, so the confirm button is the only close action set
        // here.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setPositiveButton(R.string.lm_confirm, v -> dialog.dismiss());
        dialog.show();
    }
}

/*
 * Creates a dialog in the centered full-screen style and passes it, with layout dia_task3 and flag
 * true, to ViewHelperKt.showDialogLayout; TaskDialog2 opens it after a successful claim.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;

public class TaskDialog3 {
    @SuppressLint("SetTextI18n")
    public void showTaskDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        ViewHelperKt.showDialogLayout(dialog, R.layout.dia_task3, true);
    }
}

/*
 * Carries a dialog, its edit text, the batch audit activity and a string to one of two static
 * dialog click handlers on QuotaBatchAuditActivity. Nothing is read from the edit text here; the
 * handler receives the field itself.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class QuotaBatchAuditSubmitListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final AppCompatEditText editText;
    public final QuotaBatchAuditActivity activity;
    public final String text;

    // The argument order of the constructor selects the handler.
    public QuotaBatchAuditSubmitListener(Dialog dialog, AppCompatEditText editText, QuotaBatchAuditActivity activity, String text) {
        // Fixed to 1 here, so an instance built by this constructor always leads to
        // onSecondEditDialogClick.
        this.kind = 1;
        this.dialog = dialog;
        this.editText = editText;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Only the two constructors set kind, to 0 or 1, so the default branch means exactly kind
        // 1.
        switch (kind) {
            case 0:
                QuotaBatchAuditActivity.onFirstEditDialogClick(dialog, editText, activity, text, view);
                return;
            default:
                QuotaBatchAuditActivity.onSecondEditDialogClick(dialog, editText, activity, text, view);
                return;
        }
    }

    public QuotaBatchAuditSubmitListener(Dialog dialog, QuotaBatchAuditActivity activity, String text, AppCompatEditText editText) {
        // Fixed to 0, so onClick calls onFirstEditDialogClick, which takes the same four values in
        // its own argument order.
        this.kind = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.text = text;
        this.editText = editText;
    }
}

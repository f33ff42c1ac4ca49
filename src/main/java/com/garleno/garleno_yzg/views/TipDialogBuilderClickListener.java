/*
 * Lets one View.OnClickListener class serve both TipDialog buttons. The action code picks the
 * builder's cancel or confirm handler, which receives the builder, the built dialog and the
 * clicked view.
 */
package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.view.View;

// Routes a TipDialog button click to the builder handler chosen by action.
public final class TipDialogBuilderClickListener implements View.OnClickListener {
    public final int action;
    public final TipDialog.Builder builder;
    public final Dialog dialog;

    public TipDialogBuilderClickListener(TipDialog.Builder builder, Dialog dialog, int action) {
        this.action = action;
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 cancels. Every other code, negatives included, confirms.
        switch (this.action) {
            case 0:
                TipDialog.Builder.onCancelClicked(this.builder, this.dialog, view);
                return;
            default:
                TipDialog.Builder.onConfirmClicked(this.builder, this.dialog, view);
                return;
        }
    }
}

/*
 * Forwards clicks to one of two confirm handlers on AmbaExcRecordFragment, carrying either a
 * Dialog or a TextView. The constructor used sets both source and type together, so each switch
 * branch casts source to the class it was built with.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class AmbaExcRecordDialogClickListener implements View.OnClickListener {
    // 0: the source is a Dialog, otherwise a TextView.
    public final int type;
    /**
     * Typed as KeyEvent.Callback because both Dialog and TextView implement it, so one field can
     * hold either.
     */
    public final KeyEvent.Callback source;
    public final AmbaExcRecordFragment fragment;

    public AmbaExcRecordDialogClickListener(Dialog dialog, AmbaExcRecordFragment ambaExcRecordFragment) {
        this.type = 0;
        this.source = dialog;
        this.fragment = ambaExcRecordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is set only by the Dialog constructor and 1 only by the TextView constructor, so
        // the default branch is reached only for a TextView source.
        switch (this.type) {
            case 0:
                AmbaExcRecordFragment.onDialogConfirmClick((Dialog) this.source, this.fragment, view);
                return;
            default:
                AmbaExcRecordFragment.onInputConfirmClick(this.fragment, (TextView) this.source, view);
                return;
        }
    }

    public AmbaExcRecordDialogClickListener(AmbaExcRecordFragment ambaExcRecordFragment, TextView textView) {
        this.type = 1;
        this.fragment = ambaExcRecordFragment;
        this.source = textView;
    }
}

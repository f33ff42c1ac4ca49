/*
 * Routes a click, together with a captured Dialog and GtVideoAskAnswerFragment, to one of two
 * static handlers on that fragment. The action code given at construction chooses the handler.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.app.Dialog;
import android.view.View;

public final class GtVideoAskAnswerDialogListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final GtVideoAskAnswerFragment fragment;

    public GtVideoAskAnswerDialogListener(Dialog dialog, GtVideoAskAnswerFragment gtVideoAskAnswerFragment, int i) {
        this.action = i;
        this.dialog = dialog;
        this.fragment = gtVideoAskAnswerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        GtVideoAskAnswerFragment gtVideoAskAnswerFragment = this.fragment;
        // Code 0 calls C and any other code calls y. Both handlers receive the dialog first, then
        // the fragment, then the clicked view.
        switch (i) {
            case 0:
                GtVideoAskAnswerFragment.C(dialog, gtVideoAskAnswerFragment, view);
                return;
            default:
                GtVideoAskAnswerFragment.y(dialog, gtVideoAskAnswerFragment, view);
                return;
        }
    }
}

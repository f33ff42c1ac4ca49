/*
 * Forwards a click, together with a captured Dialog and GtAskQuestionActivity, to one of two
 * static handlers on that activity. The action code fixed at construction picks the handler.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import android.app.Dialog;
import android.view.View;

public final class GtAskQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final GtAskQuestionActivity activity;

    public GtAskQuestionClickListener(Dialog dialog, GtAskQuestionActivity gtAskQuestionActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.activity = gtAskQuestionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        GtAskQuestionActivity gtAskQuestionActivity = this.activity;
        // Code 0 calls s and any other code calls r. In both calls the dialog comes first, ahead
        // of the activity and the view.
        switch (i) {
            case 0:
                GtAskQuestionActivity.s(dialog, gtAskQuestionActivity, view);
                return;
            default:
                GtAskQuestionActivity.r(dialog, gtAskQuestionActivity, view);
                return;
        }
    }
}

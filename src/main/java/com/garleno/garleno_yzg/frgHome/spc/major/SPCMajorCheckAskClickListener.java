/*
 * Serves two separate clicks on the major check ask screen through one class, chosen by which
 * constructor runs. The Result-first constructor sets type 0 and leads to the review detail
 * handler, and the activity-first constructor takes a Dialog, sets type 1 and leads to
 * onDialogClick.
 */
package com.garleno.garleno_yzg.frgHome.spc.major;

import android.app.Dialog;
import android.view.View;

import com.garleno.garleno_yzg.model.Result;

public final class SPCMajorCheckAskClickListener implements View.OnClickListener {
    public final int type;
    public final SPCMajorCheckAskActivity activity;
    // Holds a Result for type 0 and a Dialog for type 1.
    public final Object payload;

    public SPCMajorCheckAskClickListener(SPCMajorCheckAskActivity sPCMajorCheckAskActivity, Dialog dialog) {
        this.type = 1;
        this.activity = sPCMajorCheckAskActivity;
        this.payload = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each cast below matches because only the constructors set type, always together with a
        // payload of the matching kind.
        switch (this.type) {
            case 0:
                SPCMajorCheckAskActivity$getSPCMajorCheckReviewDetail$1.onReviewDetailClick((Result) this.payload, this.activity, view);
                return;
            default:
                SPCMajorCheckAskActivity.onDialogClick(this.activity, (Dialog) this.payload, view);
                return;
        }
    }

    public SPCMajorCheckAskClickListener(Result result, SPCMajorCheckAskActivity sPCMajorCheckAskActivity) {
        this.type = 0;
        this.payload = result;
        this.activity = sPCMajorCheckAskActivity;
    }
}

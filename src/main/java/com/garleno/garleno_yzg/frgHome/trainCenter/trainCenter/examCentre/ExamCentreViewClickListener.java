/*
 * Click listener holding an untyped target whose real type depends on the action. Action 0 expects
 * an ExamCenterResultActivity, and any other value expects a Dialog. A wrong pairing fails with
 * ClassCastException only when the view is clicked.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre;

import android.app.Dialog;
import android.view.View;

public final class ExamCentreViewClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Argument order is target first, then code, which is the reverse of the Rx consumers' (code,
     * callback).
     */
    public ExamCentreViewClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExamCenterResultActivity$getExamInfo$1.onResultViewClick((ExamCenterResultActivity) this.target, view);
                break;
            default:

                Object obj = this.target;
                TrainExamCentreActivity.onCancelClick((Dialog) obj, view);
                break;
        }
    }
}

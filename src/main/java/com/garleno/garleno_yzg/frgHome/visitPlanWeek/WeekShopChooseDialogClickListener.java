/*
 * Routes clicks on views of a dialog in the weekly shop-choose screen to one of two static
 * handlers, each given the dialog, the activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import android.app.Dialog;
import android.view.View;

public final class WeekShopChooseDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * 0 selects onDialogInnerClick and any other value selects onDialogClick, so only 0 must be
     * passed exactly.
     */
    public final int kind;
    public final WeekVisitPlanShopChooseActivity activity;

    /**
     * The argument order here differs from the handler calls, which take the dialog before the
     * activity.
     */
    public WeekShopChooseDialogClickListener(Dialog dialog, WeekVisitPlanShopChooseActivity weekVisitPlanShopChooseActivity, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.activity = weekVisitPlanShopChooseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WeekVisitPlanShopChooseActivity weekVisitPlanShopChooseActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                WeekVisitPlanShopChooseActivity.onDialogInnerClick(dialog, weekVisitPlanShopChooseActivity, view);
                return;
            default:
                WeekVisitPlanShopChooseActivity.onDialogClick(dialog, weekVisitPlanShopChooseActivity, view);
                return;
        }
    }
}

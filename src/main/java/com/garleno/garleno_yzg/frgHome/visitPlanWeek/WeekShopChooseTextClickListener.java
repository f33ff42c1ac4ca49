/*
 * Binds two TextViews and the weekly shop-choose activity into one click listener, and sends the
 * pair with the clicked view to the dialog or picker handler that kind selects.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import android.view.View;
import android.widget.TextView;

public final class WeekShopChooseTextClickListener implements View.OnClickListener {
    public final TextView firstText;
    public final TextView secondText;
    public final int kind;
    public final WeekVisitPlanShopChooseActivity activity;

    /**
     * textView becomes firstText and textView2 becomes secondText; onClick swaps the local names
     * but still passes firstText before secondText to both handlers.
     */
    public WeekShopChooseTextClickListener(WeekVisitPlanShopChooseActivity weekVisitPlanShopChooseActivity, TextView textView, TextView textView2, int i) {
        this.kind = i;
        this.activity = weekVisitPlanShopChooseActivity;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        WeekVisitPlanShopChooseActivity weekVisitPlanShopChooseActivity = this.activity;
        TextView textView = this.secondText;
        TextView textView2 = this.firstText;
        // Kind 0 reaches onDialogTextViewsClick; every other value reaches onPickerTextViewsClick.
        switch (i) {
            case 0:
                WeekVisitPlanShopChooseActivity.onDialogTextViewsClick(weekVisitPlanShopChooseActivity, textView2, textView, view);
                return;
            default:
                WeekVisitPlanShopChooseActivity.onPickerTextViewsClick(weekVisitPlanShopChooseActivity, textView2, textView, view);
                return;
        }
    }
}

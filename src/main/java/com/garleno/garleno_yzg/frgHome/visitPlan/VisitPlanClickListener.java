/*
 * Lets one VisitPlanActivity serve both a swipe-to-refresh gesture and alert-dialog clicks; kind
 * chooses the dialog handler, while refresh ignores kind entirely.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

public final class VisitPlanClickListener implements SwipeRefreshLayout.OnRefreshListener, AlertDialog.OnDialogClickListener {
    /**
     * 1 selects openShopListChooseDialogClick and 2 selects deleteVisitPlanDialogClick; any other
     * value, 0 included, falls to onResumeDialogClick.
     */
    public final int kind;
    public final VisitPlanActivity value;

    public VisitPlanClickListener(VisitPlanActivity visitPlanActivity, int i) {
        this.kind = i;
        this.value = visitPlanActivity;
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        int i = this.kind;
        VisitPlanActivity visitPlanActivity = this.value;
        switch (i) {
            case 1:
                VisitPlanActivity.openShopListChooseDialogClick(visitPlanActivity);
                return;
            case 2:
                VisitPlanActivity.deleteVisitPlanDialogClick(visitPlanActivity);
                return;
            default:
                VisitPlanActivity.onResumeDialogClick(visitPlanActivity);
                return;
        }
    }

    /**
     * Uses the same handler for every kind, so an instance built for a dialog can also serve as
     * the refresh listener.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        VisitPlanActivity.onResumeRefresh(this.value);
    }
}

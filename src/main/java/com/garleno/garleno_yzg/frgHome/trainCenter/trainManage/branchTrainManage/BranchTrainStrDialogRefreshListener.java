/*
 * One object serves two roles for TrainLearnListStrActivity. As a dialog button callback it runs
 * one of eight static handlers picked by the fixed index. As a SwipeRefreshLayout listener it
 * always runs the same refresh handler. Both roles pass only the stored activity.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialogNew;

/* Dialog click handler selected by caseIndex; also serves as the swipe refresh listener. */
public final class BranchTrainStrDialogRefreshListener implements AlertDialogNew.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {

    public final int caseIndex;

    /**
     * Shared by both callbacks and never replaced, so a dialog click and a refresh from the same
     * instance act on the same activity.
     */
    public final TrainLearnListStrActivity activity;

    public BranchTrainStrDialogRefreshListener(TrainLearnListStrActivity trainLearnListStrActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = trainLearnListStrActivity;
    }

    @Override
    public final void onClick() {
        // Indices 0 to 6 are explicit. Index 7 and any other value reach onTipDialogClick.
        switch (this.caseIndex) {
            case 0:
                TrainLearnListStrActivity.showRenewDoneClassDialog$lambda17$lambda16(this.activity);
                return;
            case 1:
                TrainLearnListStrActivity.showRenewFinishingSecondDialog$lambda15$lambda14(this.activity);
                return;
            case 2:
                TrainLearnListStrActivity.showRenewFinishingDialog$lambda11$lambda10(this.activity);
                return;
            case 3:
                TrainLearnListStrActivity.onConfirmDialogClick(this.activity);
                return;
            case 4:
                TrainLearnListStrActivity.showChangeAddTrainDoneDialog$lambda19$lambda18(this.activity);
                return;
            case 5:
                TrainLearnListStrActivity.showChangeAddTrainCancelDialog$lambda21$lambda20(this.activity);
                return;
            case 6:
                TrainLearnListStrActivity.onNoticeDialogClick(this.activity);
                return;
            default:
                TrainLearnListStrActivity.onTipDialogClick(this.activity);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores caseIndex entirely, so instances built for different dialogs all refresh the
        // same way.
        TrainLearnListStrActivity.onCreate$lambda7(this.activity);
    }
}

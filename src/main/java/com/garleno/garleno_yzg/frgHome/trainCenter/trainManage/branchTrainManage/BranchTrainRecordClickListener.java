package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import android.view.View;

/* Opens the learn or exam records depending on caseIndex. */
public final class BranchTrainRecordClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final TrainRecordActivity activity;

    public BranchTrainRecordClickListener(TrainRecordActivity trainRecordActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = trainRecordActivity;
    }

    /**
     * Both the activity and the clicked view are forwarded to the handler.
     */
    @Override
    public final void onClick(View view) {
        // Index 0 opens learn records. Every other value, not just 1, opens exam records.
        switch (this.caseIndex) {
            case 0:
                TrainRecordActivity$getHomeData$1.getHomeData$lambda3$openLearnRecords(this.activity, view);
                return;
            default:
                TrainRecordActivity$getHomeData$1.getHomeData$lambda3$openExamRecords(this.activity, view);
                return;
        }
    }
}

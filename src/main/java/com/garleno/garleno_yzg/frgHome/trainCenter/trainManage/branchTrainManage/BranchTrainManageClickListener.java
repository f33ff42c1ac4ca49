/*
 * Routes a view click to one of three static handlers, each on a different activity type, handing
 * it the stored activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

/* Forwards the click to the activity's listener lambda selected by caseIndex. */
public final class BranchTrainManageClickListener implements View.OnClickListener {

    public final int caseIndex;

    /**
     * Held as the base type but downcast in onClick, so the instance must match what the chosen
     * index expects: 0 needs TrainLearnExamListActivity, 1 needs TrainLearnListActivity, and any
     * other value needs TrainLearnRecordListActivity. A mismatch throws ClassCastException on the
     * first click, not at construction.
     */
    public final BaseVbActivity activity;

    public BranchTrainManageClickListener(BaseVbActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TrainLearnExamListActivity.initListener$lambda20((TrainLearnExamListActivity) this.activity, view);
                return;
            case 1:
                TrainLearnListActivity.initListener$lambda0((TrainLearnListActivity) this.activity, view);
                return;
            default:
                TrainLearnRecordListActivity.initListener$lambda1((TrainLearnRecordListActivity) this.activity, view);
                return;
        }
    }
}

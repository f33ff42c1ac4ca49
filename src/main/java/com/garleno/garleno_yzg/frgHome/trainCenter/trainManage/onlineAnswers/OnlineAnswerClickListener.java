/*
 * Routes a view click to one of five static handlers on TrainOnlineAnswerListActivity, passing the
 * stored activity and the clicked view. The index fixed at construction picks the handler, so one
 * class covers several click sources on that screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers;

import android.view.View;

/* Forwards the click to the activity's lambda selected by caseIndex. */
public final class OnlineAnswerClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final TrainOnlineAnswerListActivity activity;

    public OnlineAnswerClickListener(TrainOnlineAnswerListActivity trainOnlineAnswerListActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = trainOnlineAnswerListActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0–3 are explicit, and 4 or any other value falls to onCreate$lambda6. Index 3
        // targets onCreate$lambda2$lambda1 while 2 targets onCreate$lambda3, so the suffixes are
        // not in index order.
        switch (this.caseIndex) {
            case 0:
                TrainOnlineAnswerListActivity.showFilterPop$lambda13$lambda12$lambda11(this.activity, view);
                return;
            case 1:
                TrainOnlineAnswerListActivity.onCreate$lambda0(this.activity, view);
                return;
            case 2:
                TrainOnlineAnswerListActivity.onCreate$lambda3(this.activity, view);
                return;
            case 3:
                TrainOnlineAnswerListActivity.onCreate$lambda2$lambda1(this.activity, view);
                return;
            default:
                TrainOnlineAnswerListActivity.onCreate$lambda6(this.activity, view);
                return;
        }
    }
}

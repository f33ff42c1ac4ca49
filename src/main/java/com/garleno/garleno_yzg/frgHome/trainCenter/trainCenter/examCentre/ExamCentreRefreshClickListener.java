/*
 * One listener type serves two screens. As a dialog click listener it forwards to
 * ExamCenterExamActivity.confirmBackAndSubmit. As a swipe-refresh listener it forwards to
 * TrainExamCentreDetailActivity.refreshList. The single stored activity is cast to whichever type
 * the firing callback needs.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class ExamCentreRefreshClickListener implements AlertDialog.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final BaseVbActivity activity;

    public ExamCentreRefreshClickListener(BaseVbActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // The cast throws ClassCastException if this instance holds any other activity. Register
        // it as a dialog listener only on that exam screen.
        ExamCenterExamActivity.confirmBackAndSubmit((ExamCenterExamActivity) this.activity);
    }

    @Override
    public final void onRefresh() {
        // Same rule for refresh: the stored activity must be a TrainExamCentreDetailActivity.
        TrainExamCentreDetailActivity.refreshList((TrainExamCentreDetailActivity) this.activity);
    }
}

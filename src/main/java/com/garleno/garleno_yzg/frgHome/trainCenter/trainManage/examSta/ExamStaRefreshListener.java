/*
 * Forwards two refresh-layout callbacks, h and k, to two separate static handlers on
 * TrainExamStaActivity, passing the stored activity with the layout received. Each callback has
 * exactly one fixed target, with no index to select among several.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ExamStaRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TrainExamStaActivity activity;

    public ExamStaRefreshListener(TrainExamStaActivity trainExamStaActivity) {
        this.activity = trainExamStaActivity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        TrainExamStaActivity.onRefreshListeners$lambda0(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        // The parameter is declared as SmartRefreshLayout here, unlike h, and is forwarded as
        // received.
        TrainExamStaActivity.onRefreshListeners$lambda1(this.activity, refreshLayout);
    }
}

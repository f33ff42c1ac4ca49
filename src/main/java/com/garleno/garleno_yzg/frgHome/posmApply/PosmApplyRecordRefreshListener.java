/*
 * Connects a SmartRefreshLayout's refresh and load-more events on the POSM apply record list to
 * two static handlers on POSMApplyRecordActivity.
 */
package com.garleno.garleno_yzg.frgHome.posmApply;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PosmApplyRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final POSMApplyRecordActivity activity;

    public PosmApplyRecordRefreshListener(POSMApplyRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * h receives the general RefreshLayout and forwards it to onRefreshLayoutEvent together with
     * the held activity.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        POSMApplyRecordActivity.onRefreshLayoutEvent(this.activity, refreshLayout);
    }

    /**
     * k receives the concrete SmartRefreshLayout, so its handler gets that type without a cast.
     */
    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        POSMApplyRecordActivity.onSmartRefreshLayoutEvent(this.activity, smartRefreshLayout);
    }
}

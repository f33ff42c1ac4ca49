/*
 * Bundles the list callbacks of QuotaAuditListActivity: item child clicks, item clicks, and the
 * two refresh layout callbacks h and k, each forwarded with the activity to a static handler. Only
 * item clicks consult kind; the other three callbacks behave the same for every instance.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class QuotaAuditListListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final int kind;
    public final QuotaAuditListActivity activity;

    public QuotaAuditListListener(QuotaAuditListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaAuditListActivity.onItemChildClick(activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only 1 and 4 are named, so kinds 0, 2, 3 and any other value all reach the third
        // handler; for example, an instance built with kind 2 runs onThirdItemClick.
        switch (kind) {
            case 1:
                QuotaAuditListActivity.onFirstItemClick(activity, baseQuickAdapter, view, i);
                return;
            case 4:
                QuotaAuditListActivity.onSecondItemClick(activity, baseQuickAdapter, view, i);
                return;
            default:
                QuotaAuditListActivity.onThirdItemClick(activity, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        QuotaAuditListActivity.handleRefreshLayout(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        QuotaAuditListActivity.handleSmartRefreshLayout(activity, smartRefreshLayout);
    }
}

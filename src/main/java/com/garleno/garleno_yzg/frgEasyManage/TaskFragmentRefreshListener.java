/*
 * Forwards item-child clicks from a BaseQuickAdapter list and the two refresh-layout callbacks to
 * a task fragment's static handlers. The fragment captured at construction is passed first and the
 * event arguments follow unchanged. No action code is kept, so every instance behaves the same
 * way.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TaskFragmentRefreshListener
implements BaseQuickAdapter.OnItemChildClickListener,
OnRefreshListener,
OnLoadMoreListener {
    public final EasyManageTaskFragment fragment;

    public TaskFragmentRefreshListener(EasyManageTaskFragment easyManageTaskFragment) {
        this.fragment = easyManageTaskFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        EasyManageTaskFragment.onItemChildClicked(this.fragment, baseQuickAdapter, view, n);
    }

    /**
     * h receives a RefreshLayout and k below receives a SmartRefreshLayout; each goes to its own
     * handler on the fragment.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        EasyManageTaskFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        EasyManageTaskFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}

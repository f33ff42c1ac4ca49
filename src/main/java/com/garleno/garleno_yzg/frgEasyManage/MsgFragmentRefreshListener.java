/*
 * Turns list item-child clicks and the two refresh-layout callbacks of a message fragment into
 * calls on the fragment's static handlers. The fragment captured at construction is passed first
 * and the event arguments follow unchanged; the listener keeps no state of its own.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MsgFragmentRefreshListener
implements BaseQuickAdapter.OnItemChildClickListener,
OnRefreshListener,
OnLoadMoreListener {
    public final EasyManageMsgFragment fragment;

    public MsgFragmentRefreshListener(EasyManageMsgFragment easyManageMsgFragment) {
        this.fragment = easyManageMsgFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        EasyManageMsgFragment.onItemChildClicked(this.fragment, baseQuickAdapter, view, n);
    }

    /**
     * h passes the RefreshLayout to handleRefreshLayout, while k below passes the
     * SmartRefreshLayout to handleSmartRefreshLayout, so each callback has its own handler.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        EasyManageMsgFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        EasyManageMsgFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}

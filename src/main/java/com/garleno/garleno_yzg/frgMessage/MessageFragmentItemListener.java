/*
 * Bundles three list callbacks for one MessageFragmentItem into a single object and forwards each
 * to a static handler on that class, with the fragment as the first argument. A child-view click
 * in the adapter goes to onItemChildClick, h goes to onLoadMore, and k goes to onRefresh.
 */
package com.garleno.garleno_yzg.frgMessage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MessageFragmentItemListener implements BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * The receiver handed to all three handlers; the listener holds this reference for as long as
     * the listener itself is held.
     */
    public final MessageFragmentItem fragment;

    public MessageFragmentItemListener(MessageFragmentItem fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MessageFragmentItem.onItemChildClick(fragment, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        MessageFragmentItem.onLoadMore(fragment, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MessageFragmentItem.onRefresh(fragment, smartRefreshLayout);
    }
}

/*
 * Forwards both SmartRefreshLayout listener interfaces of a MessageSSRFragment to its static
 * handlers, with the fragment as the first argument, so one instance can be registered for both.
 */
package com.garleno.garleno_yzg.frgMessage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MessageSSRRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final MessageSSRFragment fragment;

    public MessageSSRRefreshListener(MessageSSRFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the RefreshLayout through to dispatchLoadMore unchanged, adding no behaviour of its
     * own.
     */
    @Override
    public final void h(RefreshLayout refreshLayout) {
        MessageSSRFragment.dispatchLoadMore(fragment, refreshLayout);
    }

    /**
     * Receives the concrete SmartRefreshLayout type and hands it to dispatchRefresh.
     */
    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        MessageSSRFragment.dispatchRefresh(fragment, smartRefreshLayout);
    }
}

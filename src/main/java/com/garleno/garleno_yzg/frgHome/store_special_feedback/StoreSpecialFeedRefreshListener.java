/*
 * Adapts the refresh layout library's pull-to-refresh and load-more callbacks into two static
 * handlers on StoreSpecialFeedActivity. In each case it passes the held activity and the layout
 * that raised the event, so the handler can finish that layout's refresh or load state.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class StoreSpecialFeedRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final StoreSpecialFeedActivity activity;

    public StoreSpecialFeedRefreshListener(StoreSpecialFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // Callback h goes to the activity's onLoadMoreRefresh with the layout it received.
        StoreSpecialFeedActivity.onLoadMoreRefresh(activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        // Callback k goes to onPullRefresh. Unlike h, it receives the concrete SmartRefreshLayout
        // type.
        StoreSpecialFeedActivity.onPullRefresh(activity, smartRefreshLayout);
    }
}

/*
 * Connects pull-to-refresh gestures to the consumer screens through one listener whose target type
 * depends on which interface fires. The two SmartRefreshLayout callbacks cast target to
 * ConsumerFragment and forward to its load-more or refresh handler. The androidx
 * SwipeRefreshLayout callback casts it to ConsumerDetailActivity instead.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// Target is a ConsumerFragment for the SmartRefreshLayout callbacks and a ConsumerDetailActivity for the swipe refresh.
public final class ConsumerRefreshListener implements OnRefreshListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public final Object target;

    public ConsumerRefreshListener(Object activity) {
        target = activity;
    }

    @Override
    public final void h(RefreshLayout layout) {
        // The cast throws ClassCastException when target is not a ConsumerFragment.
        ConsumerFragment.onLoadMore((ConsumerFragment) this.target, layout);
    }

    @Override
    public final void k(SmartRefreshLayout layout) {
        ConsumerFragment.onRefresh((ConsumerFragment) this.target, layout);
    }

    @Override
    public final void onRefresh() {
        // Here the cast requires a ConsumerDetailActivity, the reverse of h and k.
        ConsumerDetailActivity.refreshCustomerDetail((ConsumerDetailActivity) this.target);
    }
}

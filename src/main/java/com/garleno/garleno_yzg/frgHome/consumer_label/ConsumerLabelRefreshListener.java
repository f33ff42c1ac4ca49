/*
 * Forwards both SmartRefreshLayout gestures on the consumer label list to static
 * ConsumerLabelActivity handlers, passing the held activity and the layout that fired. h goes to
 * handleLoadMore and k to handleRefresh, the same pairing ConsumerRefreshListener uses for
 * ConsumerFragment.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ConsumerLabelRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final ConsumerLabelActivity activity;

    public ConsumerLabelRefreshListener(ConsumerLabelActivity host) {
        activity = host;
    }

    @Override
    public final void h(RefreshLayout layout) {
        ConsumerLabelActivity.handleLoadMore(activity, layout);
    }

    @Override
    public final void k(SmartRefreshLayout layout) {
        ConsumerLabelActivity.handleRefresh(activity, layout);
    }
}

/*
 * Adapts three library callbacks (a compressed-image result, load-more and pull-to-refresh) onto
 * static activity handlers. The held activity is cast to the type each callback needs.
 */
package com.garleno.garleno_yzg.base;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListListener implements OnRefreshListener, OnLoadMoreListener, OnKeyValueResultCallbackListener {
    public final AppCompatActivity activity;

    public RefreshListListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(String originalPath, String compressPath) {
        // Valid only when the activity is a FaceCameraActivity. Both the original and the
        // compressed path are passed on unchanged.
        FaceCameraActivity.onPhotoCompressed((FaceCameraActivity) activity, originalPath, compressPath);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        // Load-more and refresh both require a BaseVbRefreshListActivity. One instance can serve
        // the compress callback or the list callbacks, but not both, unless the activity is of
        // both types.
        BaseVbRefreshListActivity.onLoadMore((BaseVbRefreshListActivity) activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout refreshLayout) {
        BaseVbRefreshListActivity.onRefresh((BaseVbRefreshListActivity) activity, refreshLayout);
    }
}

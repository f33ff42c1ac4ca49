/*
 * Connects one StoreTransferActivity to a barcode scan launcher, its list adapters and its refresh
 * layout. Each callback is forwarded to a static method on the activity, with the activity as the
 * first argument. There is no type field, so every call to a given interface method reaches the
 * same target.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * StoreTransferActivity 的扫码结果、列表点击与刷新回调，转发到 Activity 中对应的静态方法。
 */
public final class StoreTransferListener implements
        androidx.activity.result.ActivityResultCallback,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final StoreTransferActivity activity;

    public StoreTransferListener(StoreTransferActivity activity) {
        this.activity = activity;
    }

    /** {@link androidx.activity.result.ActivityResultCallback#onActivityResult(Object)} */
    @Override
    public void onActivityResult(Object result) {
        // The launcher result is cast to ScanIntentResult from the ZXing Android Embedded library;
        // registering this callback with a launcher that returns another type would throw
        // ClassCastException.
        StoreTransferActivity.onBarcodeScanResult(activity, (com.journeyapps.barcodescanner.ScanIntentResult) result);
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener#onItemChildClick} */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on child views go here to onItemChildClick, while whole-row clicks go to
        // onShopItemClick below.
        StoreTransferActivity.onItemChildClick(activity, adapter, view, position);
    }

    /** {@link com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener#onItemClick} */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreTransferActivity.onShopItemClick(activity, adapter, view, position);
    }

    /**
     * Receives the layout typed as the RefreshLayout interface and forwards it to onShopLoadMore
     * without a cast.
     */
    @Override
    public void h(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        StoreTransferActivity.onShopLoadMore(activity, refreshLayout);
    }

    /**
     * Receives the concrete SmartRefreshLayout and forwards it to onShopRefresh.
     */
    @Override
    public void k(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        StoreTransferActivity.onShopRefresh(activity, refresh);
    }
}

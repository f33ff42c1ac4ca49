/*
 * Routes a list adapter's click events into static handlers on ShopAssignSRActivity, passing the
 * held activity first so each handler can act on that screen. One instance can serve as both the
 * row listener and the row-child listener.
 */
package com.garleno.garleno_yzg.frgHome.storeAssign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShopAssignItemListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final ShopAssignSRActivity activity;

    public ShopAssignItemListener(ShopAssignSRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A click on a view inside a row and a click on the whole row go to different handlers,
        // each given the same row position.
        ShopAssignSRActivity.onItemChildClick(activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopAssignSRActivity.onSelectItemClick(activity, baseQuickAdapter, view, i);
    }
}

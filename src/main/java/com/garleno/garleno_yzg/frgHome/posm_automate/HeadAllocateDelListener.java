/*
 * Adapts item clicks and item-child clicks from a BaseQuickAdapter to static handlers on
 * HeadAllocateDelActivity, passing the held activity first and then the adapter, clicked view and
 * position unchanged. A single instance can be registered for both kinds of click.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HeadAllocateDelListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final HeadAllocateDelActivity activity;

    public HeadAllocateDelListener(HeadAllocateDelActivity headAllocateDelActivity) {
        this.activity = headAllocateDelActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HeadAllocateDelActivity.handleItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HeadAllocateDelActivity.handleItemClick(this.activity, baseQuickAdapter, view, i);
    }
}

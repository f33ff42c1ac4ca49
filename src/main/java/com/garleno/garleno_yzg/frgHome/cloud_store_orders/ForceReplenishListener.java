/*
 * Adapts three callback interfaces (list item clicks, option-layout pick clicks and single-choice
 * selections) into calls on static handlers of ForceReplenishActivity, passing the held activity
 * first so that one instance can be registered for all three.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * ForceReplenishActivity 的列表点击、选项点击与单选回调，
 * 全部转发给 [ForceReplenishActivity] 的静态方法。
 */
public final class ForceReplenishListener
        implements BaseQuickAdapter.OnItemClickListener,
        OptionLayout.OnPickClickListener,
        OptionLayout.SingleChoiceListener {

    /**
     * Set once by the constructor and never checked, so a null here reaches every handler
     * unchanged.
     */
    public final ForceReplenishActivity activity;

    public ForceReplenishListener(ForceReplenishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter,
                                  View view, int position) {
        ForceReplenishActivity.onBrandItemClick(activity, adapter, view, position);
    }

    @Override
    public final void onClick(View view) {
        ForceReplenishActivity.onReasonPickClick(activity, view);
    }

    @Override
    public final void onSingleSelect(int position) {
        ForceReplenishActivity.onReasonSelected(activity, position);
    }
}

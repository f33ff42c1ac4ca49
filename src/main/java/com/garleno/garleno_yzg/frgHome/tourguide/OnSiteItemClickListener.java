/*
 * Sends row clicks from a list adapter on the on-site screen to one of three static OnSiteActivity
 * handlers. The held activity, adapter, view and position are passed on unchanged. The action code
 * set at construction picks the handler, so one class serves three different lists.
 */
package com.garleno.garleno_yzg.frgHome.tourguide;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class OnSiteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    // Selects which activity callback this listener forwards to.
    public final int action;
    public final OnSiteActivity activity;

    /**
     * The second argument becomes the action code that the click switch reads.
     */
    public OnSiteItemClickListener(OnSiteActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 0 handles a question row and 1 an activity row. Every other value, 2 or anything else,
        // is treated as a brand row.
        switch (action) {
            case 0: {
                OnSiteActivity.onQuestionItemClick(activity, baseQuickAdapter, view, i);
                break;
            }
            case 1: {
                OnSiteActivity.onActivityItemClick(activity, baseQuickAdapter, view, i);
                break;
            }
            default: {
                OnSiteActivity.onBrandItemClick(activity, baseQuickAdapter, view, i);
            }
        }
    }
}

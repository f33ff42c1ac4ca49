/*
 * Sends a click on a material item to KAActivityMaterialAdapter. The handler is chosen by which
 * constructor built the listener, not by a kind argument. The (item, adapter) constructor sets
 * kind 0, which leads to onFeedbackClick. The (adapter, item) constructor sets kind 1, which leads
 * to onContentCopyClick.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.KAActivityMaterialData;

public final class KAActivityMaterialItemClickListener implements View.OnClickListener {
    public final int kind;
    public final KAActivityMaterialAdapter adapter;
    public final KAActivityMaterialData.MaterialItem item;

    /**
     * Only the parameter order separates the two constructors, so swapping the arguments at a call
     * site changes which handler runs.
     */
    public KAActivityMaterialItemClickListener(KAActivityMaterialData.MaterialItem materialItem, KAActivityMaterialAdapter kAActivityMaterialAdapter) {
        this.kind = 0;
        this.item = materialItem;
        this.adapter = kAActivityMaterialAdapter;
    }

    public KAActivityMaterialItemClickListener(KAActivityMaterialAdapter kAActivityMaterialAdapter, KAActivityMaterialData.MaterialItem materialItem) {
        this.kind = 1;
        this.adapter = kAActivityMaterialAdapter;
        this.item = materialItem;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KAActivityMaterialAdapter.onFeedbackClick(adapter, item, view);
                break;
            default:
                KAActivityMaterialAdapter.onContentCopyClick(adapter, item, view);
                break;
        }
    }
}

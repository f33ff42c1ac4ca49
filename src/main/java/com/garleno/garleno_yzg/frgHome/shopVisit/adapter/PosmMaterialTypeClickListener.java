/*
 * Serves as both the child-view and the item click listener of a BaseQuickAdapter. It forwards the
 * captured PosmMaterialTypeAdapter and holder, then the clicked adapter, view and position, to a
 * static handler of that adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class PosmMaterialTypeClickListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final PosmMaterialTypeAdapter adapter;
    public final BaseViewHolder holder;

    public PosmMaterialTypeClickListener(PosmMaterialTypeAdapter posmMaterialTypeAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = posmMaterialTypeAdapter;
        this.holder = baseViewHolder;
    }

    /**
     * With no id field, the kind of click decides the route: a child-view click reaches
     * forwardItemClick, and a whole-item click reaches forwardItemClickWithoutId.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterialTypeAdapter.forwardItemClick(this.adapter, this.holder, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterialTypeAdapter.forwardItemClickWithoutId(this.adapter, this.holder, baseQuickAdapter, view, i);
    }
}

/*
 * Lets one object serve as both the child-view and the item click listener of a BaseQuickAdapter.
 * Each callback forwards the captured adapter and holder, plus the clicked adapter, view and
 * position, to its own static handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class PosmMaterialClickListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final PosmMaterialAdapter adapter;
    public final BaseViewHolder holder;

    public PosmMaterialClickListener(PosmMaterialAdapter posmMaterialAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = posmMaterialAdapter;
        this.holder = baseViewHolder;
    }

    /**
     * Child-view clicks go to onActionItemClick. There is no id, so the kind of click alone picks
     * the handler.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterialAdapter.onActionItemClick(this.adapter, this.holder, baseQuickAdapter, view, i);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PosmMaterialAdapter.onChildItemClick(this.adapter, this.holder, baseQuickAdapter, view, i);
    }
}

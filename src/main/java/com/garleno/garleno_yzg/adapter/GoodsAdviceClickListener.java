/*
 * Sends clicks on a goods advice row to RVAdapterGoodsAdviceItem together with the row position
 * and goods captured at construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.Goods;

public final class GoodsAdviceClickListener implements View.OnClickListener {
    public final int mode;
    public final RVAdapterGoodsAdviceItem adapter;
    /**
     * Copied once at construction; if the list shifts afterwards, the handler still receives this
     * old value.
     */
    public final int position;
    public final Goods goods;

    public GoodsAdviceClickListener(RVAdapterGoodsAdviceItem adapter, int position, Goods goods, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls onAddClick; anything else calls onRedClick.
        switch (mode) {
            case 0:
                RVAdapterGoodsAdviceItem.onAddClick(adapter, position, goods, v);
                break;
            default:
                RVAdapterGoodsAdviceItem.onRedClick(adapter, position, goods, v);
                break;
        }
    }
}

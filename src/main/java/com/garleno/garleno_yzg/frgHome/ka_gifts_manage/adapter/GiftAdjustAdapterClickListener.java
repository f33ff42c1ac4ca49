/*
 * Bridges a click in a KaGiftAdjustAdapter row to the adapter's static add or reduce handler.
 * Since View.OnClickListener supplies only the view, it stores the row's RightDataBean, view
 * holder, adapter and position. Kind 0 selects onAddClick and every other value selects
 * onReduceClick.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean;

public final class GiftAdjustAdapterClickListener implements View.OnClickListener {

    public final int kind;
    public final RightDataBean bean;
    public final KaGiftAdjustAdapter.ViewHolder holder;
    public final KaGiftAdjustAdapter adapter;
    /**
     * Fixed at construction, so it is the position from when this listener was created and bound.
     */
    public final int position;

    public GiftAdjustAdapterClickListener(RightDataBean bean, KaGiftAdjustAdapter.ViewHolder holder, KaGiftAdjustAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.bean = bean;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                KaGiftAdjustAdapter.onAddClick(bean, holder, adapter, position, view);
                break;
            default:
                KaGiftAdjustAdapter.onReduceClick(bean, holder, adapter, position, view);
                break;
        }
    }
}

/*
 * Sends a click on a gift row's add or reduce control to a static GiftAdapter handler, passing the
 * row's data, view holder, adapter and position captured when the listener was built.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RightDataBean;

public final class GiftAdapterClickListener implements View.OnClickListener {

    /* Selects which adapter handler the click goes to. */
    public final int which;

    /**
     * Row data captured at bind time; the handler works on this same object.
     */
    public final RightDataBean item;

    public final GiftAdapter.ViewHolder holder;
    public final GiftAdapter adapter;

    /**
     * Fixed at construction. If the adapter's list shifts afterwards, the click still reports the
     * old position.
     */
    public final int position;

    public GiftAdapterClickListener(RightDataBean rightDataBean, GiftAdapter.ViewHolder viewHolder, GiftAdapter giftAdapter, int position, int which) {
        this.which = which;
        this.item = rightDataBean;
        this.holder = viewHolder;
        this.adapter = giftAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 adds, and every other code, including negative ones, reduces.
        if (this.which != 0) {
            GiftAdapter.onReduceClick(this.item, this.holder, this.adapter, this.position, view);
        } else {
            GiftAdapter.onAddClick(this.item, this.holder, this.adapter, this.position, view);
        }
    }
}

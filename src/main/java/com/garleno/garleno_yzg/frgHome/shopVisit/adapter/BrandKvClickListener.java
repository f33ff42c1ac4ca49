/*
 * Forwards a click on a BrandKvAdapter item to one of three static adapter handlers, passing the
 * adapter, the item's view holder, its BrandKvBean and the clicked view. Id 0 reaches the
 * same-version handler, id 1 the different-version handler, and any other value the no-brand
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.BrandKvBean;

/** Click listener for a {@link BrandKvAdapter} item; {@code id} selects the option. */
public final class BrandKvClickListener implements View.OnClickListener {
    public final int id;
    public final BrandKvAdapter adapter;
    public final BrandKvBean bean;
    public final BaseViewHolder holder;

    /**
     * Holder and bean are captured per listener, so each bound item needs its own instance.
     */
    public BrandKvClickListener(BrandKvAdapter brandKvAdapter, BaseViewHolder baseViewHolder, BrandKvBean brandKvBean, int i) {
        this.id = i;
        this.adapter = brandKvAdapter;
        this.bean = brandKvBean;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BrandKvAdapter.onVersionSameClick(this.adapter, this.holder, this.bean, view);
                return;
            case 1:
                BrandKvAdapter.onVersionDiffClick(this.adapter, this.holder, this.bean, view);
                return;
            default:
                BrandKvAdapter.onNoBrandClick(this.adapter, this.holder, this.bean, view);
                return;
        }
    }
}

package com.garleno.garleno_yzg.adapter;

import android.view.View;

/**
 * Click listener that forwards the clicked view together with a captured
 * owner object; {@code selector} picks the handler and the owner's type:
 * <ol start="0">
 *   <li>RVAdapterReportDetail.ViewHolder</li>
 *   <li>RVAdapterShopVisitSRHis</li>
 *   <li>RVAdapterShopVisitWorkProduct.ViewHolder</li>
 * </ol>
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Typed as Object so one class serves three owners. Its runtime type must match the selector,
     * or the cast in onClick throws ClassCastException.
     */
    public final Object holder;

    public ViewHolderClickListener(Object holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Selector 2 and any unlisted value reach the default, which casts to
        // RVAdapterShopVisitWorkProduct.ViewHolder.
        switch (selector) {
            case 0:
                RVAdapterReportDetail.toggleExpand((RVAdapterReportDetail.ViewHolder) holder, view);
                break;
            case 1:
                RVAdapterShopVisitSRHis.onTimeClick((RVAdapterShopVisitSRHis) holder, view);
                break;
            default:
                RVAdapterShopVisitWorkProduct.toggleGoodsVisibility((RVAdapterShopVisitWorkProduct.ViewHolder) holder, view);
                break;
        }
    }
}

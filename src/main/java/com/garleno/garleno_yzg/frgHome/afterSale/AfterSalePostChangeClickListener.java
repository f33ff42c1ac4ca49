/*
 * Click listener for the change-request form fragment. Each instance carries a route id fixed when
 * it is attached to a control. It forwards the fragment and the tapped view to one of nine static
 * handlers on AfterSalePostChangeFragment.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

public final class AfterSalePostChangeClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Fragment passed as the first argument to every handler.
     */
    public final AfterSalePostChangeFragment fragment;

    public AfterSalePostChangeClickListener(AfterSalePostChangeFragment afterSalePostChangeFragment, int i) {
        this.id = i;
        this.fragment = afterSalePostChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0, id 7 and the default each add a row through separate handlers (new, plain, goods).
        // Ids 1-2 choose refund or exchange, 3 is the switch, 4 selects a shop, 5 submits and 6
        // saves.
        switch (this.id) {
            case 0:
                AfterSalePostChangeFragment.onAddNewRowClick(this.fragment, view);
                return;
            case 1:
                AfterSalePostChangeFragment.onReturnTypeRefundClick(this.fragment, view);
                return;
            case 2:
                AfterSalePostChangeFragment.onReturnTypeExchangeClick(this.fragment, view);
                return;
            case 3:
                AfterSalePostChangeFragment.onSwitchClick(this.fragment, view);
                return;
            case 4:
                AfterSalePostChangeFragment.onShopSelectClick(this.fragment, view);
                return;
            case 5:
                AfterSalePostChangeFragment.onSubmitClick(this.fragment, view);
                return;
            case 6:
                AfterSalePostChangeFragment.onSaveClick(this.fragment, view);
                return;
            case 7:
                AfterSalePostChangeFragment.onAddRowClick(this.fragment, view);
                return;
            default:
                AfterSalePostChangeFragment.onAddGoodsRowClick(this.fragment, view);
                return;
        }
    }
}

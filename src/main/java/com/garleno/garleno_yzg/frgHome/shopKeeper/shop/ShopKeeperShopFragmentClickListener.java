/*
 * Routes a click on a view to one of three static handlers of the shop fragment, passing along the
 * fragment held at construction and the clicked view. Type 0 means the search delete handler, type
 * 1 the dialog close handler, and any other value the confirm handler.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop;

import android.view.View;

/* Forwards view clicks to ShopKeeperShopFragment; type picks the handler. */
public final class ShopKeeperShopFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ShopKeeperShopFragment fragment;

    public ShopKeeperShopFragmentClickListener(ShopKeeperShopFragment shopKeeperShopFragment, int i) {
        this.type = i;
        this.fragment = shopKeeperShopFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // Only 0 and 1 are tested; for example type 2, 7 or -1 all reach the confirm branch.
        if (i == 0) {
            ShopKeeperShopFragment.onSearchDelClick(this.fragment, view);
        } else if (i == 1) {
            ShopKeeperShopFragment.onOutletDialogCloseClick(this.fragment, view);
        } else {
            ShopKeeperShopFragment.onOutletConfirmClick(this.fragment, view);
        }
    }
}

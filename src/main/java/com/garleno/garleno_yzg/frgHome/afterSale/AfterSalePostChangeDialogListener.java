/*
 * Answer handler for an AlertDialogH on the change form. It sets the fragment's shop selection on
 * or off, depending on the id the listener was built with.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.garleno.garleno_yzg.views.AlertDialogH;

public final class AfterSalePostChangeDialogListener implements AlertDialogH.OnDialogClickListener {
    public final int id;
    public final AfterSalePostChangeFragment fragment;

    public AfterSalePostChangeDialogListener(AfterSalePostChangeFragment afterSalePostChangeFragment, int i) {
        this.id = i;
        this.fragment = afterSalePostChangeFragment;
    }

    @Override
    public final void onClick() {
        // Id 0 selects the shop; any other id unselects it.
        switch (this.id) {
            case 0:
                AfterSalePostChangeFragment.setShopSelected(this.fragment);
                return;
            default:
                AfterSalePostChangeFragment.setShopUnselected(this.fragment);
                return;
        }
    }
}

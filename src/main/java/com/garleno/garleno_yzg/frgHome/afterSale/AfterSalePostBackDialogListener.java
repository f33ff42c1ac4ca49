/*
 * Yes/no answer handler for an AlertDialogH shown by AfterSalePostBackFragment. It records the
 * shop answer on the fragment.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import com.garleno.garleno_yzg.views.AlertDialogH;

public final class AfterSalePostBackDialogListener implements AlertDialogH.OnDialogClickListener {
    public final int id;
    public final AfterSalePostBackFragment fragment;

    public AfterSalePostBackDialogListener(AfterSalePostBackFragment afterSalePostBackFragment, int i) {
        this.id = i;
        this.fragment = afterSalePostBackFragment;
    }

    @Override
    public final void onClick() {
        // Only id 0 marks the shop as yes; every other id marks it as no.
        switch (this.id) {
            case 0:
                AfterSalePostBackFragment.markShopAsYes(this.fragment);
                return;
            default:
                AfterSalePostBackFragment.markShopAsNo(this.fragment);
                return;
        }
    }
}

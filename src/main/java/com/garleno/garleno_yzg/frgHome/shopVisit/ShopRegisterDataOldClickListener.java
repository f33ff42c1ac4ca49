/*
 * Forwards every click to ShopRegisterDataOldActivity.onViewClick with only the clicked view; it
 * holds no state.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

public final class ShopRegisterDataOldClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShopRegisterDataOldActivity.onViewClick(view);
    }
}

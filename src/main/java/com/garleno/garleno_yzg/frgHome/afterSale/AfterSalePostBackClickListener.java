/*
 * Click listener for the return-request form fragment. One class is wired to eight controls, and
 * each instance is fixed to a route id. It forwards the fragment and the tapped view to the
 * matching static handler on AfterSalePostBackFragment.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

public final class AfterSalePostBackClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Fragment passed as the first argument to every handler. It stays referenced for as long as
     * the view keeps this listener.
     */
    public final AfterSalePostBackFragment fragment;

    public AfterSalePostBackClickListener(AfterSalePostBackFragment afterSalePostBackFragment, int i) {
        this.id = i;
        this.fragment = afterSalePostBackFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0-1 add rows, 2-3 choose the return type, 4-5 toggle and pick the shop, and 6 posts.
        // Any other id saves a draft.
        switch (this.id) {
            case 0:
                AfterSalePostBackFragment.onAddRowClick(this.fragment, view);
                return;
            case 1:
                AfterSalePostBackFragment.onAddItemClick(this.fragment, view);
                return;
            case 2:
                AfterSalePostBackFragment.onReturnTypeOneClick(this.fragment, view);
                return;
            case 3:
                AfterSalePostBackFragment.onReturnTypeTwoClick(this.fragment, view);
                return;
            case 4:
                AfterSalePostBackFragment.onShopToggleClick(this.fragment, view);
                return;
            case 5:
                AfterSalePostBackFragment.onSelectShopClick(this.fragment, view);
                return;
            case 6:
                AfterSalePostBackFragment.onPostClick(this.fragment, view);
                return;
            default:
                AfterSalePostBackFragment.onSaveDraftClick(this.fragment, view);
                return;
        }
    }
}

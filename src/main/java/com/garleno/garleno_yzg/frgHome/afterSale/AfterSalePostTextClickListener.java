/*
 * Click listener for goods text fields on the return and change forms. It hands the fragment and
 * the tapped AfterSaleTextView to a dialog or goods-type handler.
 */
package com.garleno.garleno_yzg.frgHome.afterSale;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseFragment;
import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class AfterSalePostTextClickListener implements View.OnClickListener {
    public final int id;
    public final BaseFragment fragment;
    /**
     * The specific field this listener was built for, bound per row.
     */
    public final AfterSaleTextView textView;

    public AfterSalePostTextClickListener(BaseFragment baseFragment, AfterSaleTextView afterSaleTextView, int i) {
        this.id = i;
        this.fragment = baseFragment;
        this.textView = afterSaleTextView;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0-1 cast the fragment to AfterSalePostBackFragment, and any other id casts it to
        // AfterSalePostChangeFragment. A mismatched id and fragment throws ClassCastException.
        switch (this.id) {
            case 0:
                AfterSalePostBackFragment.showGoodsDialog((AfterSalePostBackFragment) this.fragment, this.textView, view);
                return;
            case 1:
                AfterSalePostBackFragment.onGoodsTypeClick((AfterSalePostBackFragment) this.fragment, this.textView, view);
                return;
            default:
                AfterSalePostChangeFragment.showNewGoodsDialog((AfterSalePostChangeFragment) this.fragment, this.textView, view);
                return;
        }
    }
}

/*
 * Click listener for the appeal detail screen that picks one of three brand-tab handlers by an
 * integer type fixed at construction. The list, activity, position and product captured at
 * construction are passed along with the clicked view. The handler therefore sees the values as
 * they were when the listener was created.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report;

import android.view.View;

import com.garleno.garleno_yzg.model.VisitDetailData;

import java.util.ArrayList;

public final class AppealDetailClickListener implements View.OnClickListener {
    public final ArrayList list;
    public final ShopRegisterAppealDetailActivity activity;
    public final int position;
    public final VisitDetailData.ProductList product;
    /**
     * Selects the handler in onClick: 0 and 1 have explicit cases, and every other value uses the
     * default branch.
     */
    public final int type;

    public AppealDetailClickListener(ArrayList arrayList, ShopRegisterAppealDetailActivity shopRegisterAppealDetailActivity, int position, VisitDetailData.ProductList productList, int type) {
        this.type = type;
        this.list = arrayList;
        this.activity = shopRegisterAppealDetailActivity;
        this.position = position;
        this.product = productList;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopRegisterAppealDetailActivity$getAppealDetail$1.selectBrandTab1(this.list, this.activity, this.position, this.product, view);
                return;
            case 1:
                ShopRegisterAppealDetailActivity$getAppealDetail$1.selectBrandTab3(this.list, this.activity, this.position, this.product, view);
                return;
            // Every type other than 0 or 1, for example 2 or -1, lands here and calls
            // selectBrandTab5.
            default:
                ShopRegisterAppealDetailActivity$getAppealDetail$1.selectBrandTab5(this.list, this.activity, this.position, this.product, view);
                return;
        }
    }
}

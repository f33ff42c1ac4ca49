/*
 * Click listener for the appeal post screen that forwards a click to one of three brand-tab
 * handlers, chosen by the type given at construction. The captured list, activity, position and
 * product travel with the clicked view into the handler. The click therefore acts on the row these
 * values described when the listener was built.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report;

import android.view.View;

import com.garleno.garleno_yzg.model.VisitDetailData;

import java.util.ArrayList;

public final class AppealPostClickListener implements View.OnClickListener {
    public final ArrayList list;
    public final ShopRegisterAppealPostActivity activity;
    public final int position;
    public final VisitDetailData.ProductList product;
    /**
     * Read only in onClick: 0 and 1 map to their own handlers, and every other value takes the
     * default.
     */
    public final int type;

    public AppealPostClickListener(ArrayList arrayList, ShopRegisterAppealPostActivity shopRegisterAppealPostActivity, int position, VisitDetailData.ProductList productList, int type) {
        this.type = type;
        this.list = arrayList;
        this.activity = shopRegisterAppealPostActivity;
        this.position = position;
        this.product = productList;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ShopRegisterAppealPostActivity$getAppealList$1.onBrandTab1Click(this.list, this.activity, this.position, this.product, view);
                return;
            case 1:
                ShopRegisterAppealPostActivity$getAppealList$1.onBrandTab3Click(this.list, this.activity, this.position, this.product, view);
                return;
            // Any type besides 0 and 1, such as 2, calls onBrandTab5Click.
            default:
                ShopRegisterAppealPostActivity$getAppealList$1.onBrandTab5Click(this.list, this.activity, this.position, this.product, view);
                return;
        }
    }
}

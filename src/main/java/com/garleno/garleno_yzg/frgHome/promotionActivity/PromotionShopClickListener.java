/*
 * Routes a click to one of two static handlers on
 * PromotionActShopFragment$getPromotionActDetail$1, passing the fragment, a Result captured at
 * construction and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import android.view.View;

import com.garleno.garleno_yzg.model.Result;

public final class PromotionShopClickListener implements View.OnClickListener {
    public final int index;
    public final PromotionActShopFragment fragment;
    /**
     * Stored once at construction, so every click hands the handler this same Result reference
     * rather than a later one.
     */
    public final Result result;

    public PromotionShopClickListener(PromotionActShopFragment promotionActShopFragment, Result result, int i) {
        this.index = i;
        this.fragment = promotionActShopFragment;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Result result = this.result;
        PromotionActShopFragment promotionActShopFragment = this.fragment;
        // Index 0 runs the first handler; any other value, such as 1 or -1, runs the second.
        switch (i) {
            case 0:
                PromotionActShopFragment$getPromotionActDetail$1.handleFirstButtonClick(promotionActShopFragment, result, view);
                return;
            default:
                PromotionActShopFragment$getPromotionActDetail$1.handleSecondButtonClick(promotionActShopFragment, result, view);
                return;
        }
    }
}

/*
 * Routes a view click to one of three static button handlers on PromotionAnswerFragment, chosen by
 * an index set in the constructor, and passes the held fragment and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import android.view.View;

public final class PromotionAnswerClickListener implements View.OnClickListener {
    public final int index;
    public final PromotionAnswerFragment fragment;

    public PromotionAnswerClickListener(PromotionAnswerFragment promotionAnswerFragment, int i) {
        this.index = i;
        this.fragment = promotionAnswerFragment;
    }

    @Override
    public final void onClick(View view) {
        PromotionAnswerFragment promotionAnswerFragment = this.fragment;
        // 0 and 1 select the first and second handlers; every other value, for example 2 or 5,
        // selects the third.
        switch (index) {
            case 0:
                PromotionAnswerFragment.handleFirstButtonClick(promotionAnswerFragment, view);
                return;
            case 1:
                PromotionAnswerFragment.handleSecondButtonClick(promotionAnswerFragment, view);
                return;
            default:
                PromotionAnswerFragment.handleThirdButtonClick(promotionAnswerFragment, view);
                return;
        }
    }
}

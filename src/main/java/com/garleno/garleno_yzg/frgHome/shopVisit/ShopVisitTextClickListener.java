/*
 * Forwards clicks to one of three ShopVisitActivity handlers, picked by the action code. Each
 * handler receives all three text views plus the activity and the clicked view, so it sees the
 * full set of labels, not only the one tapped.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

// 按 action 把三个文本的点击转给 ShopVisitActivity。
public final class ShopVisitTextClickListener implements View.OnClickListener {

    public final int action;
    public final AppCompatTextView firstText;
    public final ShopVisitActivity activity;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * The constructor order interleaves the activity between the first and second text, and the
     * same order is kept in every handler call below.
     */
    public ShopVisitTextClickListener(AppCompatTextView firstText, ShopVisitActivity activity, AppCompatTextView secondText, AppCompatTextView thirdText, int action) {
        this.action = action;
        this.firstText = firstText;
        this.activity = activity;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void onClick(View view) {
        // 0 calls onPlanInternalSelected and 1 onPlanVisitSelected; 2 and every other value go to
        // onOutStoreSelected.
        switch (action) {
            case 0:
                ShopVisitActivity.onPlanInternalSelected(firstText, activity, secondText, thirdText, view);
                break;
            case 1:
                ShopVisitActivity.onPlanVisitSelected(firstText, activity, secondText, thirdText, view);
                break;
            default:
                ShopVisitActivity.onOutStoreSelected(firstText, activity, secondText, thirdText, view);
                break;
        }
    }

}

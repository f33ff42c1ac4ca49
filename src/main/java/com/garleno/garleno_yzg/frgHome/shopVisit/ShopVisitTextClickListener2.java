/*
 * Forwards a click to one of two ShopVisitActivity handlers: id 0 reaches the top-one option and
 * any other id the offline option. Both captured text views and the activity are passed each time.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Click listener for a pair of option texts in {@link ShopVisitActivity}. */
public final class ShopVisitTextClickListener2 implements View.OnClickListener {
    public final int id;
    public final AppCompatTextView firstText;
    public final ShopVisitActivity activity;
    public final AppCompatTextView secondText;

    /**
     * Arguments arrive as first text, activity, second text, id. Each handler receives the texts
     * in that same first-then-second order, so swapping them at construction swaps their roles.
     */
    public ShopVisitTextClickListener2(AppCompatTextView appCompatTextView, ShopVisitActivity shopVisitActivity, AppCompatTextView appCompatTextView2, int i) {
        this.id = i;
        this.firstText = appCompatTextView;
        this.activity = shopVisitActivity;
        this.secondText = appCompatTextView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ShopVisitActivity.onOnLineTopOneSelected(this.firstText, this.activity, this.secondText, view);
                return;
            default:
                ShopVisitActivity.onOnLineOfflineSelected(this.firstText, this.activity, this.secondText, view);
                return;
        }
    }
}

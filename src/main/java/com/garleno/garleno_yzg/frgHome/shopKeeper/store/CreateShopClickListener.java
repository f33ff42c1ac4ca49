/*
 * Sends clicks from four create-shop buttons to static handlers on CreateShopActivity. One
 * listener class serves all four, and the integer fixed at construction picks the handler. Every
 * handler gets the stored activity and the clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store;

import android.view.View;

public final class CreateShopClickListener implements View.OnClickListener {
    // Selects which handler of the activity this listener forwards to.
    public final int i;
    public final CreateShopActivity activity;

    public CreateShopClickListener(CreateShopActivity activity, int i) {
        this.i = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (i) {
            case 0: {
                CreateShopActivity.onCacheClick(activity, view);
                break;
            }
            case 1: {
                CreateShopActivity.onPrevStepClick(activity, view);
                break;
            }
            case 2: {
                CreateShopActivity.onNextStepClick(activity, view);
                break;
            }
            // Any index other than 0, 1 or 2, including negatives, reaches onSubmitClick instead
            // of being ignored.
            default: {
                CreateShopActivity.onSubmitClick(activity, view);
            }
        }
    }
}

/*
 * Routes a view click to one of seven static handlers. The integer fixed at construction picks the
 * handler, which receives the stored activity, cast to the type it expects, together with the
 * clicked view.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Click listener bound to an activity; {@code id} selects the handler. */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, so a given instance always reaches the same handler.
     */
    public final int id;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity appCompatActivity, int i) {
        this.id = i;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts the activity to its own type, so the id and the activity must be
        // paired correctly, or the cast throws ClassCastException on click. Any id outside 0 to 5,
        // including a negative one, falls to the default branch.
        switch (this.id) {
            case 0:
                ShopRegisterDataNewActivity$getVisitDetailData$1.onShelfImageClick((ShopRegisterDataNewActivity) this.activity, view);
                return;
            case 1:
                ShopRegisterShowDataNewActivity$getVisitDetailData$1.onAiBatchAddClick((ShopRegisterShowDataNewActivity) this.activity, view);
                return;
            case 2:
                ShopRegisterVipActivity$getVisitVipDetail$1.onVisitVipDetailClick((ShopRegisterVipActivity) this.activity, view);
                return;
            case 3:
                ExplanationProActivity.onBackClick((ExplanationProActivity) this.activity, view);
                return;
            case 4:
                OutStoreActivity.onStoreNameClick((OutStoreActivity) this.activity, view);
                return;
            case 5:
                SelectOutStoreActivity.onSearchDeleteClick((SelectOutStoreActivity) this.activity, view);
                return;
            default:
                StoreTransferActivity.onShopSelectConfirm((StoreTransferActivity) this.activity, view);
                return;
        }
    }
}

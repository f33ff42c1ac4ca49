/*
 * Gives ShopVisitActivity a single object that serves as dialog button listener, activity result
 * callback and pull-to-refresh listener. Each callback forwards the stored activity to a static
 * handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialog;

/** Dialog, activity result and refresh callbacks of {@link ShopVisitActivity}; {@code id} picks the dialog action. */
public final class ShopVisitClickHandler implements AlertDialog.OnDialogClickListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final ShopVisitActivity activity;

    public ShopVisitClickHandler(ShopVisitActivity shopVisitActivity, int i) {
        this.id = i;
        this.activity = shopVisitActivity;
    }

    /**
     * Ignores id. The cast assumes the launcher this callback is registered with delivers an
     * ActivityResult.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ShopVisitActivity.onShopRegisterResult(this.activity, (ActivityResult) obj);
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener
    public final void onClick() {
        // The dialog click carries no arguments, so only the id and the stored activity decide the
        // action. Id 0 posts the on-duty punch, id 1 reaches the off-duty confirmation, and any
        // other id posts the off-duty punch.
        switch (this.id) {
            case 0:
                ShopVisitActivity.postOnDutyPunch(this.activity);
                return;
            case 1:
                ShopVisitActivity.onPunchOffDutyConfirmed(this.activity);
                return;
            default:
                ShopVisitActivity.postOffDutyPunch(this.activity);
                return;
        }
    }

    /**
     * Ignores id, like the result callback.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ShopVisitActivity.onSwipeRefresh(this.activity);
    }
}

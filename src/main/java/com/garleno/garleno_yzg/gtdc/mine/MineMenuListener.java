/*
 * Binds one GTDCMineMenuActivity to two callbacks: a swipe refresh calls refreshFirstPage and a
 * confirm on the delete-account dialog calls deleteAccount, each a static helper that receives the
 * stored activity.
 */
package com.garleno.garleno_yzg.gtdc.mine;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount;

public final class MineMenuListener implements AlertDialogDeleteAccount.OnDialogClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both callbacks act on this same instance, so the listener must be built with the screen that
     * owns both the refresh layout and the dialog.
     */
    public final GTDCMineMenuActivity activity;

    public MineMenuListener(GTDCMineMenuActivity gTDCMineMenuActivity) {
        this.activity = gTDCMineMenuActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        GTDCMineMenuActivity.refreshFirstPage(this.activity);
    }

    @Override // com.garleno.garleno_yzg.views.AlertDialogDeleteAccount.OnDialogClickListener
    public final void onClick() {
        GTDCMineMenuActivity.deleteAccount(this.activity);
    }
}

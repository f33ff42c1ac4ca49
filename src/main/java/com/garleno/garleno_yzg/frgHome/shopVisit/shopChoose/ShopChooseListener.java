/*
 * Single listener class that the shop choose screen can register for refresh, load-more, list
 * child clicks, both alert dialog styles and an activity result, forwarding each to a static
 * handler on ShopChooseActivity. Only the dialog onClick consults the type. The refresh,
 * child-click and result callbacks ignore it, so an instance with any type works for those.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShopChooseListener implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, AlertDialogNew.OnDialogClickListener, AlertDialog.OnDialogClickListener, ActivityResultCallback {
    public final ShopChooseActivity activity;
    /**
     * Read only by onClick, which maps 3 to 6 and 8 to 10 to named actions; every other value goes
     * to the default.
     */
    public final int type;

    public ShopChooseListener(ShopChooseActivity shopChooseActivity, int type) {
        this.type = type;
        this.activity = shopChooseActivity;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ShopChooseActivity.onLoadMoreRefresh(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ShopChooseActivity.onRefreshStarted(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopChooseActivity.onShopItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A value that is not an ActivityResult fails the cast with ClassCastException before the
        // face result handler runs.
        ShopChooseActivity.onAliFaceResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void onClick() {
        // Values 0, 1, 2 and 7 have no case of their own. Like 11 or higher, they reach the
        // default and open user info update from the intent.
        switch (this.type) {
            case 3:
                ShopChooseActivity.startVerifyAntVisit(this.activity);
                return;
            case 4:
                ShopChooseActivity.verifyAntFromDialog(this.activity);
                return;
            case 5:
                ShopChooseActivity.startVideoVisit(this.activity);
                return;
            case 6:
                ShopChooseActivity.showVisitConfirmDialog(this.activity);
                return;
            case 8:
                ShopChooseActivity.resetFaceFailAndVerify(this.activity);
                return;
            case 9:
                ShopChooseActivity.resetFaceFailCount(this.activity);
                return;
            case 10:
                ShopChooseActivity.openUserInfoUpdate(this.activity);
                return;
            default:
                ShopChooseActivity.openUserInfoUpdateFromIntent(this.activity);
                return;
        }
    }
}

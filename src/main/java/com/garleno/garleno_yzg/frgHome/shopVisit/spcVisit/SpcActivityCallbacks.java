/*
 * Routes list item clicks, swipe-to-refresh and face verification responses into static handlers
 * on the SPC screens. One object implements all three listener interfaces, but each callback casts
 * the stored activity to a different class. An instance therefore only works for the callbacks
 * that match the activity it was built with; any other callback throws ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.base.BaseVbActivity;

public final class SpcActivityCallbacks implements BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, ZIMCallback {
    public final int type;
    public final BaseVbActivity activity;

    public SpcActivityCallbacks(BaseVbActivity baseVbActivity, int i) {
        this.type = i;
        this.activity = baseVbActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShopSPCListActivity.onListItemClick((ShopSPCListActivity) this.activity, baseQuickAdapter, view, i);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.type;
        BaseVbActivity baseVbActivity = this.activity;
        // Only type 1 refreshes the visit screen; every other value, including 0, refreshes the
        // task screen.
        switch (i) {
            case 1:
                ShopSPCVisitActivity.onSwipeRefresh((ShopSPCVisitActivity) baseVbActivity);
                return;
            default:
                ShopSPCVisitTaskActivity.onSwipeRefresh((ShopSPCVisitTaskActivity) baseVbActivity);
                return;
        }
    }

    @Override // com.alipay.face.api.ZIMCallback
    public final boolean response(ZIMResponse zIMResponse) {
        // The handler's boolean is returned to the face library unchanged.
        return ShopSPCVisitCheckFaceActivity.onFaceVerifyResponse((ShopSPCVisitCheckFaceActivity) this.activity, zIMResponse);
    }
}

/*
 * One listener object covers the management screen's option and time pickers, custom picker
 * layout, activity result, list child taps and refresh layout, and each callback forwards to a
 * static handler on ActDistributeManageActivity. Only the option-pick callback reads the action
 * code and every other callback ignores it, so instances that differ only by code behave the same
 * outside option picks.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;

public final class ActDistributeManageListener implements OnOptionsSelectListener, CustomListener, ActivityResultCallback,
        OnTimeSelectListener, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    // Selects which option picker handler runs
    public final int action;
    public final ActDistributeManageActivity activity;

    /**
     * Receives the three picked option indexes and passes them on unchanged; action 0 routes them
     * to the scene handler and any other code to the status handler.
     */
    @Override
    public final void e(int i, int i2, int i3) {
        ActDistributeManageActivity actDistributeManageActivity = this.activity;
        if (this.action == 0) {
            ActDistributeManageActivity.onScenePicked(actDistributeManageActivity, i, i2, i3);
        } else {
            ActDistributeManageActivity.onStatusPicked(actDistributeManageActivity, i, i2, i3);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result object is cast to ActivityResult, so this callback must be registered with a
        // contract that yields that type, such as the start-for-result contract.
        ActDistributeManageActivity.onSearchResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void customLayout(View view) {
        // Passes the picker's custom layout view to the handler that binds the time picker
        // buttons.
        ActDistributeManageActivity.bindTimePickerButtons(this.activity, view);
    }

    @Override
    public final void c(Date date) {
        ActDistributeManageActivity.onMonthPicked(this.activity, date);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ActDistributeManageActivity.onItemChildClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        ActDistributeManageActivity.onReloadRecords(this.activity, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        ActDistributeManageActivity.onRefreshRecords(this.activity, smartRefreshLayout);
    }

    public ActDistributeManageListener(ActDistributeManageActivity actDistributeManageActivity, int i) {
        this.action = i;
        this.activity = actDistributeManageActivity;
    }
}

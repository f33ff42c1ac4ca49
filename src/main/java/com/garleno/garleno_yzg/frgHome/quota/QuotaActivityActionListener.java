/*
 * Implements six unrelated callback interfaces on one object that holds a BaseVbActivity. Each
 * callback casts that activity to a different concrete screen before forwarding to that screen's
 * static handler. An instance therefore works only for the callback that matches its activity's
 * type, and registering it anywhere else throws ClassCastException at the first event. There is no
 * kind field, so the method invoked, not a stored value, decides the target.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAddNewCompany;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopMatchDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProActivity;
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProRecordActivity;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.ShopKeeperNewAddSelectDialog;

import java.util.Date;

public final class QuotaActivityActionListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, ShopKeeperNewAddSelectDialog.OnItemClickListener, AlertDialog.OnDialogClickListener, OnTimeSelectListener, SwipeRefreshLayout.OnRefreshListener {
    public final BaseVbActivity activity;

    public QuotaActivityActionListener(BaseVbActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the Date from the OnTimeSelectListener role and requires activity to be a
     * TaskProActivity.
     */
    @Override
    public void c(Date date) {
        TaskProActivity.onTimeSelected((TaskProActivity) activity, date);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaAdjustAuditDelActivity.onItemChildClick((QuotaAdjustAuditDelActivity) activity, baseQuickAdapter, view, i);
    }

    /**
     * Two onItemClick overloads coexist: this one takes the adapter arguments, and the later one
     * takes a ShopKeeperSelectMenu from the selection dialog.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        QuotaWorBenchActivity.onItemClick((QuotaWorBenchActivity) activity, baseQuickAdapter, view, i);
    }

    /**
     * Takes no arguments, so the handler receives only the activity.
     */
    @Override
    public void onClick() {
        ShopKeeperShopMatchDetailActivity.onDialogClick((ShopKeeperShopMatchDetailActivity) activity);
    }

    @Override
    public void onItemClick(ShopKeeperSelectMenu shopKeeperSelectMenu) {
        ShopKeeperShopAddNewCompany.onSelectMenuClick((ShopKeeperShopAddNewCompany) activity, shopKeeperSelectMenu);
    }

    @Override
    public void onRefresh() {
        TaskProRecordActivity.onSwipeRefresh((TaskProRecordActivity) activity);
    }
}

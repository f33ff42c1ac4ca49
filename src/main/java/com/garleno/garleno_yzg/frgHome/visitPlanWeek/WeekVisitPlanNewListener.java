/*
 * Gives WeekVisitPlanNewActivity one object for two callbacks, an activity result and a child-view
 * click in a list adapter, both forwarded to static handlers with the stored activity.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class WeekVisitPlanNewListener implements ActivityResultCallback, BaseQuickAdapter.OnItemChildClickListener {
    public final WeekVisitPlanNewActivity activity;

    public WeekVisitPlanNewListener(WeekVisitPlanNewActivity weekVisitPlanNewActivity) {
        this.activity = weekVisitPlanNewActivity;
    }

    /**
     * Casts the raw result to ActivityResult, so this callback must be registered with a contract
     * that yields that type, or the cast throws ClassCastException.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        WeekVisitPlanNewActivity.initDataActivityResult(this.activity, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WeekVisitPlanNewActivity.initViewItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}

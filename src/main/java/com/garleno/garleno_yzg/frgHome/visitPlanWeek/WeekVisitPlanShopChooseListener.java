/*
 * Collects a time picker's callbacks and a list item click for WeekVisitPlanShopChooseActivity
 * into one object, each forwarding its argument with the stored activity to a static handler.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Date;

public final class WeekVisitPlanShopChooseListener implements OnTimeSelectListener, CustomListener, OnTimeSelectChangeListener, BaseQuickAdapter.OnItemClickListener {
    public final WeekVisitPlanShopChooseActivity activity;

    public WeekVisitPlanShopChooseListener(WeekVisitPlanShopChooseActivity weekVisitPlanShopChooseActivity) {
        this.activity = weekVisitPlanShopChooseActivity;
    }

    /**
     * Receives the picker's custom layout view, so the activity can wire its own controls into it.
     */
    @Override // com.bigkoo.pickerview.listener.CustomListener
    public final void customLayout(View view) {
        WeekVisitPlanShopChooseActivity.initPickerLayout(this.activity, view);
    }

    /**
     * a and c both receive a Date but reach different handlers, handleSelectedDate and
     * handlePickedDate; swapping their bodies would change which activity code runs.
     */
    @Override
    public final void a(Date date) {
        WeekVisitPlanShopChooseActivity.handleSelectedDate(this.activity, date);
    }

    @Override
    public final void c(Date date) {
        WeekVisitPlanShopChooseActivity.handlePickedDate(this.activity, date);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WeekVisitPlanShopChooseActivity.initViewItemClick(this.activity, baseQuickAdapter, view, i);
    }
}

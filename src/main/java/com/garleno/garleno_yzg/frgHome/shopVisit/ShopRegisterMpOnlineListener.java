/*
 * Serves ShopRegisterMPOnlineActivity's option layouts, its AlertDialog and its time picker from
 * one class, forwarding each callback to a static method on the activity together with the held
 * activity. Three of the callbacks branch on type, each with its own set of cases, so a given
 * value only picks the intended branch in the callback it was chosen for. The method c ignores
 * type.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

/**
 * ShopRegisterMPOnlineActivity 的选项、弹窗与日期选择回调，按 type 派发。
 */
public final class ShopRegisterMpOnlineListener implements
        com.garleno.garleno_yzg.views.OptionLayout.OnOptionClickListener,
        com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener,
        com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener,
        com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener,
        com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final int type;
    public final ShopRegisterMPOnlineActivity activity;

    public ShopRegisterMpOnlineListener(ShopRegisterMPOnlineActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View pickLayout) {
        // Types 0 and 1 have their own targets; 2 and every other value call
        // onActivityOptionsClick.
        switch (type) {
            case 0:
                ShopRegisterMPOnlineActivity.onStartDateClick(activity, pickLayout);
                break;
            case 1:
                ShopRegisterMPOnlineActivity.onActivityTypeClick(activity, pickLayout);
                break;
            default:
                ShopRegisterMPOnlineActivity.onActivityOptionsClick(activity, pickLayout);
                break;
        }
    }

    @Override
    public void onSingleSelect(int position) {
        // Here type 2 selects onActivityTypePicked. Every other value, including 0 and 1, calls
        // onActOptionPicked with the position.
        switch (type) {
            case 2:
                ShopRegisterMPOnlineActivity.onActivityTypePicked(activity, position);
                break;
            default:
                ShopRegisterMPOnlineActivity.onActOptionPicked(activity, position);
                break;
        }
    }

    /**
     * Passes the Date unchanged to onStartDatePicked, whatever the type is.
     */
    @Override
    public void c(java.util.Date date) {
        ShopRegisterMPOnlineActivity.onStartDatePicked(activity, date);
    }

    @Override
    public void onClick() {
        // Only type 5 calls openLocationSettings; any other value calls onLocationSettingsSkipped.
        switch (type) {
            case 5:
                ShopRegisterMPOnlineActivity.openLocationSettings(activity);
                break;
            default:
                ShopRegisterMPOnlineActivity.onLocationSettingsSkipped(activity);
                break;
        }
    }
}

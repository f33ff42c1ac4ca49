/*
 * Holds only an action code and no activity, so every handler it reaches is static and takes no
 * arguments. One switch answers confirmations from either dialog type. Calendar month changes are
 * forwarded regardless of the action code.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import com.garleno.garleno_yzg.views.AlertDialog;
import com.garleno.garleno_yzg.views.AlertDialogNew;
import com.haibin.calendarview.CalendarView;

// 按 action 分派各 Activity 的对话框确认回调，并转发日历月份切换。
public final class ShopVisitActionClickListener implements AlertDialogNew.OnDialogClickListener, AlertDialog.OnDialogClickListener, CalendarView.OnMonthChangeListener {

    /**
     * Codes 0 to 6 and 8 have branches. Code 7 has none and, like any value above 8 or below 0,
     * reaches the default.
     */
    public final int action;

    public ShopVisitActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick() {
        // This single onClick serves whichever dialog type the listener is attached to; the action
        // code alone decides the handler.
        switch (action) {
            case 0:
                ShopRegisterShowDataNewActivity.onDialogConfirm();
                break;
            case 1:
                ShopRegisterVipActivity.onHintUpConfirm();
                break;
            case 2:
                ShopRegisterVipActivity.onHintConfirm();
                break;
            case 3:
                ShopVisitActivity.noopClickAction17();
                break;
            case 4:
                ShopVisitActivity.noopClickAction19();
                break;
            case 5:
                ShopVisitActivity.noopClickAction21();
                break;
            case 6:
                ShopVisitActivity.noopAlertVisit();
                break;
            case 8:
                ShopVisitWorkAiImgActivity.doNothingCameraSnap();
                break;
            default:
                ShopVisitWorkAiImgActivity$initRecyclerViewShow$1.doNothingIvClick();
                break;
        }
    }

    // OnMonthChangeListener.onMonthChange
    @Override
    public void onMonthChange(int year, int month) {
        // The action is ignored; year and month are forwarded as received.
        ShopVisitActivity.logMonthChange(year, month);
    }

}

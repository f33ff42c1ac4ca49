/*
 * Relays a CalendarView month change, with two text views fixed at construction, to a static
 * handler of either PosmMaterApprovalActivity or PendingAuditActivity, so one listener class
 * serves both screens.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import androidx.appcompat.widget.AppCompatTextView;

import com.garleno.garleno_yzg.pend_report.PendingAuditActivity;
import com.haibin.calendarview.CalendarView;

public final class PosmMonthChangeListener implements CalendarView.OnMonthChangeListener {
    // selects which handler this listener forwards to
    public final int id;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    public PosmMonthChangeListener(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int i) {
        this.id = i;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
    }

    @Override // com.haibin.calendarview.CalendarView.OnMonthChangeListener
    public final void onMonthChange(int i, int i2) {
        // Id 0 selects the POSM approval handler; any other id selects PendingAuditActivity. Both
        // ints are passed through in the order received.
        switch (this.id) {
            case 0:
                PosmMaterApprovalActivity.initTimeSelectLambda12(this.firstTextView, this.secondTextView, i, i2);
                break;
            default:
                PendingAuditActivity.showTimePopLambda11(this.firstTextView, this.secondTextView, i, i2);
                break;
        }
    }
}

/*
 * Relays the date chosen in a DatePickerDialog to the static onDateSet handler of one of three
 * screens, picked by the id supplied at construction. It passes the picker and the year, month and
 * day exactly as the dialog reports them, so month stays zero-based as DatePickerDialog supplies
 * it.
 */
package com.garleno.garleno_yzg.frgHome.activityExecute;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityAllActivity;
import com.garleno.garleno_yzg.frgHome.activityManage.ActivityApplyActivity;

public final class ActivityExecuteDateListener implements DatePickerDialog.OnDateSetListener {
    public final BaseVbActivity activity;
    // Selects which activity receives the picked date.
    public final int id;

    public ActivityExecuteDateListener(BaseVbActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int id = this.id;
        BaseVbActivity activity = this.activity;
        // Id 0 targets ActivityExecuteActivity, 1 targets ActivityAllActivity, and any other value
        // targets ActivityApplyActivity; the stored activity must be of the matching class, since
        // each branch casts it and a mismatch throws ClassCastException.
        switch (id) {
            default: {
                ActivityApplyActivity.onDateSet((ActivityApplyActivity)activity, datePicker, year, month, dayOfMonth);
                break;
            }
            case 1: {
                ActivityAllActivity.onDateSet((ActivityAllActivity)activity, datePicker, year, month, dayOfMonth);
                break;
            }
            case 0: {
                ActivityExecuteActivity.onDateSet((ActivityExecuteActivity)activity, datePicker, year, month, dayOfMonth);
            }
        }
    }
}

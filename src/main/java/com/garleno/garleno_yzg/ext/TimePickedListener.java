/*
 * Forwards a selected Date and the stored one-argument callback to one of seven PickOptionUtilsKt
 * notifiers chosen by kind.
 */
package com.garleno.garleno_yzg.ext;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class TimePickedListener implements OnTimeSelectListener {
    // Selects which PickOptionUtilsKt handler this shared listener calls.
    public final int kind;
    /**
     * Passed unchanged to the selected notifier.
     */
    public final Function1 callback;

    public TimePickedListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Implements OnTimeSelectListener and receives the chosen Date.
     */
    @Override
    public final void c(Date date) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Cases 0 to 5 map to the time, date, date-picked, month dialog, year and month notifiers
        // in that order; any other value, e.g. 6 or -1, uses the limit-time notifier even though
        // default is listed first.
        switch (kind) {
            default: {
                PickOptionUtilsKt.notifyLimitTimeSelected(callback, date);
                break;
            }
            case 0: {
                PickOptionUtilsKt.notifyTimeSelected(callback, date);
                break;
            }
            case 1: {
                PickOptionUtilsKt.notifyDateSelected(callback, date);
                break;
            }
            case 2: {
                PickOptionUtilsKt.notifyDatePicked(callback, date);
                break;
            }
            case 3: {
                PickOptionUtilsKt.notifyMonthDialogSelected(callback, date);
                break;
            }
            case 4: {
                PickOptionUtilsKt.notifyYearSelected(callback, date);
                break;
            }
            case 5: {
                PickOptionUtilsKt.notifyMonthSelected(callback, date);
            }
        }
    }
}

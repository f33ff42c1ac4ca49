/*
 * Serves both as the time picker's selection callback and as an OptionLayout click listener for
 * LawSupervisionFormActivity, each dispatching by caseIndex to a static handler. The two methods
 * test different indices: c sends 0 to onTimeSelected and any other value to onDateSelected, while
 * onClick sends 2 to onDateOptionClick and any other value to onTimeOptionClick.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.garleno.garleno_yzg.views.OptionLayout;

import java.util.Date;

public final class LawSupervisionFormTimeOptionListener implements OnTimeSelectListener, OptionLayout.OnOptionClickListener {
    public final int caseIndex;
    public final LawSupervisionFormActivity activity;

    public LawSupervisionFormTimeOptionListener(LawSupervisionFormActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Called by the pickerview OnTimeSelectListener with the Date the user picked.
     */
    @Override
    public final void c(Date date) {
        int caseIndex = this.caseIndex;
        LawSupervisionFormActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                LawSupervisionFormActivity.onTimeSelected(activity, date);
                return;
            default:
                LawSupervisionFormActivity.onDateSelected(activity, date);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        LawSupervisionFormActivity activity = this.activity;
        // Only index 2 opens the date option, so indices 0 and 1 both reach onTimeOptionClick
        // here.
        switch (caseIndex) {
            case 2:
                LawSupervisionFormActivity.onDateOptionClick(activity, view);
                return;
            default:
                LawSupervisionFormActivity.onTimeOptionClick(activity, view);
                return;
        }
    }
}

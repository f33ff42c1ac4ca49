/*
 * Connects an option row on the exam record screen to a picker and its single-choice result, both
 * handled by static methods on ExamRecordActivity$getExamRecord$1. Both calls receive the same
 * items list held since construction.
 */
package com.garleno.garleno_yzg.frgHome.tourguide;

import android.view.View;

import com.garleno.garleno_yzg.views.OptionLayout;

import java.util.List;

public final class ExamRecordListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {
    public final ExamRecordActivity activity;
    public final List items;

    /**
     * Both constructors store the same two fields. Only the parameter order differs, so either can
     * be used.
     */
    public ExamRecordListener(ExamRecordActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    public ExamRecordListener(List items, ExamRecordActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Here the list is passed before the activity.
        ExamRecordActivity$getExamRecord$1.showPcPicker(items, activity, view);
    }

    @Override
    public final void onSingleSelect(int i) {
        // Here the activity is passed before the list, the reverse of the picker call above.
        ExamRecordActivity$getExamRecord$1.selectPc(activity, items, i);
    }
}

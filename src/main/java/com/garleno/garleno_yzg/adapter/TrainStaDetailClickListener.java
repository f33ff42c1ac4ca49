/*
 * Directs a click on a learning-statistics detail row to the exam or video opener of
 * RVAdapterTrainLearnStaDetail, passing the adapter and exam list captured at construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.TrainExamExamineList;

public final class TrainStaDetailClickListener implements View.OnClickListener {
    public final RVAdapterTrainLearnStaDetail adapter;
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final TrainExamExamineList examList;

    public TrainStaDetailClickListener(RVAdapterTrainLearnStaDetail adapter, TrainExamExamineList examList, int type) {
        this.type = type;
        this.adapter = adapter;
        this.examList = examList;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TrainExamExamineList examList = this.examList;
        RVAdapterTrainLearnStaDetail adapter = this.adapter;
        // Type 0 opens the exam and every other value opens the video; both handlers receive the
        // tapped view unchanged.
        switch (type) {
            case 0:
                RVAdapterTrainLearnStaDetail.openExam(adapter, examList, view);
                return;
            default:
                RVAdapterTrainLearnStaDetail.openVideo(adapter, examList, view);
                return;
        }
    }
}

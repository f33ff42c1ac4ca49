/*
 * Maps a click on a training-camp exam-detail row to one of four static start handlers on
 * RVAdapterTrainLearnExamDetail. Each handler is given the adapter and the camp record stored at
 * construction.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.TrainCampTrainExamRecordDetail;

public final class TrainCampExamDetailClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final RVAdapterTrainLearnExamDetail adapter;
    public final TrainCampTrainExamRecordDetail.TrainCamp trainCamp;

    public TrainCampExamDetailClickListener(RVAdapterTrainLearnExamDetail adapter, TrainCampTrainExamRecordDetail.TrainCamp trainCamp, int type) {
        this.type = type;
        this.adapter = adapter;
        this.trainCamp = trainCamp;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TrainCampTrainExamRecordDetail.TrainCamp trainCamp = this.trainCamp;
        RVAdapterTrainLearnExamDetail adapter = this.adapter;
        // Code 0 starts the exam, 1 the video and 2 the typed video variant; 3 and any unexpected
        // code start the graduation exam, so a new target needs its own case before the default.
        switch (type) {
            case 0:
                RVAdapterTrainLearnExamDetail.startExamActivity(adapter, trainCamp, view);
                return;
            case 1:
                RVAdapterTrainLearnExamDetail.startVideoActivity(adapter, trainCamp, view);
                return;
            case 2:
                RVAdapterTrainLearnExamDetail.startVideoWithTypeActivity(adapter, trainCamp, view);
                return;
            default:
                RVAdapterTrainLearnExamDetail.startGraduationExamActivity(adapter, trainCamp, view);
                return;
        }
    }
}

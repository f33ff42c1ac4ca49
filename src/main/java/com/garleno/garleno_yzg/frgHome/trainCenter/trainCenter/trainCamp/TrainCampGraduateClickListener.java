/*
 * One click listener class serves two screens. The int type chosen at construction picks which
 * static handler receives the stored activity, the data object and the clicked view. Types 0 and 1
 * go to TrainCampGraduateActivity handlers with a TrainCampGraduate, and any other value goes to
 * TrainStaffWebActivity with a Result.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.TrainCampGraduate;

public final class TrainCampGraduateClickListener implements View.OnClickListener {
   /**
    * Selects the handler and also fixes which activity and data classes the casts in onClick
    * expect. A mismatched pairing throws ClassCastException on the click, not at construction.
    */
   public final int type;
   public final BaseVbActivity activity;
   public final Object data;

   public TrainCampGraduateClickListener(BaseVbActivity activity, Object data, int type) {
      this.type = type;
      this.activity = activity;
      this.data = data;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         TrainCampGraduateActivity$getTrainCampGraduateData$1.onPrimaryClick((TrainCampGraduateActivity)this.activity, (TrainCampGraduate)this.data, view);
         return;
      case 1:
         TrainCampGraduateActivity$getTrainCampGraduateData$1.onSecondaryClick((TrainCampGraduateActivity)this.activity, (TrainCampGraduate)this.data, view);
         return;
      default:
         // Catches every type other than 0 and 1, negatives included.
         TrainStaffWebActivity$getTrainClassesDetail$1.onDetailClick((TrainStaffWebActivity)this.activity, (Result)this.data, view);
      }
   }
}

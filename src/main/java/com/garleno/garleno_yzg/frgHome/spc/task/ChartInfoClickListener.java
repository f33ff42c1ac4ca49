/*
 * Turns a chart-entry click into a call to one of four static handlers on
 * TaskProActivity$getHomeData$1, passing along the activity, the chart entry and the clicked view;
 * the handler is fixed per instance by kind.
 */
package com.garleno.garleno_yzg.frgHome.spc.task;

import android.view.View;

import com.garleno.garleno_yzg.model.HomeData;

// Routes a click on a chart entry to the handler selected by kind.
public final class ChartInfoClickListener implements View.OnClickListener {
   /**
    * Set once at construction; 0, 1 and 2 pick the first three handlers, and every other value,
    * such as 3, 7 or -1, falls to the fourth.
    */
   public final int kind;
   public final TaskProActivity activity;
   public final HomeData.ChartInfoBean chartInfo;

   public ChartInfoClickListener(TaskProActivity activity, HomeData.ChartInfoBean chartInfo, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.chartInfo = chartInfo;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         TaskProActivity$getHomeData$1.onFirstChartInfoClick(this.activity, this.chartInfo, view);
         break;
      case 1:
         TaskProActivity$getHomeData$1.onSecondChartInfoClick(this.activity, this.chartInfo, view);
         break;
      case 2:
         TaskProActivity$getHomeData$1.onThirdChartInfoClick(this.activity, this.chartInfo, view);
         break;
      default:
         TaskProActivity$getHomeData$1.onFourthChartInfoClick(this.activity, this.chartInfo, view);
      }

   }
}

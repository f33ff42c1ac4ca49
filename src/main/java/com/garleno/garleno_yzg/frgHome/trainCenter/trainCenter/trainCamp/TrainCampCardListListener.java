/*
 * Bridges the SmartRefreshLayout refresh and load-more listener interfaces to static handlers on
 * TrainCampCardListActivity. Each callback passes along the activity captured at construction and
 * the layout that the library hands in.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TrainCampCardListListener implements OnRefreshListener, OnLoadMoreListener {
   /**
    * The screen that both callbacks forward to. It is fixed at construction.
    */
   public final TrainCampCardListActivity activity;

   public TrainCampCardListListener(TrainCampCardListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void h(RefreshLayout layout) {
      // Holds no logic of its own; the static handler decides what this callback does with the
      // layout.
      TrainCampCardListActivity.handleRefreshLayout(this.activity, layout);
   }

   @Override
   public final void k(SmartRefreshLayout layout) {
      // Forwards the same way as h, but to a separate handler.
      TrainCampCardListActivity.handleSmartRefreshLayout(this.activity, layout);
   }
}

/*
 * Serves as item-click listener and as both refresh-layout listeners for
 * ApprovalAttendanceListActivity, forwarding each event with its arguments to a static handler
 * there. Only the item-click path reads kind; the two layout callbacks ignore it.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ApprovalAttendanceListListener implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
   /**
    * Read only by f: 0 picks onFirstItemClick and any other value picks onSecondItemClick.
    */
   public final int kind;
   public final ApprovalAttendanceListActivity activity;

   public ApprovalAttendanceListListener(ApprovalAttendanceListActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void f(BaseQuickAdapter adapter, View view, int position) {
      switch(this.kind) {
      case 0:
         ApprovalAttendanceListActivity.onFirstItemClick(this.activity, adapter, view, position);
         break;
      default:
         ApprovalAttendanceListActivity.onSecondItemClick(this.activity, adapter, view, position);
      }

   }

   /**
    * Ignores kind, so instances built with different kinds behave the same here and in k.
    */
   @Override
   public final void h(RefreshLayout layout) {
      ApprovalAttendanceListActivity.handleRefreshLayout(this.activity, layout);
   }

   @Override
   public final void k(SmartRefreshLayout layout) {
      ApprovalAttendanceListActivity.handleSmartRefreshLayout(this.activity, layout);
   }
}

/*
 * Lets one object serve as time-select listener, item-click listener and both refresh-layout
 * listeners for AskLeaveListActivity, forwarding each event with its arguments to a static handler
 * there. h and k ignore kind, while c and f decode it differently.
 */
package com.garleno.garleno_yzg.frgHome.staff_attendance;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;

public final class AskLeaveListListener implements OnTimeSelectListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener,
      OnLoadMoreListener {
   /**
    * For c, 0 means onFirstTimeSelect and anything else means onSecondTimeSelect. For f, 2 and 5
    * pick the first and second item handlers and every other value picks the third. So kind 0
    * gives the first time handler but the third item handler.
    */
   public final int kind;
   public final AskLeaveListActivity activity;

   public AskLeaveListListener(AskLeaveListActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void c(Date date) {
      switch(this.kind) {
      case 0:
         AskLeaveListActivity.onFirstTimeSelect(this.activity, date);
         break;
      default:
         AskLeaveListActivity.onSecondTimeSelect(this.activity, date);
      }

   }

   @Override
   public final void f(BaseQuickAdapter adapter, View view, int position) {
      switch(this.kind) {
      case 2:
         AskLeaveListActivity.onFirstItemClick(this.activity, adapter, view, position);
         break;
      case 5:
         AskLeaveListActivity.onSecondItemClick(this.activity, adapter, view, position);
         break;
      default:
         AskLeaveListActivity.onThirdItemClick(this.activity, adapter, view, position);
      }

   }

   @Override
   public final void h(RefreshLayout layout) {
      AskLeaveListActivity.handleRefreshLayout(this.activity, layout);
   }

   @Override
   public final void k(SmartRefreshLayout layout) {
      AskLeaveListActivity.handleSmartRefreshLayout(this.activity, layout);
   }
}

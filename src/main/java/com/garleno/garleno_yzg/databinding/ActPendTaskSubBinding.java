/*
 * Binds the act_pend_task_sub layout: a ConstraintLayout root whose TabLayout, RecyclerView and
 * SmartRefreshLayout are looked up by bind and kept as final fields. inflate builds the layout and
 * delegates to bind, which throws NullPointerException naming the first of the three ids it cannot
 * find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActPendTaskSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind; never null in a constructed instance.
   */
  @NonNull
  public final TabLayout actTabPendTask;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final SmartRefreshLayout smartReportRefresh;

  /**
   * Private, so bind is the only caller and the argument order there must match these parameters.
   */
  private ActPendTaskSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout actTabPendTask, @NonNull RecyclerView recyclerReport,
      @NonNull SmartRefreshLayout smartReportRefresh) {
    this.rootView = rootView;
    this.actTabPendTask = actTabPendTask;
    this.recyclerReport = recyclerReport;
    this.smartReportRefresh = smartReportRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPendTaskSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root, not parent, is returned. It joins parent only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActPendTaskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pend_task_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPendTaskSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // Lookup order is act_tab_pend_task, recycler_report, smart_report_refresh; if the first and
    // last are both absent, only act_tab_pend_task is reported.
    missingId: {
      id = R.id.act_tab_pend_task;
      TabLayout actTabPendTask = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTabPendTask == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.smart_report_refresh;
      SmartRefreshLayout smartReportRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartReportRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActPendTaskSubBinding((ConstraintLayout) rootView, actTabPendTask, recyclerReport,
          smartReportRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

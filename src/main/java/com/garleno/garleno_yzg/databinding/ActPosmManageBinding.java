/*
 * Binds the act_posm_manage layout, whose root is a NestedScrollView, to twenty-seven child views.
 * These are five ConstraintLayouts and one LinearLayout, a RecyclerView and an
 * AutoPollRecyclerView, a ViewPager2, fourteen AppCompatTextViews and four views typed only as
 * View. Both inflate overloads end in bind, which resolves each child by id in turn. bind builds
 * the binding through the private constructor only after every lookup has succeeded. Once built,
 * the object holds no other state and never changes: its fields are public, final and never null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.recyclerview.AutoPollRecyclerView;

/**
 * POSM管理
 */

public final class ActPosmManageBinding implements ViewBinding {
  /**
   * Root that getRoot returns; bind casts the given view to NestedScrollView, so a different root
   * class throws ClassCastException, and only after all children have been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Container fields; a view that has one of these ids but another class makes bind throw
   * ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final ConstraintLayout constraintDataOverview;

  @NonNull
  public final ConstraintLayout constraintManageLogistics;

  @NonNull
  public final ConstraintLayout constraintTask;

  @NonNull
  public final ConstraintLayout constraintTopPosm;

  @NonNull
  public final LinearLayout layoutOverview;

  @NonNull
  public final ConstraintLayout layoutReminderTop;

  /**
   * Only a plain RecyclerView is required here, whereas recycler_top must be an
   * AutoPollRecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final AutoPollRecyclerView recyclerTop;

  /**
   * Every text field is an AppCompatTextView, so a plain TextView under one of these ids fails the
   * typed assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvExecuteValue;

  @NonNull
  public final AppCompatTextView tvLogisticsTitle;

  @NonNull
  public final AppCompatTextView tvNoMessage;

  @NonNull
  public final AppCompatTextView tvOptionMonth;

  @NonNull
  public final AppCompatTextView tvOverviewTitle;

  @NonNull
  public final AppCompatTextView tvPosmTip;

  @NonNull
  public final AppCompatTextView tvShipped;

  @NonNull
  public final AppCompatTextView tvShippedTitle;

  @NonNull
  public final AppCompatTextView tvTargetValue;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvUnshipped;

  @NonNull
  public final AppCompatTextView tvUnshippedTitle;

  @NonNull
  public final AppCompatTextView tvViewAllLogistics;

  @NonNull
  public final AppCompatTextView tvViewAllReminder;

  /**
   * Typed as plain View, so whatever class the layout puts under view_logistics, view_overview,
   * view_task or view_top is accepted, as long as the id exists below the root.
   */
  @NonNull
  public final View viewLogistics;

  @NonNull
  public final View viewOverview;

  @NonNull
  public final ViewPager2 viewPagerDataView;

  @NonNull
  public final View viewTask;

  @NonNull
  public final View viewTop;

  /**
   * Takes the root plus the 27 children in the order bind finds them; private so that only bind
   * can create an instance, after its null checks.
   */
  private ActPosmManageBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintDataOverview,
      @NonNull ConstraintLayout constraintManageLogistics, @NonNull ConstraintLayout constraintTask,
      @NonNull ConstraintLayout constraintTopPosm, @NonNull LinearLayout layoutOverview,
      @NonNull ConstraintLayout layoutReminderTop, @NonNull RecyclerView recyclerTask,
      @NonNull AutoPollRecyclerView recyclerTop, @NonNull AppCompatTextView tvExecuteValue,
      @NonNull AppCompatTextView tvLogisticsTitle, @NonNull AppCompatTextView tvNoMessage,
      @NonNull AppCompatTextView tvOptionMonth, @NonNull AppCompatTextView tvOverviewTitle,
      @NonNull AppCompatTextView tvPosmTip, @NonNull AppCompatTextView tvShipped,
      @NonNull AppCompatTextView tvShippedTitle, @NonNull AppCompatTextView tvTargetValue,
      @NonNull AppCompatTextView tvTaskTitle, @NonNull AppCompatTextView tvUnshipped,
      @NonNull AppCompatTextView tvUnshippedTitle, @NonNull AppCompatTextView tvViewAllLogistics,
      @NonNull AppCompatTextView tvViewAllReminder, @NonNull View viewLogistics,
      @NonNull View viewOverview, @NonNull ViewPager2 viewPagerDataView, @NonNull View viewTask,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.constraintDataOverview = constraintDataOverview;
    this.constraintManageLogistics = constraintManageLogistics;
    this.constraintTask = constraintTask;
    this.constraintTopPosm = constraintTopPosm;
    this.layoutOverview = layoutOverview;
    this.layoutReminderTop = layoutReminderTop;
    this.recyclerTask = recyclerTask;
    this.recyclerTop = recyclerTop;
    this.tvExecuteValue = tvExecuteValue;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvNoMessage = tvNoMessage;
    this.tvOptionMonth = tvOptionMonth;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvPosmTip = tvPosmTip;
    this.tvShipped = tvShipped;
    this.tvShippedTitle = tvShippedTitle;
    this.tvTargetValue = tvTargetValue;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUnshipped = tvUnshipped;
    this.tvUnshippedTitle = tvUnshippedTitle;
    this.tvViewAllLogistics = tvViewAllLogistics;
    this.tvViewAllReminder = tvViewAllReminder;
    this.viewLogistics = viewLogistics;
    this.viewOverview = viewOverview;
    this.viewPagerDataView = viewPagerDataView;
    this.viewTask = viewTask;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPosmManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied as layout params and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosmManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent is used only for layout params; attaching
    // happens once, through addView, which throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.act_posm_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any root passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActPosmManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, from constraint_data_overview to view_top;
      // a result is null when nothing below rootView carries that id.
      id = R.id.constraint_data_overview;
      ConstraintLayout constraintDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (constraintDataOverview == null) {
        break missingId;
      }

      id = R.id.constraint_manage_logistics;
      ConstraintLayout constraintManageLogistics = ViewBindings.findChildViewById(rootView, id);
      if (constraintManageLogistics == null) {
        break missingId;
      }

      id = R.id.constraint_task;
      ConstraintLayout constraintTask = ViewBindings.findChildViewById(rootView, id);
      if (constraintTask == null) {
        break missingId;
      }

      id = R.id.constraint_top_posm;
      ConstraintLayout constraintTopPosm = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopPosm == null) {
        break missingId;
      }

      id = R.id.layout_overview;
      LinearLayout layoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverview == null) {
        break missingId;
      }

      id = R.id.layout_reminder_top;
      ConstraintLayout layoutReminderTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderTop == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      // The subtype is enforced by this typed assignment: a plain RecyclerView under recycler_top
      // throws ClassCastException.
      AutoPollRecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.tv_execute_value;
      AppCompatTextView tvExecuteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteValue == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      AppCompatTextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_message;
      AppCompatTextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_option_month;
      AppCompatTextView tvOptionMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionMonth == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      AppCompatTextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_posm_tip;
      AppCompatTextView tvPosmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPosmTip == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      AppCompatTextView tvShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tv_shipped_title;
      AppCompatTextView tvShippedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippedTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      AppCompatTextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_unshipped;
      AppCompatTextView tvUnshipped = ViewBindings.findChildViewById(rootView, id);
      if (tvUnshipped == null) {
        break missingId;
      }

      id = R.id.tv_unshipped_title;
      AppCompatTextView tvUnshippedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnshippedTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all_logistics;
      AppCompatTextView tvViewAllLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllLogistics == null) {
        break missingId;
      }

      id = R.id.tv_view_all_reminder;
      AppCompatTextView tvViewAllReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllReminder == null) {
        break missingId;
      }

      id = R.id.view_logistics;
      // For the View-typed lookups, only an absent id can fail, since every view matches the
      // declared type.
      View viewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      id = R.id.view_overview;
      View viewOverview = ViewBindings.findChildViewById(rootView, id);
      if (viewOverview == null) {
        break missingId;
      }

      id = R.id.view_pager_data_view;
      ViewPager2 viewPagerDataView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDataView == null) {
        break missingId;
      }

      id = R.id.view_task;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all 27 lookups passed; the argument order must match the constructor's
      // parameters, because fourteen of them are AppCompatTextView and a swap would still compile.
      return new ActPosmManageBinding((NestedScrollView) rootView, constraintDataOverview,
          constraintManageLogistics, constraintTask, constraintTopPosm, layoutOverview,
          layoutReminderTop, recyclerTask, recyclerTop, tvExecuteValue, tvLogisticsTitle,
          tvNoMessage, tvOptionMonth, tvOverviewTitle, tvPosmTip, tvShipped, tvShippedTitle,
          tvTargetValue, tvTaskTitle, tvUnshipped, tvUnshippedTitle, tvViewAllLogistics,
          tvViewAllReminder, viewLogistics, viewOverview, viewPagerDataView, viewTask, viewTop);
    }
    // If, for example, tv_shipped and view_top were both missing, id still holds tv_shipped's id
    // here because the block was left at that lookup, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in package:type/entry form rather than the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_ask_leave layout, whose top-level element is a DrawerLayout, to typed final
 * fields. Inflate creates the tree and hands it to bind. Bind looks up each required child in a
 * fixed order and stops with a NullPointerException naming the first ID not found. The
 * drawerLayout field is not searched by ID: bind takes it from the root itself, so that field and
 * getRoot return the same object. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActAskLeaveBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView abIvLeft;

  @NonNull
  public final LinearLayout abLlLeft;

  @NonNull
  public final TextView abTvLeft;

  @NonNull
  public final ConstraintLayout constraintTitleBar;

  /**
   * Filled from the root view in bind rather than found by ID, so it can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout filterDrawer;

  @NonNull
  public final LinearLayout layoutChooseTime;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerAskForLeave;

  @NonNull
  public final RecyclerView recyclerAudit;

  /**
   * Typed with the SmartRefreshLayout library class, so the layout must declare that class for
   * this ID or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartReportRefresh;

  @NonNull
  public final RelativeLayout topPlaceholder;

  @NonNull
  public final AppCompatTextView tvClearTime;

  @NonNull
  public final AppCompatTextView tvFilterBar;

  @NonNull
  public final AppCompatTextView tvLeaveEnd;

  @NonNull
  public final AppCompatTextView tvLeaveFilter;

  @NonNull
  public final AppCompatTextView tvLeaveStart;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  /**
   * Private so that bind is the only way to get an instance; bind has already ensured no argument
   * is null.
   */
  private ActAskLeaveBinding(@NonNull DrawerLayout rootView, @NonNull ImageView abIvLeft,
      @NonNull LinearLayout abLlLeft, @NonNull TextView abTvLeft,
      @NonNull ConstraintLayout constraintTitleBar, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout filterDrawer, @NonNull LinearLayout layoutChooseTime,
      @NonNull RecyclerView recyclerApproval, @NonNull RecyclerView recyclerAskForLeave,
      @NonNull RecyclerView recyclerAudit, @NonNull SmartRefreshLayout smartReportRefresh,
      @NonNull RelativeLayout topPlaceholder, @NonNull AppCompatTextView tvClearTime,
      @NonNull AppCompatTextView tvFilterBar, @NonNull AppCompatTextView tvLeaveEnd,
      @NonNull AppCompatTextView tvLeaveFilter, @NonNull AppCompatTextView tvLeaveStart,
      @NonNull AppCompatTextView tvPostPub, @NonNull AppCompatTextView tvResetPub,
      @NonNull AppCompatTextView tvTitleCenter) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abLlLeft = abLlLeft;
    this.abTvLeft = abTvLeft;
    this.constraintTitleBar = constraintTitleBar;
    this.drawerLayout = drawerLayout;
    this.filterDrawer = filterDrawer;
    this.layoutChooseTime = layoutChooseTime;
    this.recyclerApproval = recyclerApproval;
    this.recyclerAskForLeave = recyclerAskForLeave;
    this.recyclerAudit = recyclerAudit;
    this.smartReportRefresh = smartReportRefresh;
    this.topPlaceholder = topPlaceholder;
    this.tvClearTime = tvClearTime;
    this.tvFilterBar = tvFilterBar;
    this.tvLeaveEnd = tvLeaveEnd;
    this.tvLeaveFilter = tvLeaveFilter;
    this.tvLeaveStart = tvLeaveStart;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
    this.tvTitleCenter = tvTitleCenter;
  }

  /**
   * Returns the DrawerLayout root that bind cast, the same reference held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActAskLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, so the inflater returns the layout's own root for bind; the
   * parent only supplies layout parameters. With attachToParent true, parent must be non-null. The
   * root is added before bind, so it stays in the parent even if bind then throws.
   */
  @NonNull
  public static ActAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ask_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, then searches beneath the root and casts the result; a
   * view of the wrong class under a right ID throws ClassCastException instead.
   */
  @NonNull
  public static ActAskLeaveBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that view, skips the constructor and falls
    // through to the throw. If filter_drawer is missing, the report names it, whatever else is
    // absent later.
    missingId: {
      id = R.id.ab_iv_left;
      ImageView abIvLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_ll_left;
      LinearLayout abLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abLlLeft == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      TextView abTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      id = R.id.constraint_title_bar;
      ConstraintLayout constraintTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTitleBar == null) {
        break missingId;
      }

      // Taken from the root by cast, with no ID check. If the root is not a DrawerLayout this
      // throws ClassCastException, but only after the four lookups above have succeeded, because a
      // missing one breaks out first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter_drawer;
      LinearLayout filterDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterDrawer == null) {
        break missingId;
      }

      id = R.id.layout_choose_time;
      LinearLayout layoutChooseTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseTime == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_ask_for_leave;
      RecyclerView recyclerAskForLeave = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAskForLeave == null) {
        break missingId;
      }

      id = R.id.recycler_audit;
      RecyclerView recyclerAudit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudit == null) {
        break missingId;
      }

      id = R.id.smart_report_refresh;
      SmartRefreshLayout smartReportRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartReportRefresh == null) {
        break missingId;
      }

      id = R.id.top_placeholder;
      RelativeLayout topPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_clear_time;
      AppCompatTextView tvClearTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_bar;
      AppCompatTextView tvFilterBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBar == null) {
        break missingId;
      }

      id = R.id.tv_leave_end;
      AppCompatTextView tvLeaveEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveEnd == null) {
        break missingId;
      }

      id = R.id.tv_leave_filter;
      AppCompatTextView tvLeaveFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveFilter == null) {
        break missingId;
      }

      id = R.id.tv_leave_start;
      AppCompatTextView tvLeaveStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStart == null) {
        break missingId;
      }

      id = R.id.tv_post_pub;
      AppCompatTextView tvPostPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostPub == null) {
        break missingId;
      }

      id = R.id.tv_reset_pub;
      AppCompatTextView tvResetPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPub == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed. The same root object is passed twice, once as
      // rootView and once as drawerLayout.
      return new ActAskLeaveBinding((DrawerLayout) rootView, abIvLeft, abLlLeft, abTvLeft,
          constraintTitleBar, drawerLayout, filterDrawer, layoutChooseTime, recyclerApproval,
          recyclerAskForLeave, recyclerAudit, smartReportRefresh, topPlaceholder, tvClearTime,
          tvFilterBar, tvLeaveEnd, tvLeaveFilter, tvLeaveStart, tvPostPub, tvResetPub,
          tvTitleCenter);
    }
    // Converts the failing integer ID to its resource name through the root's resources, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

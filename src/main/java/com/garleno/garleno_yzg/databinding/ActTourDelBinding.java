/*
 * Binds the act_tour_del screen, whose root is a ConstraintLayout, to 21 typed fields. These are
 * five LinearLayout sections, three RecyclerViews, and thirteen text views, two of them plain
 * AppCompatTextView and the rest CustomAppCompatTextView. inflate builds the tree and hands it to
 * bind. bind resolves each child in declaration order and either returns a binding with every
 * field set or throws naming the first absent id. The binding holds only references; the views
 * belong to the hierarchy under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActTourDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAppealInfo;

  @NonNull
  public final LinearLayout layoutBottomDel;

  @NonNull
  public final LinearLayout layoutDoor;

  @NonNull
  public final LinearLayout layoutPc;

  @NonNull
  public final LinearLayout layoutTourBase;

  @NonNull
  public final RecyclerView recyclerPc;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerQueryList;

  /**
   * The CustomAppCompatTextView fields are cast to that class, so the layout must use that view or
   * a subclass for each of these ids.
   */
  @NonNull
  public final CustomAppCompatTextView tvAppealReason;

  @NonNull
  public final CustomAppCompatTextView tvAppealTime;

  @NonNull
  public final CustomAppCompatTextView tvEnterTime;

  @NonNull
  public final CustomAppCompatTextView tvLeaveTime;

  @NonNull
  public final CustomAppCompatTextView tvPcAccount;

  @NonNull
  public final CustomAppCompatTextView tvPcName;

  @NonNull
  public final CustomAppCompatTextView tvPcRole;

  @NonNull
  public final AppCompatTextView tvPostAppeal;

  @NonNull
  public final AppCompatTextView tvPostReject;

  @NonNull
  public final CustomAppCompatTextView tvRetailerName;

  @NonNull
  public final CustomAppCompatTextView tvSubName;

  @NonNull
  public final CustomAppCompatTextView tvSubRole;

  @NonNull
  public final CustomAppCompatTextView tvTourNo;

  /**
   * Private, so a binding can only come from bind, after every argument has been found non-null.
   * Parameters follow the field order.
   */
  private ActTourDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAppealInfo, @NonNull LinearLayout layoutBottomDel,
      @NonNull LinearLayout layoutDoor, @NonNull LinearLayout layoutPc,
      @NonNull LinearLayout layoutTourBase, @NonNull RecyclerView recyclerPc,
      @NonNull RecyclerView recyclerPhoto, @NonNull RecyclerView recyclerQueryList,
      @NonNull CustomAppCompatTextView tvAppealReason,
      @NonNull CustomAppCompatTextView tvAppealTime, @NonNull CustomAppCompatTextView tvEnterTime,
      @NonNull CustomAppCompatTextView tvLeaveTime, @NonNull CustomAppCompatTextView tvPcAccount,
      @NonNull CustomAppCompatTextView tvPcName, @NonNull CustomAppCompatTextView tvPcRole,
      @NonNull AppCompatTextView tvPostAppeal, @NonNull AppCompatTextView tvPostReject,
      @NonNull CustomAppCompatTextView tvRetailerName,
      @NonNull CustomAppCompatTextView tvSubName, @NonNull CustomAppCompatTextView tvSubRole,
      @NonNull CustomAppCompatTextView tvTourNo) {
    this.rootView = rootView;
    this.layoutAppealInfo = layoutAppealInfo;
    this.layoutBottomDel = layoutBottomDel;
    this.layoutDoor = layoutDoor;
    this.layoutPc = layoutPc;
    this.layoutTourBase = layoutTourBase;
    this.recyclerPc = recyclerPc;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerQueryList = recyclerQueryList;
    this.tvAppealReason = tvAppealReason;
    this.tvAppealTime = tvAppealTime;
    this.tvEnterTime = tvEnterTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvPcAccount = tvPcAccount;
    this.tvPcName = tvPcName;
    this.tvPcRole = tvPcRole;
    this.tvPostAppeal = tvPostAppeal;
    this.tvPostReject = tvPostReject;
    this.tvRetailerName = tvRetailerName;
    this.tvSubName = tvSubName;
    this.tvSubRole = tvSubRole;
    this.tvTourNo = tvTourNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActTourDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant for callers that place the root themselves; no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's ConstraintLayout rather than
    // parent, which bind needs for its final cast. Passing parent only lends layout params.
    View root = inflater.inflate(R.layout.act_tour_del, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourDelBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id the error names when
      // several are missing.
      id = R.id.layout_appeal_info;
      LinearLayout layoutAppealInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAppealInfo == null) {
        break missingId;
      }

      id = R.id.layout_bottom_del;
      LinearLayout layoutBottomDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomDel == null) {
        break missingId;
      }

      id = R.id.layout_door;
      LinearLayout layoutDoor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDoor == null) {
        break missingId;
      }

      id = R.id.layout_pc;
      LinearLayout layoutPc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPc == null) {
        break missingId;
      }

      id = R.id.layout_tour_base;
      LinearLayout layoutTourBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTourBase == null) {
        break missingId;
      }

      id = R.id.recycler_pc;
      RecyclerView recyclerPc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPc == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_query_list;
      RecyclerView recyclerQueryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQueryList == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reason;
      CustomAppCompatTextView tvAppealReason = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReason == null) {
        break missingId;
      }

      id = R.id.tv_appeal_time;
      CustomAppCompatTextView tvAppealTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      CustomAppCompatTextView tvEnterTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      CustomAppCompatTextView tvLeaveTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_pc_account;
      CustomAppCompatTextView tvPcAccount = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcAccount == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      CustomAppCompatTextView tvPcName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_pc_role;
      CustomAppCompatTextView tvPcRole = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcRole == null) {
        break missingId;
      }

      id = R.id.tv_post_appeal;
      AppCompatTextView tvPostAppeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostAppeal == null) {
        break missingId;
      }

      id = R.id.tv_post_reject;
      AppCompatTextView tvPostReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostReject == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      CustomAppCompatTextView tvRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      CustomAppCompatTextView tvSubName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_sub_role;
      CustomAppCompatTextView tvSubRole = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubRole == null) {
        break missingId;
      }

      id = R.id.tv_tour_no;
      CustomAppCompatTextView tvTourNo = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourNo == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout. A root of another type
      // throws ClassCastException here, only after all 21 lookups have passed.
      return new ActTourDelBinding((ConstraintLayout) rootView, layoutAppealInfo, layoutBottomDel,
          layoutDoor, layoutPc, layoutTourBase, recyclerPc, recyclerPhoto, recyclerQueryList,
          tvAppealReason, tvAppealTime, tvEnterTime, tvLeaveTime, tvPcAccount, tvPcName, tvPcRole,
          tvPostAppeal, tvPostReject, tvRetailerName, tvSubName, tvSubRole, tvTourNo);
    }
    // For example, if a layout variant lacks both tv_post_appeal and tv_tour_no, the walk stops at
    // tv_post_appeal, the sixteenth lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

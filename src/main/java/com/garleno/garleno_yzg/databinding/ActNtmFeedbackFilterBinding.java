/*
 * Binds the act_ntm_feedback_filter layout, whose root is a ConstraintLayout holding a
 * LinearLayout, four RecyclerViews and nine AppCompatTextViews. The inflate overloads build the
 * tree and delegate to bind. bind walks all fourteen child ids in a fixed order, keeping each
 * result in a local variable until the last one is found and the private constructor receives them
 * all. A single missing child aborts the walk and raises a NullPointerException naming that id, so
 * callers never see a binding with some views unset. The fields are public and final and keep
 * pointing at the same views for the life of the binding.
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

public final class ActNtmFeedbackFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot returns the ConstraintLayout type
   * rather than plain View, so callers can use constraint-specific API without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final RecyclerView recyclerColors;

  @NonNull
  public final RecyclerView recyclerFeedback;

  @NonNull
  public final RecyclerView recyclerFlag;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvApprovalEnd;

  @NonNull
  public final AppCompatTextView tvApprovalStart;

  @NonNull
  public final AppCompatTextView tvFeedBack;

  @NonNull
  public final AppCompatTextView tvMarkTitle;

  @NonNull
  public final AppCompatTextView tvMaterialTitle;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  /**
   * Takes the fourteen children in the same order bind finds them, which is alphabetical by id.
   * This order must match bind's argument list exactly: many parameters share a type, so a swap
   * would still compile.
   */
  private ActNtmFeedbackFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomFilter, @NonNull RecyclerView recyclerColors,
      @NonNull RecyclerView recyclerFeedback, @NonNull RecyclerView recyclerFlag,
      @NonNull RecyclerView recyclerType, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvApprovalEnd, @NonNull AppCompatTextView tvApprovalStart,
      @NonNull AppCompatTextView tvFeedBack, @NonNull AppCompatTextView tvMarkTitle,
      @NonNull AppCompatTextView tvMaterialTitle, @NonNull AppCompatTextView tvPostPub,
      @NonNull AppCompatTextView tvResetPub, @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.layoutBottomFilter = layoutBottomFilter;
    this.recyclerColors = recyclerColors;
    this.recyclerFeedback = recyclerFeedback;
    this.recyclerFlag = recyclerFlag;
    this.recyclerType = recyclerType;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalEnd = tvApprovalEnd;
    this.tvApprovalStart = tvApprovalStart;
    this.tvFeedBack = tvFeedBack;
    this.tvMarkTitle = tvMarkTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNtmFeedbackFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNtmFeedbackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches during inflation. Adding
    // happens in the next step only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_ntm_feedback_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNtmFeedbackFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block runs fourteen lookups, and id is reassigned before each, so at a break it holds
    // exactly the id that came back null. Example: if recycler_flag is missing,
    // layout_bottom_filter, recycler_colors and recycler_feedback have already been found. id then
    // equals R.id.recycler_flag, and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.recycler_colors;
      RecyclerView recyclerColors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerColors == null) {
        break missingId;
      }

      id = R.id.recycler_feedback;
      RecyclerView recyclerFeedback = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedback == null) {
        break missingId;
      }

      id = R.id.recycler_flag;
      RecyclerView recyclerFlag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlag == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      // The cast is to AppCompatTextView, so a plain TextView under this id throws
      // ClassCastException here rather than the missing-view error.
      AppCompatTextView tvApplyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_end;
      AppCompatTextView tvApprovalEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalEnd == null) {
        break missingId;
      }

      id = R.id.tv_approval_start;
      AppCompatTextView tvApprovalStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStart == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      AppCompatTextView tvFeedBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_mark_title;
      AppCompatTextView tvMarkTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      AppCompatTextView tvMaterialTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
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

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActNtmFeedbackFilterBinding((ConstraintLayout) rootView, layoutBottomFilter,
          recyclerColors, recyclerFeedback, recyclerFlag, recyclerType, tvApplyTime, tvApprovalEnd,
          tvApprovalStart, tvFeedBack, tvMarkTitle, tvMaterialTitle, tvPostPub, tvResetPub,
          tvTypeTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // failed id, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_appeal_record_filter layout, rooted in a ConstraintLayout and
 * holding two LinearLayouts, a RecyclerView and six AppCompatTextViews. inflate creates the tree,
 * and bind collects the nine children by ID into final public fields. bind checks them in
 * declaration order and throws a NullPointerException for the first absent one. The private
 * constructor is therefore only called with every view present, and each instance is immutable and
 * refers into one view tree.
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

public final class ActAppealRecordFilterBinding implements ViewBinding {
  /**
   * The same object passed to bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final LinearLayout layoutFilterDate;

  @NonNull
  public final AppCompatTextView optionTimeTitle;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final AppCompatTextView tvApprovalEnd;

  @NonNull
  public final AppCompatTextView tvApprovalStart;

  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ActAppealRecordFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomFilter, @NonNull LinearLayout layoutFilterDate,
      @NonNull AppCompatTextView optionTimeTitle, @NonNull RecyclerView recyclerApproval,
      @NonNull AppCompatTextView tvApprovalEnd, @NonNull AppCompatTextView tvApprovalStart,
      @NonNull AppCompatTextView tvApprovalStatus, @NonNull AppCompatTextView tvPostPub,
      @NonNull AppCompatTextView tvResetPub) {
    this.rootView = rootView;
    this.layoutBottomFilter = layoutBottomFilter;
    this.layoutFilterDate = layoutFilterDate;
    this.optionTimeTitle = optionTimeTitle;
    this.recyclerApproval = recyclerApproval;
    this.tvApprovalEnd = tvApprovalEnd;
    this.tvApprovalStart = tvApprovalStart;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppealRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppealRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; with attachToParent true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_appeal_record_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppealRecordFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Each step writes id before looking up its view, so the error path below reports the view
    // whose lookup failed.
    missingId: {
      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_date;
      LinearLayout layoutFilterDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterDate == null) {
        break missingId;
      }

      id = R.id.option_time_title;
      AppCompatTextView optionTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTimeTitle == null) {
        break missingId;
      }

      // R.id.recycler_approval is also looked up by ActAppealRecordDelBinding; because the search
      // stays within this root's children, each binding gets the view in its own tree.
      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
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

      id = R.id.tv_approval_status;
      AppCompatTextView tvApprovalStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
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

      // This throws ClassCastException if the root is not a ConstraintLayout; the field casts
      // above fail the same way for a child of the wrong class.
      return new ActAppealRecordFilterBinding((ConstraintLayout) rootView, layoutBottomFilter,
          layoutFilterDate, optionTimeTitle, recyclerApproval, tvApprovalEnd, tvApprovalStart,
          tvApprovalStatus, tvPostPub, tvResetPub);
    }
    // Example: if only tv_reset_pub is missing, eight lookups pass and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

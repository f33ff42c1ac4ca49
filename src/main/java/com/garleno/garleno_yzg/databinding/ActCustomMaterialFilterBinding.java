/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * act_custom_material_filter layout, so callers reach them without their own lookups. Either
 * inflate overload builds the view tree and passes it to bind, which resolves each child by id and
 * then constructs the instance. bind can also be called directly on a view already inflated from
 * this layout. Every reference is final and set once, so a binding always describes the tree it
 * was built from.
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

public final class ActCustomMaterialFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerMbp;

  @NonNull
  public final AppCompatTextView tvApprovalTitle;

  @NonNull
  public final AppCompatTextView tvFilterType;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private ActCustomMaterialFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottomFilter, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerMbp, @NonNull AppCompatTextView tvApprovalTitle,
      @NonNull AppCompatTextView tvFilterType, @NonNull AppCompatTextView tvPostPub,
      @NonNull AppCompatTextView tvResetPub) {
    this.rootView = rootView;
    this.layoutBottomFilter = layoutBottomFilter;
    this.recyclerApproval = recyclerApproval;
    this.recyclerMbp = recyclerMbp;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvFilterType = tvFilterType;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomMaterialFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still shapes the
    // root's LayoutParams, and attaching separately keeps the returned view the inflated root
    // rather than the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_custom_material_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomMaterialFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is the single exit for any failed lookup: a break skips the constructor
    // and falls through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_mbp;
      RecyclerView recyclerMbp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMbp == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      AppCompatTextView tvApprovalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      AppCompatTextView tvFilterType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterType == null) {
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

      return new ActCustomMaterialFilterBinding((ConstraintLayout) rootView, layoutBottomFilter,
          recyclerApproval, recyclerMbp, tvApprovalTitle, tvFilterType, tvPostPub, tvResetPub);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the id as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

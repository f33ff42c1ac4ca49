/*
 * Binds the item_approval_filter layout: a ConstraintLayout root holding an AppCompatImageView and
 * an AppCompatTextView. inflate creates the tree and passes it to bind. bind fails with the
 * resource name of whichever required child it could not find first.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApprovalFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvApprovalFilter;

  private ItemApprovalFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull AppCompatTextView tvApprovalFilter) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvApprovalFilter = tvApprovalFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only shapes the root's layout params, and the addView below
    // does the attaching. Passing true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.item_approval_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalFilterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.iv_flag;
      // The lookups run in a fixed order, iv_flag and then tv_approval_filter, so if both are
      // absent the error names iv_flag.
      AppCompatImageView ivFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_approval_filter;
      AppCompatTextView tvApprovalFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another root type fails here with
      // ClassCastException.
      return new ItemApprovalFilterBinding((ConstraintLayout) rootView, ivFlag, tvApprovalFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name that getResourceName returns for the id of
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

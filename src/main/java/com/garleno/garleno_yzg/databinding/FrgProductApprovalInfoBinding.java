/*
 * Holds typed references to six views of the frg_product_approval_info layout, so callers reach
 * each view through a final field instead of looking it up by id. Both inflate overloads inflate
 * the layout and pass its root to bind; callers that already have the inflated view can call bind
 * directly. bind resolves each required id in a fixed order. It builds the object only when every
 * one is found, and otherwise throws with the name of the first id that was not found. Every field
 * is final, so an instance never changes once bind has built it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgProductApprovalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintStoreApprovalEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyStoreApproval;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final AppCompatTextView tvEmptyStoreApproval;

  @NonNull
  public final AppCompatTextView tvProductTips;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private FrgProductApprovalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintStoreApprovalEmpty,
      @NonNull AppCompatImageView ivEmptyStoreApproval, @NonNull RecyclerView recyclerProduct,
      @NonNull AppCompatTextView tvEmptyStoreApproval, @NonNull AppCompatTextView tvProductTips,
      @NonNull AppCompatTextView tvProductTitle) {
    this.rootView = rootView;
    this.constraintStoreApprovalEmpty = constraintStoreApprovalEmpty;
    this.ivEmptyStoreApproval = ivEmptyStoreApproval;
    this.recyclerProduct = recyclerProduct;
    this.tvEmptyStoreApproval = tvEmptyStoreApproval;
    this.tvProductTips = tvProductTips;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgProductApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgProductApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. The parent, when given, still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.frg_product_approval_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgProductApprovalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block at the first null, leaving id set to the view
    // that was missing; the return inside is reached only if all six lookups succeed.
    missingId: {
      id = R.id.constraint_store_approval_empty;
      ConstraintLayout constraintStoreApprovalEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_store_approval;
      AppCompatImageView ivEmptyStoreApproval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStoreApproval == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.tv_empty_store_approval;
      AppCompatTextView tvEmptyStoreApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStoreApproval == null) {
        break missingId;
      }

      id = R.id.tv_product_tips;
      AppCompatTextView tvProductTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTips == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new FrgProductApprovalInfoBinding((ConstraintLayout) rootView,
          constraintStoreApprovalEmpty, ivEmptyStoreApproval, recyclerProduct,
          tvEmptyStoreApproval, tvProductTips, tvProductTitle);
    }
    // Only the first missing id is reported: if recycler_product and tv_product_title are both
    // absent, the block exits at recycler_product and that name alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_store_child_pool layout and binds its ConstraintLayout root, one
 * AppCompatImageView and one AppCompatTextView. Either inflate overload inflates without
 * attaching, attaches by hand on request, and then calls bind, which returns a binding only when
 * both views are found.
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

public final class ItemStoreChildPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightStorePool;

  @NonNull
  public final AppCompatTextView tvStorePoolName;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ItemStoreChildPoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRightStorePool, @NonNull AppCompatTextView tvStorePoolName) {
    this.rootView = rootView;
    this.ivRightStorePool = ivRightStorePool;
    this.tvStorePoolName = tvStorePoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreChildPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreChildPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so this call returns the item root and not the parent; a true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_child_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreChildPoolBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each of the two lookups, so a break leaves it naming the view that was
    // missing.
    missingId: {
      id = R.id.iv_right_store_pool;
      AppCompatImageView ivRightStorePool = ViewBindings.findChildViewById(rootView, id);
      if (ivRightStorePool == null) {
        break missingId;
      }

      id = R.id.tv_store_pool_name;
      AppCompatTextView tvStorePoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePoolName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemStoreChildPoolBinding((ConstraintLayout) rootView, ivRightStorePool,
          tvStorePoolName);
    }
    // If both views are missing, only iv_right_store_pool is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

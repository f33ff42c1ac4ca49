/*
 * Wraps the item_store_pool layout and exposes each of its children as a final typed field. The
 * LinearLayout root holds a header ConstraintLayout, two image views, a RecyclerView and a text
 * view. inflate creates the tree from the layout and passes it to bind. bind resolves the five
 * children in a fixed order and constructs the holder only once every lookup has succeeded. The
 * fields are set once, in a constructor that only bind calls after its null checks, so a holder
 * never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStorePoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopPool;

  @NonNull
  public final AppCompatImageView ivRightStorePool;

  @NonNull
  public final AppCompatImageView ivStorePool;

  @NonNull
  public final RecyclerView recyclerPoolList;

  @NonNull
  public final AppCompatTextView tvPoolProvince;

  private ItemStorePoolBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintTopPool, @NonNull AppCompatImageView ivRightStorePool,
      @NonNull AppCompatImageView ivStorePool, @NonNull RecyclerView recyclerPoolList,
      @NonNull AppCompatTextView tvPoolProvince) {
    this.rootView = rootView;
    this.constraintTopPool = constraintTopPool;
    this.ivRightStorePool = ivRightStorePool;
    this.ivStorePool = ivStorePool;
    this.recyclerPoolList = recyclerPoolList;
    this.tvPoolProvince = tvPoolProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_pool, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePoolBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Lookups run top to bottom, so if several IDs are absent only the first in this order is
    // reported, starting with constraint_top_pool.
    missingId: {
      id = R.id.constraint_top_pool;
      // Each cast assumes the layout declares this view type at this ID. Another type fails here
      // with ClassCastException, not with the NullPointerException below.
      ConstraintLayout constraintTopPool = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopPool == null) {
        break missingId;
      }

      id = R.id.iv_right_store_pool;
      AppCompatImageView ivRightStorePool = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightStorePool == null) {
        break missingId;
      }

      id = R.id.iv_store_pool;
      AppCompatImageView ivStorePool = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStorePool == null) {
        break missingId;
      }

      id = R.id.recycler_pool_list;
      RecyclerView recyclerPoolList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPoolList == null) {
        break missingId;
      }

      id = R.id.tv_pool_province;
      AppCompatTextView tvPoolProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoolProvince == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type throws ClassCastException
      // here, even when all five children were found.
      return new ItemStorePoolBinding((LinearLayout) rootView, constraintTopPool,
          ivRightStorePool, ivStorePool, recyclerPoolList, tvPoolProvince);
    }
    // id still holds the ID whose lookup came back null, and getResourceName expands it to the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

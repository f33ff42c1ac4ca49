/*
 * Binds the act_store_pool_del layout, rooted at a ConstraintLayout, to four typed child fields.
 * Both inflate overloads go through bind, which looks up the children in a fixed order. bind stops
 * at the first absent child and reports its id; otherwise it hands the children, with the root, to
 * the private constructor.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActStorePoolDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id and separate from rootView; it has the same type as the
   * root but bind looks it up on its own.
   */
  @NonNull
  public final ConstraintLayout constraintTopProvince;

  @NonNull
  public final RecyclerView recyclerStorePool;

  @NonNull
  public final AppCompatTextView tvRetailProvince;

  @NonNull
  public final AppCompatTextView tvRetailStorePool;

  private ActStorePoolDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopProvince, @NonNull RecyclerView recyclerStorePool,
      @NonNull AppCompatTextView tvRetailProvince, @NonNull AppCompatTextView tvRetailStorePool) {
    this.rootView = rootView;
    this.constraintTopProvince = constraintTopProvince;
    this.recyclerStorePool = recyclerStorePool;
    this.tvRetailProvince = tvRetailProvince;
    this.tvRetailStorePool = tvRetailStorePool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStorePoolDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStorePoolDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_store_pool_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStorePoolDelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.constraint_top_province;
      ConstraintLayout constraintTopProvince = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (constraintTopProvince == null) {
        break missingId;
      }

      id = R.id.recycler_store_pool;
      RecyclerView recyclerStorePool = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (recyclerStorePool == null) {
        break missingId;
      }

      id = R.id.tv_retail_province;
      // A view under this id of a class other than AppCompatTextView throws ClassCastException
      // rather than counting as missing.
      AppCompatTextView tvRetailProvince = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvRetailProvince == null) {
        break missingId;
      }

      id = R.id.tv_retail_store_pool;
      AppCompatTextView tvRetailStorePool = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvRetailStorePool == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast only here, after the
      // children.
      return new ActStorePoolDelBinding((ConstraintLayout) rootView, constraintTopProvince,
          recyclerStorePool, tvRetailProvince, tvRetailStorePool);
    }
    // id still names the lookup that failed: for example recycler_store_pool if both it and
    // tv_retail_province are absent, since the checks run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

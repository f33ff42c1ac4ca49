/*
 * Wraps the item_store_pool_del layout, exposing its children as typed final fields: two
 * AppCompatTextView and three CustomVerTextView under a ConstraintLayout root. inflate builds the
 * tree from the layout and delegates to bind. bind resolves each child by ID in a fixed order and
 * stops at the first one it cannot find. A holder only exists after all five lookups succeed, so
 * callers can use every field without null checks.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomVerTextView;

public final class ItemStorePoolDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVerTextView tvRemainderAllocation;

  @NonNull
  public final AppCompatTextView tvRetailStorePool;

  @NonNull
  public final AppCompatTextView tvSkuAbbreviation;

  @NonNull
  public final CustomVerTextView tvTotalAllocation;

  @NonNull
  public final CustomVerTextView tvUsedAllocation;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemStorePoolDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVerTextView tvRemainderAllocation,
      @NonNull AppCompatTextView tvRetailStorePool,
      @NonNull AppCompatTextView tvSkuAbbreviation,
      @NonNull CustomVerTextView tvTotalAllocation,
      @NonNull CustomVerTextView tvUsedAllocation) {
    this.rootView = rootView;
    this.tvRemainderAllocation = tvRemainderAllocation;
    this.tvRetailStorePool = tvRetailStorePool;
    this.tvSkuAbbreviation = tvSkuAbbreviation;
    this.tvTotalAllocation = tvTotalAllocation;
    this.tvUsedAllocation = tvUsedAllocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePoolDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePoolDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_pool_del, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePoolDelBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    // Order matters for the error message. If both tv_remainder_allocation and tv_used_allocation
    // are absent, the exception names only tv_remainder_allocation, because the block is left at
    // the first null.
    missingId: {
      id = R.id.tv_remainder_allocation;
      // The three allocation fields are cast to CustomVerTextView, so the layout must declare that
      // class at these IDs or the cast throws ClassCastException.
      CustomVerTextView tvRemainderAllocation = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderAllocation == null) {
        break missingId;
      }

      id = R.id.tv_retail_store_pool;
      AppCompatTextView tvRetailStorePool = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStorePool == null) {
        break missingId;
      }

      id = R.id.tv_sku_abbreviation;
      AppCompatTextView tvSkuAbbreviation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_total_allocation;
      CustomVerTextView tvTotalAllocation = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllocation == null) {
        break missingId;
      }

      id = R.id.tv_used_allocation;
      CustomVerTextView tvUsedAllocation = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsedAllocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // fails here.
      return new ItemStorePoolDelBinding((ConstraintLayout) rootView, tvRemainderAllocation,
          tvRetailStorePool, tvSkuAbbreviation, tvTotalAllocation, tvUsedAllocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

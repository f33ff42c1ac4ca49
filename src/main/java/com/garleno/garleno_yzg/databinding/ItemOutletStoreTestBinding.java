/*
 * Binds the list-item layout R.layout.item_outlet_store_test to typed references for eight
 * required children. It looks up the same ids, in the same order and with the same types, as
 * ItemOutletStoreBinding, so this layout must also contain every one of them. Inflation goes
 * through either inflate overload and always ends in bind. Bind resolves each child once and
 * builds the binding through the private constructor. The fields are final and set only there.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * 库存item布局视图实体类
 */
public final class ItemOutletStoreTestBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot typed as LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so bind accepts any widget class carrying this id.
   */
  @NonNull
  public final View itemUnderlineStore;

  /**
   * Bind assigns the lookup to this custom class, so a child of another class with this id throws
   * ClassCastException there.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvInvCount;

  @NonNull
  public final TextView tvOutletPos;

  @NonNull
  public final TextView tvOutletSku;

  @NonNull
  public final TextView tvOutletStock;

  @NonNull
  public final TextView tvOutletStockCondition;

  @NonNull
  public final TextView tvOutletStockDays;

  /**
   * Only bind calls this, and it has checked every argument for null first.
   */
  private ItemOutletStoreTestBinding(@NonNull LinearLayout rootView,
      @NonNull View itemUnderlineStore, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvInvCount, @NonNull TextView tvOutletPos, @NonNull TextView tvOutletSku,
      @NonNull TextView tvOutletStock, @NonNull TextView tvOutletStockCondition,
      @NonNull TextView tvOutletStockDays) {
    this.rootView = rootView;
    this.itemUnderlineStore = itemUnderlineStore;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvInvCount = tvInvCount;
    this.tvOutletPos = tvOutletPos;
    this.tvOutletSku = tvOutletSku;
    this.tvOutletStock = tvOutletStock;
    this.tvOutletStockCondition = tvOutletStockCondition;
    this.tvOutletStockDays = tvOutletStockDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletStoreTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletStoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_outlet_store_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletStoreTestBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup so that, after a break, it identifies the first
    // missing view for the error below. The order of these steps fixes which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.item_underline_store;
      View itemUnderlineStore = ViewBindings.findChildViewById(rootView, id);
      if (itemUnderlineStore == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_inv_count;
      TextView tvInvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCount == null) {
        break missingId;
      }

      id = R.id.tv_outlet_pos;
      TextView tvOutletPos = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletPos == null) {
        break missingId;
      }

      id = R.id.tv_outlet_sku;
      TextView tvOutletSku = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletSku == null) {
        break missingId;
      }

      id = R.id.tv_outlet_stock;
      TextView tvOutletStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletStock == null) {
        break missingId;
      }

      id = R.id.tv_outlet_stock_condition;
      TextView tvOutletStockCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletStockCondition == null) {
        break missingId;
      }

      id = R.id.tv_outlet_stock_days;
      TextView tvOutletStockDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletStockDays == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException.
      return new ItemOutletStoreTestBinding((LinearLayout) rootView, itemUnderlineStore,
          swipeHorizontalView, tvInvCount, tvOutletPos, tvOutletSku, tvOutletStock,
          tvOutletStockCondition, tvOutletStockDays);
    }
    // Reached only by a break. The numeric id becomes a readable package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

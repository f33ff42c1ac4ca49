/*
 * Binds the list-item layout R.layout.item_outlet_store to typed references for its eight required
 * children: one plain View, one SwipeHorizontalScrollView and six TextViews. Both inflate
 * overloads inflate the layout and then call bind. A caller that already has an inflated root can
 * call bind directly. Bind looks up each child by id and hands them all to the private
 * constructor, so the lookups are done once per binding. Afterwards the fields can be read
 * directly.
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
public final class ItemOutletStoreBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which returns it with its
   * LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared only as View, so any widget type with this id satisfies bind.
   */
  @NonNull
  public final View itemUnderlineStore;

  /**
   * The lookup result is assigned to this custom type in bind, so a child with this id but another
   * class fails there with ClassCastException.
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
   * Private, so bind is the only way in, and it passes a non-null reference for every argument.
   */
  private ItemOutletStoreBinding(@NonNull LinearLayout rootView,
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
  public static ItemOutletStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no parent-built layout params, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, with
    // attachment always false. Attaching is done by addView below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_outlet_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching. A break out of this labelled block therefore leaves id
    // holding the first required view not found. With several views missing, this check order
    // decides which one the message names, starting from item_underline_store.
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

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemOutletStoreBinding((LinearLayout) rootView, itemUnderlineStore,
          swipeHorizontalView, tvInvCount, tvOutletPos, tvOutletSku, tvOutletStock,
          tvOutletStockCondition, tvOutletStockDays);
    }
    // Reached only after a break. getResourceName turns the int id into its full
    // package:type/entry name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

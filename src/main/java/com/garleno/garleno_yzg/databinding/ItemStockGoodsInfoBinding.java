/*
 * Binds the item_stock_goods_info layout, a LinearLayout root with two AppCompatTextView children,
 * to public final fields. inflate loads the layout and passes the root to bind, which looks up
 * both ids in order. bind throws a NullPointerException naming the first missing id; otherwise it
 * returns a binding whose two fields are non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStockGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoodsInfoName;

  @NonNull
  public final AppCompatTextView tvGoodsInfoStock;

  private ItemStockGoodsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvGoodsInfoName, @NonNull AppCompatTextView tvGoodsInfoStock) {
    this.rootView = rootView;
    this.tvGoodsInfoName = tvGoodsInfoName;
    this.tvGoodsInfoStock = tvGoodsInfoStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not parent, comes back. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_goods_info_name;
      // The view must be an AppCompatTextView or subclass; a plain TextView with this id would
      // make the cast throw ClassCastException.
      AppCompatTextView tvGoodsInfoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfoName == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_stock;
      AppCompatTextView tvGoodsInfoStock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfoStock == null) {
        break missingId;
      }

      return new ItemStockGoodsInfoBinding((LinearLayout) rootView, tvGoodsInfoName,
          tvGoodsInfoStock);
    }
    // If tv_goods_info_name is found but tv_goods_info_stock is not, id is
    // R.id.tv_goods_info_stock here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

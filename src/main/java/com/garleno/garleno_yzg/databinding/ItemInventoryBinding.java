/*
 * Binds the item_inventory row, a LinearLayout root with four TextViews, to final fields. Both
 * inflate overloads build the tree and pass it to bind. bind finds the four TextViews in field
 * order and either builds the binding or throws a NullPointerException naming the first absent id.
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

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaterialGood;

  @NonNull
  public final TextView tvMaterialType;

  @NonNull
  public final TextView tvRemainNum;

  @NonNull
  public final TextView tvStockNum;

  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMaterialGood,
      @NonNull TextView tvMaterialType, @NonNull TextView tvRemainNum,
      @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.tvMaterialGood = tvMaterialGood;
    this.tvMaterialType = tvMaterialType;
    this.tvRemainNum = tvRemainNum;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is not attached, and its XML layout params go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The addView below attaches, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view not found. If
    // tv_remain_num is absent, tv_material_good and tv_material_type succeed and the message names
    // tv_remain_num.
    missingId: {
      id = R.id.tv_material_good;
      TextView tvMaterialGood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialGood == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      TextView tvMaterialType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_remain_num;
      TextView tvRemainNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ItemInventoryBinding((LinearLayout) rootView, tvMaterialGood, tvMaterialType,
          tvRemainNum, tvStockNum);
    }
    // Resolves the int id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ll_after_sale_change layout, a RelativeLayout root with two EditTexts, three
 * ImageViews and one AfterSaleTextView, to six public final fields under item_ll_asc_* ids.
 * inflate builds the layout and delegates to bind. bind resolves each child in declaration order
 * and runs the private constructor only once all six are present. The resulting fields are
 * assigned once and never replaced, so callers reuse one binding for the life of its view tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class ItemLlAfterSaleChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemLlAscEtCode;

  @NonNull
  public final EditText itemLlAscEtNum;

  @NonNull
  public final ImageView itemLlAscIvAdd;

  @NonNull
  public final ImageView itemLlAscIvMine;

  @NonNull
  public final ImageView itemLlAscIvType;

  /**
   * This field holds the project's AfterSaleTextView, so the layout's view with this id must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AfterSaleTextView itemLlAscTvType;

  private ItemLlAfterSaleChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemLlAscEtCode, @NonNull EditText itemLlAscEtNum,
      @NonNull ImageView itemLlAscIvAdd, @NonNull ImageView itemLlAscIvMine,
      @NonNull ImageView itemLlAscIvType, @NonNull AfterSaleTextView itemLlAscTvType) {
    this.rootView = rootView;
    this.itemLlAscEtCode = itemLlAscEtCode;
    this.itemLlAscEtNum = itemLlAscEtNum;
    this.itemLlAscIvAdd = itemLlAscIvAdd;
    this.itemLlAscIvMine = itemLlAscIvMine;
    this.itemLlAscIvType = itemLlAscIvType;
    this.itemLlAscTvType = itemLlAscTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAfterSaleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAfterSaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params and returns the item root. The
    // later addView relies on parent being non-null whenever attachToParent is true;
    // inflate(inflater) avoids this by passing false.
    View root = inflater.inflate(R.layout.item_ll_after_sale_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAfterSaleChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so the break reports the exact view that failed. If
      // item_ll_asc_et_code is absent, the message names it at once and the other five ids are
      // skipped.
      id = R.id.item_ll_asc_et_code;
      EditText itemLlAscEtCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscEtCode == null) {
        break missingId;
      }

      id = R.id.item_ll_asc_et_num;
      EditText itemLlAscEtNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscEtNum == null) {
        break missingId;
      }

      id = R.id.item_ll_asc_iv_add;
      ImageView itemLlAscIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscIvAdd == null) {
        break missingId;
      }

      id = R.id.item_ll_asc_iv_mine;
      ImageView itemLlAscIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscIvMine == null) {
        break missingId;
      }

      id = R.id.item_ll_asc_iv_type;
      ImageView itemLlAscIvType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscIvType == null) {
        break missingId;
      }

      id = R.id.item_ll_asc_tv_type;
      // A view under item_ll_asc_tv_type of another class throws ClassCastException here rather
      // than the missing-view exception below.
      AfterSaleTextView itemLlAscTvType = (AfterSaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscTvType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has resolved, so a root of
      // another type fails only at this point.
      return new ItemLlAfterSaleChangeBinding((RelativeLayout) rootView, itemLlAscEtCode,
          itemLlAscEtNum, itemLlAscIvAdd, itemLlAscIvMine, itemLlAscIvType, itemLlAscTvType);
    }
    // Only a break reaches this line, so id is the first id in lookup order that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

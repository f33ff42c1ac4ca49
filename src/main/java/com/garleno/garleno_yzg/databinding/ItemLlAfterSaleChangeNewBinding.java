/*
 * Binds the item_ll_after_sale_change_new layout, a RelativeLayout root holding two EditTexts,
 * three ImageViews and an AfterSaleTextView, to six public final fields. Its ids use the
 * item_ll_ascn_* prefix, so they do not clash with the item_ll_asc_* ids of the other change
 * binding. inflate creates the layout and passes the root to bind. bind looks up the six children
 * in declaration order and builds the instance only when all are found.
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

public final class ItemLlAfterSaleChangeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemLlAscnEtCode;

  @NonNull
  public final EditText itemLlAscnEtNum;

  @NonNull
  public final ImageView itemLlAscnIvAdd;

  @NonNull
  public final ImageView itemLlAscnIvMine;

  @NonNull
  public final ImageView itemLlAscnIvType;

  /**
   * Typed to the project's AfterSaleTextView; the layout's view under this id must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AfterSaleTextView itemLlAscnTvType;

  private ItemLlAfterSaleChangeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemLlAscnEtCode, @NonNull EditText itemLlAscnEtNum,
      @NonNull ImageView itemLlAscnIvAdd, @NonNull ImageView itemLlAscnIvMine,
      @NonNull ImageView itemLlAscnIvType, @NonNull AfterSaleTextView itemLlAscnTvType) {
    this.rootView = rootView;
    this.itemLlAscnEtCode = itemLlAscnEtCode;
    this.itemLlAscnEtNum = itemLlAscnEtNum;
    this.itemLlAscnIvAdd = itemLlAscnIvAdd;
    this.itemLlAscnIvMine = itemLlAscnIvMine;
    this.itemLlAscnIvType = itemLlAscnIvType;
    this.itemLlAscnTvType = itemLlAscnTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAfterSaleChangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAfterSaleChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout takes its layout params from parent but is not attached by the inflater, so the
    // returned view is the item root rather than parent. When attachToParent is true, addView is
    // called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_ll_after_sale_change_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAfterSaleChangeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if the two EditTexts and
      // item_ll_ascn_iv_add resolve but item_ll_ascn_iv_mine does not, the message names
      // item_ll_ascn_iv_mine and the last two ids are never searched.
      id = R.id.item_ll_ascn_et_code;
      EditText itemLlAscnEtCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnEtCode == null) {
        break missingId;
      }

      id = R.id.item_ll_ascn_et_num;
      EditText itemLlAscnEtNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnEtNum == null) {
        break missingId;
      }

      id = R.id.item_ll_ascn_iv_add;
      ImageView itemLlAscnIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnIvAdd == null) {
        break missingId;
      }

      id = R.id.item_ll_ascn_iv_mine;
      ImageView itemLlAscnIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnIvMine == null) {
        break missingId;
      }

      id = R.id.item_ll_ascn_iv_type;
      ImageView itemLlAscnIvType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnIvType == null) {
        break missingId;
      }

      id = R.id.item_ll_ascn_tv_type;
      // Finding a view of another class under this id throws ClassCastException here, before the
      // null check.
      AfterSaleTextView itemLlAscnTvType = (AfterSaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAscnTvType == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs last, after all six children are found, so a
      // wrong root type fails only here.
      return new ItemLlAfterSaleChangeNewBinding((RelativeLayout) rootView, itemLlAscnEtCode,
          itemLlAscnEtNum, itemLlAscnIvAdd, itemLlAscnIvMine, itemLlAscnIvType, itemLlAscnTvType);
    }
    // Only a break reaches this line, so id is the first id that came back null, and
    // getResourceName gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ll_after_sale_back_rtm layout, a RelativeLayout root with one EditText, three
 * ImageViews and one AfterSaleTextView, to typed public fields. It uses the same item_ll_asb_* id
 * names as the after-sale back binding but has no code field. inflate creates the layout and
 * delegates to bind. bind finds the five children in declaration order and constructs the instance
 * only when all are present.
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

public final class ItemLlAfterSaleBackRtmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemLlAsbEtNum;

  @NonNull
  public final ImageView itemLlAsbIvAdd;

  @NonNull
  public final ImageView itemLlAsbIvMine;

  @NonNull
  public final ImageView itemLlAsbIvType;

  /**
   * This field holds the project's AfterSaleTextView, so the layout's view with this id must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AfterSaleTextView itemLlAsbTvType;

  private ItemLlAfterSaleBackRtmBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemLlAsbEtNum, @NonNull ImageView itemLlAsbIvAdd,
      @NonNull ImageView itemLlAsbIvMine, @NonNull ImageView itemLlAsbIvType,
      @NonNull AfterSaleTextView itemLlAsbTvType) {
    this.rootView = rootView;
    this.itemLlAsbEtNum = itemLlAsbEtNum;
    this.itemLlAsbIvAdd = itemLlAsbIvAdd;
    this.itemLlAsbIvMine = itemLlAsbIvMine;
    this.itemLlAsbIvType = itemLlAsbIvType;
    this.itemLlAsbTvType = itemLlAsbTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached, so the item root is
    // what gets bound. A true attachToParent then calls addView on parent, which therefore must
    // not be null.
    View root = inflater.inflate(R.layout.item_ll_after_sale_back_rtm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // The first lookup is the quantity EditText. If it is absent, the break fires with id equal
      // to item_ll_asb_et_num, and none of the four image and text views are searched.
      id = R.id.item_ll_asb_et_num;
      EditText itemLlAsbEtNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbEtNum == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_add;
      ImageView itemLlAsbIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvAdd == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_mine;
      ImageView itemLlAsbIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvMine == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_type;
      ImageView itemLlAsbIvType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvType == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_tv_type;
      // A view under item_ll_asb_tv_type of a class other than AfterSaleTextView throws
      // ClassCastException here instead of the missing-view exception.
      AfterSaleTextView itemLlAsbTvType = (AfterSaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbTvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all five children have been
      // found.
      return new ItemLlAfterSaleBackRtmBinding((RelativeLayout) rootView, itemLlAsbEtNum,
          itemLlAsbIvAdd, itemLlAsbIvMine, itemLlAsbIvType, itemLlAsbTvType);
    }
    // This line is reached only via a break, so id is the first id in lookup order that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

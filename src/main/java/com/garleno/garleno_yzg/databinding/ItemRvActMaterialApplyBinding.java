/*
 * Exposes the item_rv_act_material_apply layout, whose root is a RelativeLayout, as two ImageViews
 * and six TextViews held in public final fields. inflate builds the view tree and forwards its
 * root to bind, and bind can also be called directly with a root inflated elsewhere. bind checks
 * the eight children in a fixed order and returns only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvActMaterialApplyBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings above, this root is a RelativeLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvMaIv;

  @NonNull
  public final ImageView itemRvMaIvSel;

  @NonNull
  public final TextView itemRvMaTvCount;

  @NonNull
  public final TextView itemRvMaTvDesc;

  @NonNull
  public final TextView itemRvMaTvM;

  @NonNull
  public final TextView itemRvMaTvName;

  @NonNull
  public final TextView itemRvMaTvP;

  @NonNull
  public final TextView itemRvMaTvSta;

  /**
   * Private, so instances come only from bind, after all eight children have been found non-null.
   */
  private ItemRvActMaterialApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvMaIv, @NonNull ImageView itemRvMaIvSel,
      @NonNull TextView itemRvMaTvCount, @NonNull TextView itemRvMaTvDesc,
      @NonNull TextView itemRvMaTvM, @NonNull TextView itemRvMaTvName, @NonNull TextView itemRvMaTvP,
      @NonNull TextView itemRvMaTvSta) {
    this.rootView = rootView;
    this.itemRvMaIv = itemRvMaIv;
    this.itemRvMaIvSel = itemRvMaIvSel;
    this.itemRvMaTvCount = itemRvMaTvCount;
    this.itemRvMaTvDesc = itemRvMaTvDesc;
    this.itemRvMaTvM = itemRvMaTvM;
    this.itemRvMaTvName = itemRvMaTvName;
    this.itemRvMaTvP = itemRvMaTvP;
    this.itemRvMaTvSta = itemRvMaTvSta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvActMaterialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvActMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens separately
    // below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rv_act_material_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all eight lookups, so a wrong
   * root type shows up as a ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ItemRvActMaterialApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: with item_rv_ma_iv present but
      // item_rv_ma_iv_sel and item_rv_ma_tv_sta both absent, the block exits at the second check.
      id = R.id.item_rv_ma_iv;
      ImageView itemRvMaIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaIv == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_iv_sel;
      ImageView itemRvMaIvSel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaIvSel == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_count;
      TextView itemRvMaTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvCount == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_desc;
      TextView itemRvMaTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvDesc == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_m;
      TextView itemRvMaTvM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvM == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_name;
      TextView itemRvMaTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_p;
      TextView itemRvMaTvP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvP == null) {
        break missingId;
      }

      id = R.id.item_rv_ma_tv_sta;
      TextView itemRvMaTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMaTvSta == null) {
        break missingId;
      }

      return new ItemRvActMaterialApplyBinding((RelativeLayout) rootView, itemRvMaIv, itemRvMaIvSel,
          itemRvMaTvCount, itemRvMaTvDesc, itemRvMaTvM, itemRvMaTvName, itemRvMaTvP, itemRvMaTvSta);
    }
    // id still holds the last ID tried, the one whose lookup returned null, so the message names
    // that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

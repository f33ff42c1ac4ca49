/*
 * Holds typed references to five views of the item_rv_week_shop_plan layout: one image and four
 * text views under a LinearLayout root. Either inflate overload builds the layout and delegates to
 * bind. bind resolves the children in a fixed order and fails fast on the first absent one. The
 * resulting object owns nothing beyond these references, so text and images are set by whoever
 * holds the binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvWeekShopPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvWspIv;

  @NonNull
  public final TextView itemRvWspTvAdd;

  @NonNull
  public final TextView itemRvWspTvName;

  @NonNull
  public final TextView itemRvWspTvSta;

  @NonNull
  public final TextView itemRvWspTvTime;

  private ItemRvWeekShopPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRvWspIv,
      @NonNull TextView itemRvWspTvAdd, @NonNull TextView itemRvWspTvName,
      @NonNull TextView itemRvWspTvSta, @NonNull TextView itemRvWspTvTime) {
    this.rootView = rootView;
    this.itemRvWspIv = itemRvWspIv;
    this.itemRvWspTvAdd = itemRvWspTvAdd;
    this.itemRvWspTvName = itemRvWspTvName;
    this.itemRvWspTvSta = itemRvWspTvSta;
    this.itemRvWspTvTime = itemRvWspTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekShopPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root therefore keeps only the layout params
    // it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekShopPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach stays false inside inflate. That way the
    // item root, not the parent, comes back and goes to bind. The manual addView then mirrors the
    // attach request.
    View root = inflater.inflate(R.layout.item_rv_week_shop_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekShopPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_wsp_iv;
      // The cast assumes the layout declares an ImageView, or a subclass of it, under this id. Any
      // other class throws ClassCastException rather than the missing-view error.
      ImageView itemRvWspIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWspIv == null) {
        break missingId;
      }

      id = R.id.item_rv_wsp_tv_add;
      TextView itemRvWspTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWspTvAdd == null) {
        break missingId;
      }

      id = R.id.item_rv_wsp_tv_name;
      TextView itemRvWspTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWspTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_wsp_tv_sta;
      TextView itemRvWspTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWspTvSta == null) {
        break missingId;
      }

      id = R.id.item_rv_wsp_tv_time;
      TextView itemRvWspTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWspTvTime == null) {
        break missingId;
      }

      return new ItemRvWeekShopPlanBinding((LinearLayout) rootView, itemRvWspIv, itemRvWspTvAdd,
          itemRvWspTvName, itemRvWspTvSta, itemRvWspTvTime);
    }
    // Turns the numeric id into its full resource name so that the exception message identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

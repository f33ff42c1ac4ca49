/*
 * Wraps the item_rv_img_vip_detail layout, holding its LinearLayout root, one ImageView and one
 * TextView. inflate builds the view tree and hands it to bind, which also works on a root inflated
 * elsewhere. bind finds the ImageView first and the TextView second, and creates the binding only
 * if both are found.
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

public final class ItemRvImgVipDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvIvdIv;

  @NonNull
  public final TextView itemRvIvdTv;

  private ItemRvImgVipDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRvIvdIv,
      @NonNull TextView itemRvIvdTv) {
    this.rootView = rootView;
    this.itemRvIvdIv = itemRvIvdIv;
    this.itemRvIvdTv = itemRvIvdTv;
  }

  /**
   * Returns the LinearLayout stored at construction, and each call yields the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only to create layout params, since attach is
    // false. The check below attaches the root if asked.
    View root = inflater.inflate(R.layout.item_rv_img_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgVipDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_ivd_iv;
      ImageView itemRvIvdIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvdIv == null) {
        break missingId;
      }

      // If item_rv_ivd_iv was found but this TextView is absent, id now names item_rv_ivd_tv and
      // the exception reports it.
      id = R.id.item_rv_ivd_tv;
      TextView itemRvIvdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvdTv == null) {
        break missingId;
      }

      return new ItemRvImgVipDetailBinding((LinearLayout) rootView, itemRvIvdIv, itemRvIvdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

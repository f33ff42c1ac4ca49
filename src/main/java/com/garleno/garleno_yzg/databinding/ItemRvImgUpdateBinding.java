/*
 * Wraps the item_rv_img_update layout, holding its RelativeLayout root and two ImageViews looked
 * up by id, item_rv_img_iv and item_rv_img_iv_close. Both inflate overloads funnel into bind, and
 * a root inflated elsewhere can also be passed to bind directly. Lookups run in a fixed order and
 * stop at the first absent view, so the constructor only ever receives non-null views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvImgUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  @NonNull
  public final ImageView itemRvImgIvClose;

  private ItemRvImgUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemRvImgIv,
      @NonNull ImageView itemRvImgIvClose) {
    this.rootView = rootView;
    this.itemRvImgIv = itemRvImgIv;
    this.itemRvImgIvClose = itemRvImgIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // it. The addView below then does the attaching, so bind gets the same tree in both cases.
    View root = inflater.inflate(R.layout.item_rv_img_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_img_iv;
      ImageView itemRvImgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIv == null) {
        break missingId;
      }

      // This lookup is reached only after item_rv_img_iv was found. If it fails, id now holds the
      // close id, so the message names item_rv_img_iv_close and not the first view.
      id = R.id.item_rv_img_iv_close;
      ImageView itemRvImgIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      return new ItemRvImgUpdateBinding((RelativeLayout) rootView, itemRvImgIv, itemRvImgIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_rv_img_update_round layout: its LinearLayout root and the
 * ImageViews item_rv_img_iv and item_rv_img_iv_close. Both inflate overloads end by handing the
 * new root to bind, which can also be called on a root inflated elsewhere. bind finds the
 * ImageViews in order and builds the instance only when both exist.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvImgUpdateRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  @NonNull
  public final ImageView itemRvImgIvClose;

  private ItemRvImgUpdateRoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRvImgIv, @NonNull ImageView itemRvImgIvClose) {
    this.rootView = rootView;
    this.itemRvImgIv = itemRvImgIv;
    this.itemRvImgIvClose = itemRvImgIvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgUpdateRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgUpdateRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_img_update_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgUpdateRoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_img_iv;
      ImageView itemRvImgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIv == null) {
        break missingId;
      }

      id = R.id.item_rv_img_iv_close;
      ImageView itemRvImgIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout. A
      // root from a different layout fails here even if both ids were found inside it.
      return new ItemRvImgUpdateRoundBinding((LinearLayout) rootView, itemRvImgIv, itemRvImgIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

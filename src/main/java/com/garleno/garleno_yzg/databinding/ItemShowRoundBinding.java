/*
 * Wraps an inflated item_show_round layout, whose root is a LinearLayout, in typed references to
 * two ImageViews and a RelativeLayout. Both inflate overloads hand the root to bind, which
 * resolves the three children in field order. If any one is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemShowRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  @NonNull
  public final ImageView itemRvImgIvClose;

  /**
   * A RelativeLayout found below the root; its own children have no fields here.
   */
  @NonNull
  public final RelativeLayout relTakePhoto;

  private ItemShowRoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRvImgIv,
      @NonNull ImageView itemRvImgIvClose, @NonNull RelativeLayout relTakePhoto) {
    this.rootView = rootView;
    this.itemRvImgIv = itemRvImgIv;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.relTakePhoto = relTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives LayoutParams of the parent's type and
    // leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.item_show_round, parent, false);
    // Passing true with a null parent throws NullPointerException here, since parent is not
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowRoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.item_rv_img_iv;
      // The main image is checked first; if it and rel_take_photo are both absent, only
      // item_rv_img_iv is named.
      ImageView itemRvImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIv == null) {
        break missingId;
      }

      id = R.id.item_rv_img_iv_close;
      ImageView itemRvImgIvClose = ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      id = R.id.rel_take_photo;
      RelativeLayout relTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (relTakePhoto == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemShowRoundBinding((LinearLayout) rootView, itemRvImgIv, itemRvImgIvClose,
          relTakePhoto);
    }
    // Through the break, id holds the failed id, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_show_round_img layout, whose root is a LinearLayout, in typed references
 * to two ImageViews and a RelativeLayout. Both inflate overloads end in bind, which resolves the
 * three children in field order before the constructor runs. If any is absent, bind throws a
 * NullPointerException that names the first absent id.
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

public final class ItemShowRoundImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  private ItemShowRoundImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvBackPhoto, @NonNull ImageView itemRvImgIvClose,
      @NonNull RelativeLayout relTakePhoto) {
    this.rootView = rootView;
    this.itemIvBackPhoto = itemIvBackPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.relTakePhoto = relTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowRoundImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes create no LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowRoundImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams, but attaching is done apart from the inflater, by the
    // check below.
    View root = inflater.inflate(R.layout.item_show_round_img, parent, false);
    // Calls addView on parent without a null check, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowRoundImgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.item_iv_back_photo;
      // The lookups run back photo, close icon, then container; with all three absent, only
      // item_iv_back_photo is reported.
      ImageView itemIvBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBackPhoto == null) {
        break missingId;
      }

      // item_rv_img_iv_close and rel_take_photo are the same R.id constants that
      // ItemShowRoundBinding uses, but each bind searches only below its own root.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShowRoundImgBinding((LinearLayout) rootView, itemIvBackPhoto,
          itemRvImgIvClose, relTakePhoto);
    }
    // id holds the id whose lookup failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

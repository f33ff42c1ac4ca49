/*
 * Holds typed references into the item_rv_img_show_hor layout: a RelativeLayout root and one
 * ImageView found by id. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. The private constructor runs only once
 * bind has found the ImageView, so no returned instance carries a null field.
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

public final class ItemRvImgShowHorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  private ItemRvImgShowHorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvImgIv) {
    this.rootView = rootView;
    this.itemRvImgIv = itemRvImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgShowHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgShowHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so a non-null parent only supplies the
    // root's layout params, and the adding is done below.
    View root = inflater.inflate(R.layout.item_rv_img_show_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgShowHorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_img_iv;
      ImageView itemRvImgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIv == null) {
        break missingId;
      }

      // The top view of the layout must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ItemRvImgShowHorBinding((RelativeLayout) rootView, itemRvImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

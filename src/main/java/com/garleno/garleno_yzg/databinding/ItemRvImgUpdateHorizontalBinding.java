/*
 * Binds the item_rv_img_update_horizontal layout, keeping its LinearLayout root plus two
 * ImageViews and a nested RelativeLayout, each found by id. Control always passes through bind,
 * whether the caller starts from inflate or from an existing root view. bind looks up the three
 * views in order and calls the private constructor only once all are non-null, so every public
 * field can be read without null checks.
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

public final class ItemRvImgUpdateHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  @NonNull
  public final ImageView itemRvImgIvClose;

  /**
   * Unlike the two image fields, this one is a container, and its id must belong to a
   * RelativeLayout or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout layoutPhotoUp;

  private ItemRvImgUpdateHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRvImgIv, @NonNull ImageView itemRvImgIvClose,
      @NonNull RelativeLayout layoutPhotoUp) {
    this.rootView = rootView;
    this.itemRvImgIv = itemRvImgIv;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.layoutPhotoUp = layoutPhotoUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgUpdateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgUpdateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching waits for the check below, so
    // bind runs on the root whether or not it joined the parent.
    View root = inflater.inflate(R.layout.item_rv_img_update_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgUpdateHorizontalBinding bind(@NonNull View rootView) {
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

      // Example: if both image views exist but layout_photo_up does not, id is left at
      // R.id.layout_photo_up and the exception names that view.
      id = R.id.layout_photo_up;
      RelativeLayout layoutPhotoUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoUp == null) {
        break missingId;
      }

      return new ItemRvImgUpdateHorizontalBinding((LinearLayout) rootView, itemRvImgIv,
          itemRvImgIvClose, layoutPhotoUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_rv_img_update_vertical layout to fields for its LinearLayout root, two ImageViews
 * and a RelativeLayout named layoutPhotoUp. inflate always inflates without attaching, adds the
 * root to parent when asked, then hands it to bind. bind finds each child by id in declaration
 * order and builds the binding only when all three are present, so callers may read the fields
 * directly.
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

/**
 * Instances come only from bind, since the constructor is private and the fields are final.
 */
public final class ItemRvImgUpdateVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvImgIv;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout layoutPhotoUp;

  private ItemRvImgUpdateVerticalBinding(@NonNull LinearLayout rootView,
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
  public static ItemRvImgUpdateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgUpdateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_img_update_vertical, parent, false);
    // The one-argument overload always passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgUpdateVerticalBinding bind(@NonNull View rootView) {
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

      // Both ImageViews have been found by this point. If this lookup returns null, the thrown
      // message names layout_photo_up.
      id = R.id.layout_photo_up;
      RelativeLayout layoutPhotoUp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoUp == null) {
        break missingId;
      }

      return new ItemRvImgUpdateVerticalBinding((LinearLayout) rootView, itemRvImgIv,
          itemRvImgIvClose, layoutPhotoUp);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated upload_img_hor_no_margin layout. Its fields, lookups and error handling match
 * UploadImgHorBinding; only the layout resource differs. Each inflate overload ends in bind, which
 * returns a binding only when item_iv_back_photo, item_rv_img_iv_close and rel_take_photo are all
 * present.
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

public final class UploadImgHorNoMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  /**
   * This is reached only from bind, once all three children have been found.
   */
  private UploadImgHorNoMarginBinding(@NonNull LinearLayout rootView,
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
  public static UploadImgHorNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImgHorNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the no-margin layout with attachToRoot false so the inflated root, not the parent,
    // comes back. A true attachToParent then calls addView, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.upload_img_hor_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImgHorNoMarginBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so leaving the block early means that lookup returned
    // null.
    missingId: {
      id = R.id.item_iv_back_photo;
      ImageView itemIvBackPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvBackPhoto == null) {
        break missingId;
      }

      id = R.id.item_rv_img_iv_close;
      ImageView itemRvImgIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      id = R.id.rel_take_photo;
      RelativeLayout relTakePhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relTakePhoto == null) {
        break missingId;
      }

      return new UploadImgHorNoMarginBinding((LinearLayout) rootView, itemIvBackPhoto,
          itemRvImgIvClose, relTakePhoto);
    }
    // Turns the numeric ID into its resource name, so the error reports, for example,
    // item_rv_img_iv_close rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

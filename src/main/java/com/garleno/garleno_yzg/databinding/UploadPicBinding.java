/*
 * Wraps an inflated upload_pic layout, a LinearLayout root with a photo image, a close icon and a
 * take-photo container. bind is reached from both inflate overloads. It returns a fully populated
 * binding or throws a NullPointerException naming the first required child it could not find.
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

public final class UploadPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  private UploadPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvBackPhoto,
      @NonNull ImageView itemRvImgIvClose, @NonNull RelativeLayout relTakePhoto) {
    this.rootView = rootView;
    this.itemIvBackPhoto = itemIvBackPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.relTakePhoto = relTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, which is the same view bind received.
    return rootView;
  }

  @NonNull
  public static UploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it only shapes layout params at this point. attachToRoot false
    // keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so only the earliest missing child is reported. For
      // example, if item_iv_back_photo and rel_take_photo are both absent, the error names
      // item_iv_back_photo.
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

      // The root is cast to LinearLayout last, so a wrong root type shows up as a
      // ClassCastException only after all children are found.
      return new UploadPicBinding((LinearLayout) rootView, itemIvBackPhoto, itemRvImgIvClose,
          relTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

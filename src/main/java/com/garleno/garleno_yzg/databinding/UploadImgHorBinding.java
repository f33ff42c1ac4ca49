/*
 * Wraps an inflated upload_img_hor layout, whose LinearLayout root holds a photo image, a close
 * icon and a take-photo container. Callers inflate through either overload or call bind on an
 * existing view. bind resolves the three children in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class UploadImgHorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  private UploadImgHorBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvBackPhoto,
      @NonNull ImageView itemRvImgIvClose, @NonNull RelativeLayout relTakePhoto) {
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
  public static UploadImgHorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImgHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. attachToRoot is false so the
    // root, not the parent, is returned, and attaching is done by hand.
    View root = inflater.inflate(R.layout.upload_img_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImgHorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched for by ID within rootView. A view with the right ID but a different
      // type fails the cast with a ClassCastException instead of breaking out.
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

      return new UploadImgHorBinding((LinearLayout) rootView, itemIvBackPhoto, itemRvImgIvClose,
          relTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

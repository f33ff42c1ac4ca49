/*
 * Binds the views of the layout_upload_photo resource, whose root is a RelativeLayout holding two
 * AppCompatImageViews. Both inflate overloads pass the inflated root to bind, which resolves the
 * two image views by ID. It reuses the root itself as relTakePhoto.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvBackPhoto;

  @NonNull
  public final AppCompatImageView itemRvImgIvClose;

  /**
   * This is the same object as rootView, so callers can reach the root under either name.
   */
  @NonNull
  public final RelativeLayout relTakePhoto;

  private LayoutUploadPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvBackPhoto, @NonNull AppCompatImageView itemRvImgIvClose,
      @NonNull RelativeLayout relTakePhoto) {
    this.rootView = rootView;
    this.itemIvBackPhoto = itemIvBackPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.relTakePhoto = relTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params without attaching it. A
    // null parent with attachToParent true would fail at the addView call.
    View root = inflater.inflate(R.layout.layout_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The image views are checked in declaration order, and id always names the view whose lookup
    // failed.
    missingId: {
      id = R.id.item_iv_back_photo;
      AppCompatImageView itemIvBackPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvBackPhoto == null) {
        break missingId;
      }

      id = R.id.item_rv_img_iv_close;
      AppCompatImageView itemRvImgIvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      // The root holds this view itself, and the child search only covers descendants, so the root
      // is cast instead of looked up. This step can never trigger the missing-view error.
      RelativeLayout relTakePhoto = (RelativeLayout) rootView;

      return new LayoutUploadPhotoBinding((RelativeLayout) rootView, itemIvBackPhoto,
          itemRvImgIvClose, relTakePhoto);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

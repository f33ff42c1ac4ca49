/*
 * Wraps an inflated upload_blue_camera_txt layout, a LinearLayout root with a photo image, a close
 * icon and a take-photo container. Unlike UploadBlueCameraBinding, it has no tip text field. Both
 * inflate overloads hand the inflated root to bind, which looks up the three children and throws
 * when any is absent.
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

public final class UploadBlueCameraTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  /**
   * bind is the only caller of this constructor, and it passes only views whose lookup returned
   * non-null.
   */
  private UploadBlueCameraTxtBinding(@NonNull LinearLayout rootView,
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
  public static UploadBlueCameraTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadBlueCameraTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root that bind needs. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_blue_camera_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadBlueCameraTxtBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first null lookup, with id naming that view for the message built
    // after the block.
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

      return new UploadBlueCameraTxtBinding((LinearLayout) rootView, itemIvBackPhoto,
          itemRvImgIvClose, relTakePhoto);
    }
    // For a missing rel_take_photo, id equals R.id.rel_take_photo here and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

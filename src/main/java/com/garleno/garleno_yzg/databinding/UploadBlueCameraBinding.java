/*
 * Wraps an inflated upload_blue_camera layout: a LinearLayout root with a photo image, a close
 * icon, a tip text and a take-photo container. Both inflate overloads end in bind, which fetches
 * the four children in declaration order. It throws a NullPointerException naming the first
 * missing ID, so every field of a returned binding is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class UploadBlueCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final TextView itemTvTip;

  @NonNull
  public final RelativeLayout relTakePhoto;

  private UploadBlueCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvBackPhoto, @NonNull ImageView itemRvImgIvClose,
      @NonNull TextView itemTvTip, @NonNull RelativeLayout relTakePhoto) {
    this.rootView = rootView;
    this.itemIvBackPhoto = itemIvBackPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.itemTvTip = itemTvTip;
    this.relTakePhoto = relTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadBlueCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadBlueCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_blue_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadBlueCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's ID.
    // For example, a missing item_tv_tip skips the rel_take_photo lookup, and item_tv_tip is the
    // ID reported.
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

      id = R.id.item_tv_tip;
      TextView itemTvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTvTip == null) {
        break missingId;
      }

      id = R.id.rel_take_photo;
      RelativeLayout relTakePhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relTakePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with a ClassCastException.
      return new UploadBlueCameraBinding((LinearLayout) rootView, itemIvBackPhoto, itemRvImgIvClose,
          itemTvTip, relTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

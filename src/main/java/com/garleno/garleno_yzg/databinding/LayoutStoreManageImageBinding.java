/*
 * Binds a ConstraintLayout-rooted layout that contains two image views. The inflate overloads
 * build the hierarchy from the layout resource and hand its root to bind. bind finds both image
 * views by id and throws NullPointerException naming the first one missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutStoreManageImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvPhoto;

  @NonNull
  public final AppCompatImageView itemRvImgIvClose;

  private LayoutStoreManageImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvPhoto, @NonNull AppCompatImageView itemRvImgIvClose) {
    this.rootView = rootView;
    this.itemIvPhoto = itemIvPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreManageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreManageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root rather than parent. parent still
    // lets the root's layout attributes be resolved.
    View root = inflater.inflate(R.layout.layout_store_manage_image, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreManageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_photo;
      // item_iv_photo is looked up first, so if both views are absent, it is the id named in the
      // error.
      AppCompatImageView itemIvPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvPhoto == null) {
        break missingId;
      }

      id = R.id.item_rv_img_iv_close;
      AppCompatImageView itemRvImgIvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvImgIvClose == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutStoreManageImageBinding((ConstraintLayout) rootView, itemIvPhoto,
          itemRvImgIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

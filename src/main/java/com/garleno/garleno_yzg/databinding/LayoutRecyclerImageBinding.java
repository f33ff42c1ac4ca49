/*
 * Binds layout_recycler_image, whose root is a SquareRelativeLayout holding two
 * AppCompatImageViews. bind checks the two children in order and throws NullPointerException
 * naming the first absent id. squareLayout is not looked up: it is the root itself, so it and
 * getRoot refer to the same view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class LayoutRecyclerImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvBackPhoto;

  @NonNull
  public final AppCompatImageView itemRvImgIvClose;

  @NonNull
  public final SquareRelativeLayout squareLayout;

  private LayoutRecyclerImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull AppCompatImageView itemIvBackPhoto, @NonNull AppCompatImageView itemRvImgIvClose,
      @NonNull SquareRelativeLayout squareLayout) {
    this.rootView = rootView;
    this.itemIvBackPhoto = itemIvBackPhoto;
    this.itemRvImgIvClose = itemRvImgIvClose;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; when attaching is requested, the root is added
    // afterwards by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_recycler_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that after a break it names the failing view. For
      // example, when only the close image is absent, the break happens at the second check with
      // id equal to R.id.item_rv_img_iv_close.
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

      // The root doubles as squareLayout, so no search or null check is needed; a root of another
      // type throws ClassCastException here.
      SquareRelativeLayout squareLayout = (SquareRelativeLayout) rootView;

      return new LayoutRecyclerImageBinding((SquareRelativeLayout) rootView, itemIvBackPhoto,
          itemRvImgIvClose, squareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

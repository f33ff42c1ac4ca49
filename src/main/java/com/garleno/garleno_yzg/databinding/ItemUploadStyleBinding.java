/*
 * Wraps the item_upload_style layout, a LinearLayout root with two image views and a
 * RelativeLayout, in an object with one typed field per view. inflate creates the view tree and
 * hands it to bind, and bind alone resolves the views. It checks the three ids in turn and goes to
 * a single error path at the first one that is absent. The constructor is private and reached only
 * from bind, so every instance has all three views set.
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

public final class ItemUploadStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvBackPhoto;

  @NonNull
  public final ImageView itemRvImgIvClose;

  @NonNull
  public final RelativeLayout relTakePhoto;

  private ItemUploadStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvBackPhoto,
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
  public static ItemUploadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching supplies the parent's layout params and
    // still returns the layout root for bind. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_upload_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadStyleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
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

      // The cast requires the root passed to bind to be a LinearLayout. A root of another type
      // fails here with a ClassCastException even when all three children are found.
      return new ItemUploadStyleBinding((LinearLayout) rootView, itemIvBackPhoto, itemRvImgIvClose,
          relTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

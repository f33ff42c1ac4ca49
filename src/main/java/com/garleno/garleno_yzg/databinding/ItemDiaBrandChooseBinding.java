/*
 * Binds the item_dia_brand_choose layout, a LinearLayout with one ImageView and one TextView,
 * exposed as itemDbcIv and itemDbcTv. inflate creates the layout and hands its root to bind, which
 * fails with NullPointerException naming whichever of the two ids is missing first.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemDiaBrandChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDbcIv;

  @NonNull
  public final TextView itemDbcTv;

  private ItemDiaBrandChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDbcIv,
      @NonNull TextView itemDbcTv) {
    this.rootView = rootView;
    this.itemDbcIv = itemDbcIv;
    this.itemDbcTv = itemDbcTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaBrandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaBrandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_dia_brand_choose, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaBrandChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The image is looked up before the text, so if both are missing, item_dbc_iv is the one
    // reported.
    missingId: {
      id = R.id.item_dbc_iv;
      ImageView itemDbcIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDbcIv == null) {
        break missingId;
      }

      id = R.id.item_dbc_tv;
      TextView itemDbcTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDbcTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDiaBrandChooseBinding((LinearLayout) rootView, itemDbcIv, itemDbcTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

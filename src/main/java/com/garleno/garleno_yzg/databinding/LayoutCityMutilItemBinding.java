/*
 * Binds the layout_city_mutil_item layout, a LinearLayout root with an ImageView, a RelativeLayout
 * and a TextView. The inflate overloads create the tree, and bind resolves the three children in a
 * fixed order, stopping at the first that is missing. The resulting holder keeps final references,
 * so code that changes checked state or text works on these fields directly.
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

public final class LayoutCityMutilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheckedItem;

  @NonNull
  public final RelativeLayout relProviceItem;

  @NonNull
  public final TextView textNameItem;

  private LayoutCityMutilItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheckedItem, @NonNull RelativeLayout relProviceItem,
      @NonNull TextView textNameItem) {
    this.rootView = rootView;
    this.imageCheckedItem = imageCheckedItem;
    this.relProviceItem = relProviceItem;
    this.textNameItem = textNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityMutilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no layout params from a container; the caller must add it
    // somewhere before it is displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityMutilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root and can be
    // passed to bind unchanged.
    View root = inflater.inflate(R.layout.layout_city_mutil_item, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityMutilItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_checked_item;
      ImageView imageCheckedItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedItem == null) {
        break missingId;
      }

      id = R.id.rel_provice_item;
      // The cast requires this ID to be a RelativeLayout. A view of another type throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout relProviceItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relProviceItem == null) {
        break missingId;
      }

      id = R.id.text_name_item;
      TextView textNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNameItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutCityMutilItemBinding((LinearLayout) rootView, imageCheckedItem,
          relProviceItem, textNameItem);
    }
    // If image_checked_item and text_name_item are both missing, image_checked_item is reported,
    // since it is checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_select_suborad layout in typed references to its ConstraintLayout root,
 * one AppCompatImageView and two AppCompatTextViews. Both inflate overloads hand the inflated root
 * to bind, which finds the three children in turn. If any one is absent, bind throws a
 * NullPointerException that names its id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemSelectSuboradBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvRight;

  @NonNull
  public final AppCompatTextView itemTvName;

  @NonNull
  public final AppCompatTextView itemTvShop;

  private ItemSelectSuboradBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvRight, @NonNull AppCompatTextView itemTvName,
      @NonNull AppCompatTextView itemTvShop) {
    this.rootView = rootView;
    this.itemIvRight = itemIvRight;
    this.itemTvName = itemTvName;
    this.itemTvShop = itemTvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSuboradBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until some container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSuboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but does not attach, so the LayoutParams fit the parent's type
    // and the caller decides about attaching.
    View root = inflater.inflate(R.layout.item_select_suborad, parent, false);
    // Calls addView on parent directly, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSuboradBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The lookups run image first, then the name text, then the shop text; with item_tv_name and
      // item_tv_shop both absent, only item_tv_name is reported.
      id = R.id.item_iv_right;
      AppCompatImageView itemIvRight = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRight == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_shop;
      AppCompatTextView itemTvShop = ViewBindings.findChildViewById(rootView, id);
      if (itemTvShop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSelectSuboradBinding((ConstraintLayout) rootView, itemIvRight, itemTvName,
          itemTvShop);
    }
    // After a break, id holds the failed id, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_shop_options layout in typed references to its ConstraintLayout root, one
 * AppCompatImageView, a plain View and one AppCompatTextView. Both inflate overloads go through
 * bind, which finds the three children in field order. If any is absent, bind throws a
 * NullPointerException that names its id, so no partial binding can be made.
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

public final class ItemShopOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOption;

  /**
   * Typed as View, so any widget at line_bottom_options satisfies bind; the other two fields need
   * their exact AppCompat types.
   */
  @NonNull
  public final View lineBottomOptions;

  @NonNull
  public final AppCompatTextView tvOptionContent;

  private ItemShopOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOption, @NonNull View lineBottomOptions,
      @NonNull AppCompatTextView tvOptionContent) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.lineBottomOptions = lineBottomOptions;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no LayoutParams from its layout_* attributes at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes LayoutParams fit the parent's type while leaving
    // attaching to the caller's flag.
    View root = inflater.inflate(R.layout.item_shop_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Lookups run icon, then line, then text; with all three absent, only iv_option is reported.
      id = R.id.iv_option;
      AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.line_bottom_options;
      View lineBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomOptions == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      AppCompatTextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // This cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new ItemShopOptionsBinding((ConstraintLayout) rootView, ivOption, lineBottomOptions,
          tvOptionContent);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

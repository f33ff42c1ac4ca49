/*
 * Wraps an inflated item_shopkeeper_reference layout, whose root is a LinearLayout, in typed
 * references to two AppCompatTextViews. Both inflate overloads pass the inflated root to bind,
 * which resolves the two children in turn. If either is absent, bind throws a NullPointerException
 * that names its id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemShopkeeperReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemReference;

  @NonNull
  public final AppCompatTextView tvItemReferenceTitle;

  private ItemShopkeeperReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemReference,
      @NonNull AppCompatTextView tvItemReferenceTitle) {
    this.rootView = rootView;
    this.tvItemReference = tvItemReference;
    this.tvItemReferenceTitle = tvItemReferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopkeeperReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopkeeperReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching LayoutParams; adding the view to the
    // parent is done separately.
    View root = inflater.inflate(R.layout.item_shopkeeper_reference, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopkeeperReferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The body text is checked before its title; with both absent, only tv_item_reference is
      // reported.
      id = R.id.tv_item_reference;
      AppCompatTextView tvItemReference = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReference == null) {
        break missingId;
      }

      id = R.id.tv_item_reference_title;
      AppCompatTextView tvItemReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReferenceTitle == null) {
        break missingId;
      }

      // The cast requires that the root be a LinearLayout, or it throws ClassCastException.
      return new ItemShopkeeperReferenceBinding((LinearLayout) rootView, tvItemReference,
          tvItemReferenceTitle);
    }
    // Only a break reaches here; the message names the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

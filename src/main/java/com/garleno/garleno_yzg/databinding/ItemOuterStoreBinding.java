/*
 * Binds the item_outer_store layout, a ConstraintLayout root with two AppCompatTextViews. Both
 * inflate overloads end in bind, which looks up the two children by id and returns a binding only
 * when both are present. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemOuterStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acptStoreAddress and acptStoreName are looked up in that order in bind, so acpt_store_address
   * is reported first when both are absent.
   */
  @NonNull
  public final AppCompatTextView acptStoreAddress;

  @NonNull
  public final AppCompatTextView acptStoreName;

  private ItemOuterStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptStoreAddress, @NonNull AppCompatTextView acptStoreName) {
    this.rootView = rootView;
    this.acptStoreAddress = acptStoreAddress;
    this.acptStoreName = acptStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOuterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOuterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; it receives the root only through the addView
    // call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_outer_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOuterStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.acpt_store_address;
      AppCompatTextView acptStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (acptStoreAddress == null) {
        break missingId;
      }

      id = R.id.acpt_store_name;
      AppCompatTextView acptStoreName = ViewBindings.findChildViewById(rootView, id);
      if (acptStoreName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout matches the type returned by getRoot; a layout with a
      // different root type throws ClassCastException.
      return new ItemOuterStoreBinding((ConstraintLayout) rootView, acptStoreAddress, acptStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

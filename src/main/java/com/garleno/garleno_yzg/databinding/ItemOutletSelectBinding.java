/*
 * Binds the item_outlet_select layout, a ConstraintLayout root with a single AppCompatTextView
 * that bind finds by id; a missing view causes a NullPointerException naming it.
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

public final class ItemOutletSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor; bind never constructs a binding with this null.
   */
  @NonNull
  public final AppCompatTextView itemTvSelect;

  private ItemOutletSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvSelect) {
    this.rootView = rootView;
    this.itemTvSelect = itemTvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_outlet_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletSelectBinding bind(@NonNull View rootView) {
    // One lookup, checked inline. Example: if item_tv_select is absent, the message is the fixed
    // prefix followed by its name in package:id/item_tv_select form.
    int id = R.id.item_tv_select;
    AppCompatTextView itemTvSelect = ViewBindings.findChildViewById(rootView, id);
    if (itemTvSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
    return new ItemOutletSelectBinding((ConstraintLayout) rootView, itemTvSelect);
  }
}

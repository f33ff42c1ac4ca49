/*
 * Binds item_empty_view_small, a ConstraintLayout holding a logo image and a tip text. inflate
 * produces the root and passes it to bind. bind treats the root itself as constraintEmptyMessage
 * and looks up only the two children by id, throwing with the first id that is absent.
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

public final class ItemEmptyViewSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout constraintEmptyMessage;

  @NonNull
  public final AppCompatImageView itemEmptyLogoSmall;

  @NonNull
  public final AppCompatTextView itemEmptyTipSmall;

  private ItemEmptyViewSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmptyMessage,
      @NonNull AppCompatImageView itemEmptyLogoSmall,
      @NonNull AppCompatTextView itemEmptyTipSmall) {
    this.rootView = rootView;
    this.constraintEmptyMessage = constraintEmptyMessage;
    this.itemEmptyLogoSmall = itemEmptyLogoSmall;
    this.itemEmptyTipSmall = itemEmptyTipSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, is returned. Attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_empty_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root directly rather than found by id, so it has no lookup and cannot
      // trigger the missing-view path. A root of another type throws ClassCastException here,
      // before any id is set.
      ConstraintLayout constraintEmptyMessage = (ConstraintLayout) rootView;

      id = R.id.item_empty_logo_small;
      AppCompatImageView itemEmptyLogoSmall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyLogoSmall == null) {
        break missingId;
      }

      id = R.id.item_empty_tip_small;
      AppCompatTextView itemEmptyTipSmall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyTipSmall == null) {
        break missingId;
      }

      return new ItemEmptyViewSmallBinding((ConstraintLayout) rootView, constraintEmptyMessage,
          itemEmptyLogoSmall, itemEmptyTipSmall);
    }
    // Only two ids can reach this point. For example, a missing item_empty_tip_small leaves id at
    // R.id.item_empty_tip_small after the logo lookup has succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_cancel_qualified_store layout, whose root is a RelativeLayout, exposing an arrow
 * image, an address TextView and a TagTextView for the name. bind resolves the three children in
 * order and builds the binding. If a child is absent, it throws a NullPointerException with the
 * resource name of the first child it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemCancelQualifiedStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so a root that is not a RelativeLayout
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acptIvArrowRight;

  @NonNull
  public final TextView tvCancelQualifiedAddr;

  @NonNull
  public final TagTextView tvCancelQualifiedName;

  private ItemCancelQualifiedStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acptIvArrowRight, @NonNull TextView tvCancelQualifiedAddr,
      @NonNull TagTextView tvCancelQualifiedName) {
    this.rootView = rootView;
    this.acptIvArrowRight = acptIvArrowRight;
    this.tvCancelQualifiedAddr = tvCancelQualifiedAddr;
    this.tvCancelQualifiedName = tvCancelQualifiedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelQualifiedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelQualifiedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, comes back and can be bound; a null parent
    // works only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_cancel_qualified_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelQualifiedStoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup; the throw after the block relies on it naming the one that
    // failed.
    int id;
    missingId: {
      id = R.id.acpt_iv_arrow_right;
      AppCompatImageView acptIvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (acptIvArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel_qualified_addr;
      TextView tvCancelQualifiedAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQualifiedAddr == null) {
        break missingId;
      }

      id = R.id.tv_cancel_qualified_name;
      TagTextView tvCancelQualifiedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQualifiedName == null) {
        break missingId;
      }

      return new ItemCancelQualifiedStoreBinding((RelativeLayout) rootView, acptIvArrowRight,
          tvCancelQualifiedAddr, tvCancelQualifiedName);
    }
    // Example: if acpt_iv_arrow_right resolves but tv_cancel_qualified_addr does not, bind stops
    // there and reports tv_cancel_qualified_addr without checking the name view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

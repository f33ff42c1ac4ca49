/*
 * Binds the receive-address row from item_receive_address, whose root is a ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind takes the root itself as
 * constraintReceiveItem and looks up the two text views by id. A holder with all fields set is
 * returned, or a NullPointerException names the first missing id.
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

public final class ItemReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 收货地址条目
   */
  @NonNull
  public final ConstraintLayout constraintReceiveItem;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  private ItemReceiveAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintReceiveItem, @NonNull AppCompatTextView tvAddressTag,
      @NonNull AppCompatTextView tvReceiveAddress) {
    this.rootView = rootView;
    this.constraintReceiveItem = constraintReceiveItem;
    this.tvAddressTag = tvAddressTag;
    this.tvReceiveAddress = tvReceiveAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveAddressBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break the error path can name the missing view.
    int id;
    missingId: {
      // The root itself fills this field, with no id check. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before any lookup runs.
      ConstraintLayout constraintReceiveItem = (ConstraintLayout) rootView;

      id = R.id.tv_address_tag;
      // findChildViewById searches below the root and returns null when nothing matches. For
      // example, a layout with tv_address_tag but no tv_receive_address passes here and stops at
      // the next check.
      AppCompatTextView tvAddressTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      AppCompatTextView tvReceiveAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      return new ItemReceiveAddressBinding((ConstraintLayout) rootView, constraintReceiveItem,
          tvAddressTag, tvReceiveAddress);
    }
    // This is reached only after a break. The failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

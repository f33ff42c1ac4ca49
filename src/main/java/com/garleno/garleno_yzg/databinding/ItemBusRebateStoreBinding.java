/*
 * Binds the item_bus_rebate_store layout: a ConstraintLayout root holding an image view and four
 * text views, one of them a TagTextView. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each child by id in a fixed order and passes them to the private
 * constructor. A failed lookup ends bind with a NullPointerException naming the missing id, so no
 * instance is returned with a null field.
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
import com.view.text.view.TagTextView;

public final class ItemBusRebateStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightBack;

  @NonNull
  public final AppCompatTextView tvOptionStoreAddress;

  /**
   * If the layout declared a different view class under this id, the assignment in bind would
   * throw ClassCastException, since the generic lookup result is cast to the declared type.
   */
  @NonNull
  public final TagTextView tvOptionStoreCode;

  @NonNull
  public final AppCompatTextView tvOptionStoreDistance;

  @NonNull
  public final AppCompatTextView tvOptionStoreName;

  private ItemBusRebateStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRightBack, @NonNull AppCompatTextView tvOptionStoreAddress,
      @NonNull TagTextView tvOptionStoreCode, @NonNull AppCompatTextView tvOptionStoreDistance,
      @NonNull AppCompatTextView tvOptionStoreName) {
    this.rootView = rootView;
    this.ivRightBack = ivRightBack;
    this.tvOptionStoreAddress = tvOptionStoreAddress;
    this.tvOptionStoreCode = tvOptionStoreCode;
    this.tvOptionStoreDistance = tvOptionStoreDistance;
    this.tvOptionStoreName = tvOptionStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusRebateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusRebateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, which bind requires;
    // attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.item_bus_rebate_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusRebateStoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits inside this block; a break jumps past the return to the exception code.
    missingId: {
      id = R.id.iv_right_back;
      AppCompatImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.tv_option_store_address;
      AppCompatTextView tvOptionStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_option_store_code;
      TagTextView tvOptionStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_option_store_distance;
      AppCompatTextView tvOptionStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_option_store_name;
      AppCompatTextView tvOptionStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionStoreName == null) {
        break missingId;
      }

      return new ItemBusRebateStoreBinding((ConstraintLayout) rootView, ivRightBack,
          tvOptionStoreAddress, tvOptionStoreCode, tvOptionStoreDistance, tvOptionStoreName);
    }
    // Example: a layout lacking tv_option_store_distance passes the first three lookups, breaks at
    // the fourth, and reports that id; tv_option_store_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the clound_store_order layout, a RelativeLayout root with three TextViews, to typed
 * fields. Inflation hands the tree to bind, which finds the three TextViews in turn and throws
 * naming the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class CloundStoreOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreConfirmAddress;

  @NonNull
  public final TextView tvStoreConfirmName;

  private CloundStoreOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStoreConfirm, @NonNull TextView tvStoreConfirmAddress,
      @NonNull TextView tvStoreConfirmName) {
    this.rootView = rootView;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreConfirmAddress = tvStoreConfirmAddress;
    this.tvStoreConfirmName = tvStoreConfirmName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Return type narrows ViewBinding's View to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CloundStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloundStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself; attaching, when asked,
    // is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.clound_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloundStoreOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // All three lookups must succeed for the return inside the block to run; any break skips to
    // the error lines after it.
    missingId: {
      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_address;
      TextView tvStoreConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_name;
      TextView tvStoreConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root here must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new CloundStoreOrderBinding((RelativeLayout) rootView, tvStoreConfirm,
          tvStoreConfirmAddress, tvStoreConfirmName);
    }
    // id is whichever of the three was checked last, e.g. tv_store_confirm_address when
    // tv_store_confirm exists but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

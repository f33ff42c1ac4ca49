/*
 * Gives typed access to the two TextViews of the item_exclusive_list layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the two views in order and fails with a NullPointerException naming the first one it cannot
 * find.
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

public final class ItemExclusiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreConfirmName;

  private ItemExclusiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStoreConfirm, @NonNull TextView tvStoreConfirmName) {
    this.rootView = rootView;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreConfirmName = tvStoreConfirmName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; when
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.item_exclusive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view;
    // tv_store_confirm is checked before tv_store_confirm_name, so if both are absent only the
    // first is reported.
    missingId: {
      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_name;
      TextView tvStoreConfirmName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmName == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, otherwise the cast throws a
      // ClassCastException.
      return new ItemExclusiveListBinding((RelativeLayout) rootView, tvStoreConfirm,
          tvStoreConfirmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

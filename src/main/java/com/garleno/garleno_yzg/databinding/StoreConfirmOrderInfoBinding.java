/*
 * Holds the two text views of the store confirm order info layout, whose root is a RelativeLayout.
 * inflate builds the layout and passes its root to bind, which looks up both ids in order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class StoreConfirmOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeConfirmOrderName;

  @NonNull
  public final TextView storeConfirmOrderNumber;

  private StoreConfirmOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeConfirmOrderName, @NonNull TextView storeConfirmOrderNumber) {
    this.rootView = rootView;
    this.storeConfirmOrderName = storeConfirmOrderName;
    this.storeConfirmOrderNumber = storeConfirmOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so layout parameters come from the parent and
    // attaching stays with the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.store_confirm_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreConfirmOrderInfoBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id was not found.
    int id;
    missingId: {
      // As in the detail binding, id is set before each lookup, so after a break it names the view
      // that was missing.
      id = R.id.store_confirm_order_name;
      TextView storeConfirmOrderName = ViewBindings.findChildViewById(rootView, id);
      if (storeConfirmOrderName == null) {
        break missingId;
      }

      id = R.id.store_confirm_order_number;
      TextView storeConfirmOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (storeConfirmOrderNumber == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout. Any other view type throws
      // ClassCastException here, even after both lookups have succeeded.
      return new StoreConfirmOrderInfoBinding((RelativeLayout) rootView, storeConfirmOrderName,
          storeConfirmOrderNumber);
    }
    // getResourceName gives the full resource name of the failing id, for example one ending in
    // id/store_confirm_order_number when only the name view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_store_sunmmary layout: a LinearLayout root with four TextView children, exposed
 * as final fields. inflate builds the tree and passes it to bind. bind finds the four children in
 * order and constructs the holder only if none is missing; otherwise it throws with the resource
 * name of the first absent ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemStoreSunmmaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHighStore;

  @NonNull
  public final TextView tvHighStoreRegister;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelNameRegister;

  private ItemStoreSunmmaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHighStore,
      @NonNull TextView tvHighStoreRegister, @NonNull TextView tvLabelName,
      @NonNull TextView tvLabelNameRegister) {
    this.rootView = rootView;
    this.tvHighStore = tvHighStore;
    this.tvHighStoreRegister = tvHighStoreRegister;
    this.tvLabelName = tvLabelName;
    this.tvLabelNameRegister = tvLabelNameRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSunmmaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSunmmaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent without adding
    // it. Attaching, if requested, happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_store_sunmmary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSunmmaryBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // tv_high_store is also used by ItemStorePlanTipBinding. This does not clash, because the
      // search is limited to views under this rootView.
      id = R.id.tv_high_store;
      TextView tvHighStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighStore == null) {
        break missingId;
      }

      id = R.id.tv_high_store_register;
      TextView tvHighStoreRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighStoreRegister == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_label_name_register;
      TextView tvLabelNameRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNameRegister == null) {
        break missingId;
      }

      // The children were already cast as TextView above, so only the root cast to LinearLayout
      // can still fail at this point.
      return new ItemStoreSunmmaryBinding((LinearLayout) rootView, tvHighStore, tvHighStoreRegister,
          tvLabelName, tvLabelNameRegister);
    }
    // Reached only through break, with id left on the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

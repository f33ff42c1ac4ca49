/*
 * Wraps the item_store_plan_tip layout, a LinearLayout holding one TextView, so callers reach that
 * TextView through a typed field. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up the child by ID and builds the holder, or throws with the name of the ID
 * that was not found.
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

public final class ItemStorePlanTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHighStore;

  private ItemStorePlanTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHighStore) {
    this.rootView = rootView;
    this.tvHighStore = tvHighStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePlanTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePlanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater take the root's layout params from
    // parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.item_store_plan_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePlanTipBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_high_store;
      TextView tvHighStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighStore == null) {
        break missingId;
      }

      return new ItemStorePlanTipBinding((LinearLayout) rootView, tvHighStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_out_scan_brand layout, a LinearLayout root with one TextView; inflate delegates
 * to bind, which checks for that single child and throws if it is absent.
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

public final class ItemOutScanBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLlSvwTv;

  private ItemOutScanBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView itemLlSvwTv) {
    this.rootView = rootView;
    this.itemLlSvwTv = itemLlSvwTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutScanBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutScanBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_out_scan_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutScanBrandBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block. The lookup is checked inline, and a missing
    // item_ll_svw_tv throws at once with its resource name in the message.
    int id = R.id.item_ll_svw_tv;
    TextView itemLlSvwTv = ViewBindings.findChildViewById(rootView, id);
    if (itemLlSvwTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to LinearLayout; any other root type throws ClassCastException here.
    return new ItemOutScanBrandBinding((LinearLayout) rootView, itemLlSvwTv);
  }
}

/*
 * Binds the item_scan_detail_layout layout, which is a single CustomTextView acting as its own
 * root. bind performs no child lookup, so rootView and tvOsd refer to the same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemScanDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView tvOsd;

  private ItemScanDetailLayoutBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tvOsd) {
    this.rootView = rootView;
    this.tvOsd = tvOsd;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scan_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanDetailLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is the only null guard. It throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a CustomTextView.
    CustomTextView tvOsd = (CustomTextView) rootView;

    return new ItemScanDetailLayoutBinding((CustomTextView) rootView, tvOsd);
  }
}

/*
 * Binds the detail-info layout, rooted in a RelativeLayout, to its two text views. Both inflate
 * overloads end in bind, which checks tv_ada_bdi_key and then tv_ada_bdi_val. It either builds the
 * binding or throws a NullPointerException naming the missing id.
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

public final class AdaBusDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdaBdiKey;

  @NonNull
  public final TextView tvAdaBdiVal;

  private AdaBusDetailInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAdaBdiKey,
      @NonNull TextView tvAdaBdiVal) {
    this.rootView = rootView;
    this.tvAdaBdiKey = tvAdaBdiKey;
    this.tvAdaBdiVal = tvAdaBdiVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaBusDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaBusDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it shape the root's layout params even when attachToParent is false.
    // If the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.ada_bus_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaBusDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Only the first absent id is reported. If both views are missing, the message names
    // tv_ada_bdi_key and the second lookup never runs.
    missingId: {
      id = R.id.tv_ada_bdi_key;
      TextView tvAdaBdiKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBdiKey == null) {
        break missingId;
      }

      id = R.id.tv_ada_bdi_val;
      TextView tvAdaBdiVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBdiVal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdaBusDetailInfoBinding((RelativeLayout) rootView, tvAdaBdiKey, tvAdaBdiVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

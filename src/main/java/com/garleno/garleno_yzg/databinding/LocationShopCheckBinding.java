/*
 * Binds the location_shop_check resource, a RelativeLayout root with one required TextView, l_tv;
 * both inflate overloads hand the inflated root to bind.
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

public final class LocationShopCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lTv;

  private LocationShopCheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView lTv) {
    this.rootView = rootView;
    this.lTv = lTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationShopCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationShopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.location_shop_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationShopCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the descendants of this root are searched, so an l_tv in another layout is never
      // picked up.
      id = R.id.l_tv;
      TextView lTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lTv == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new LocationShopCheckBinding((RelativeLayout) rootView, lTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

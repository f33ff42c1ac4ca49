/*
 * Binds the option_address resource, a RelativeLayout root holding a RecyclerView, three TextViews
 * and a LinearLayout. Both inflate overloads pass the inflated root to bind, which resolves all
 * five children in a fixed order. It fails on the first one it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class OptionAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView popAddRv;

  @NonNull
  public final TextView popAddTvArea;

  @NonNull
  public final TextView popAddTvCity;

  @NonNull
  public final TextView popAddTvProvince;

  @NonNull
  public final LinearLayout pwAddIv;

  private OptionAddressBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView popAddRv,
      @NonNull TextView popAddTvArea, @NonNull TextView popAddTvCity,
      @NonNull TextView popAddTvProvince, @NonNull LinearLayout pwAddIv) {
    this.rootView = rootView;
    this.popAddRv = popAddRv;
    this.popAddTvArea = popAddTvArea;
    this.popAddTvCity = popAddTvCity;
    this.popAddTvProvince = popAddTvProvince;
    this.pwAddIv = pwAddIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root; attachment is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.option_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view. If
    // pop_add_tv_city is absent, the message names it and never reaches the later checks.
    missingId: {
      id = R.id.pop_add_rv;
      RecyclerView popAddRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (popAddRv == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_area;
      TextView popAddTvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvArea == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_city;
      TextView popAddTvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvCity == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_province;
      TextView popAddTvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvProvince == null) {
        break missingId;
      }

      // Each lookup is cast to the declared type. A pw_add_iv that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      id = R.id.pw_add_iv;
      LinearLayout pwAddIv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pwAddIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OptionAddressBinding((RelativeLayout) rootView, popAddRv, popAddTvArea,
          popAddTvCity, popAddTvProvince, pwAddIv);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

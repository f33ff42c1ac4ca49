/*
 * Wraps the act_bus_coupon layout, whose root is a LinearLayout, exposing a coupon search view, a
 * tab row, and start and end text views. Inflate creates the tree and bind resolves the four
 * children by ID, throwing if any is missing. This guarantees that a returned binding has all its
 * fields non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.google.android.material.tabs.TabLayout;

public final class ActBusCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSearchView customSearchCoupon;

  @NonNull
  public final TabLayout tlBd;

  @NonNull
  public final TextView tvBdEnd;

  /**
   * tvBdStart requires an AppCompatTextView, while tvBdEnd accepts any TextView. Because
   * AppCompatTextView extends TextView, tv_bd_end may be either class, but tv_bd_start cannot be a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvBdStart;

  private ActBusCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSearchView customSearchCoupon, @NonNull TabLayout tlBd,
      @NonNull TextView tvBdEnd, @NonNull AppCompatTextView tvBdStart) {
    this.rootView = rootView;
    this.customSearchCoupon = customSearchCoupon;
    this.tlBd = tlBd;
    this.tvBdEnd = tvBdEnd;
    this.tvBdStart = tvBdStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. Otherwise parent only lends layout
   * parameters.
   */
  @NonNull
  public static ActBusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bus_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusCouponBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each search, so after a break it names the missing view. For
    // example, with tl_bd absent only custom_search_coupon has been checked and the message names
    // tl_bd.
    missingId: {
      id = R.id.custom_search_coupon;
      CustomSearchView customSearchCoupon = ViewBindings.findChildViewById(rootView, id);
      if (customSearchCoupon == null) {
        break missingId;
      }

      id = R.id.tl_bd;
      TabLayout tlBd = ViewBindings.findChildViewById(rootView, id);
      if (tlBd == null) {
        break missingId;
      }

      id = R.id.tv_bd_end;
      TextView tvBdEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBdEnd == null) {
        break missingId;
      }

      id = R.id.tv_bd_start;
      AppCompatTextView tvBdStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBdStart == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of the wrong type surfaces only after all
      // four children were found.
      return new ActBusCouponBinding((LinearLayout) rootView, customSearchCoupon, tlBd, tvBdEnd,
          tvBdStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

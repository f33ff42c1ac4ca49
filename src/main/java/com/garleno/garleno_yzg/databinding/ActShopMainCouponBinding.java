/*
 * Binds the act_shop_main_coupon layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager, into one object; inflate and bind work the same way as in ActShopMainBinding and fail
 * on the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActShopMainCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actCmTl;

  @NonNull
  public final ViewPager actCmVp;

  private ActShopMainCouponBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actCmTl,
      @NonNull ViewPager actCmVp) {
    this.rootView = rootView;
    this.actCmTl = actCmTl;
    this.actCmVp = actCmVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.act_shop_main_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up act_cm_tl first, then act_cm_vp; if both are missing, the exception names act_cm_tl
   * because id still holds the first ID that failed.
   */
  @NonNull
  public static ActShopMainCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_cm_tl;
      TabLayout actCmTl = ViewBindings.findChildViewById(rootView, id);
      if (actCmTl == null) {
        break missingId;
      }

      id = R.id.act_cm_vp;
      ViewPager actCmVp = ViewBindings.findChildViewById(rootView, id);
      if (actCmVp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after both children were
      // found.
      return new ActShopMainCouponBinding((LinearLayout) rootView, actCmTl, actCmVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

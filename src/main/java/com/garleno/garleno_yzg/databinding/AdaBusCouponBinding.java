/*
 * Binds the coupon layout, rooted in a CardView, to the card itself, two image views and five text
 * views. bind takes the card straight from the root, then looks up the seven children in order. If
 * one is missing, it throws a NullPointerException naming the first missing id. The inflate
 * overloads just create the view and hand it to bind; the root and cardViewCoupon end up referring
 * to the same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class AdaBusCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed under its own name. It is never looked up by id, so it can
   * never cause a missing-view error.
   */
  @NonNull
  public final CardView cardViewCoupon;

  @NonNull
  public final ImageView ivBgCoupon;

  @NonNull
  public final ImageView ivFailureTime;

  @NonNull
  public final TextView tvAdaBcAmount;

  @NonNull
  public final TextView tvAdaBcMark;

  @NonNull
  public final TextView tvAdaBcName;

  @NonNull
  public final TextView tvAdaBcSta;

  @NonNull
  public final TextView tvAdaBcTime;

  private AdaBusCouponBinding(@NonNull CardView rootView, @NonNull CardView cardViewCoupon,
      @NonNull ImageView ivBgCoupon, @NonNull ImageView ivFailureTime,
      @NonNull TextView tvAdaBcAmount, @NonNull TextView tvAdaBcMark, @NonNull TextView tvAdaBcName,
      @NonNull TextView tvAdaBcSta, @NonNull TextView tvAdaBcTime) {
    this.rootView = rootView;
    this.cardViewCoupon = cardViewCoupon;
    this.ivBgCoupon = ivBgCoupon;
    this.ivFailureTime = ivFailureTime;
    this.tvAdaBcAmount = tvAdaBcAmount;
    this.tvAdaBcMark = tvAdaBcMark;
    this.tvAdaBcName = tvAdaBcName;
    this.tvAdaBcSta = tvAdaBcSta;
    this.tvAdaBcTime = tvAdaBcTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaBusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaBusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.ada_bus_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaBusCouponBinding bind(@NonNull View rootView) {
    // The root view itself is the coupon card.
    CardView cardViewCoupon = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when every child exists.
    int id;
    // Each id is stored before its lookup so the throw below can name the missing view. With
    // iv_failure_time absent, iv_bg_coupon is found, the second lookup breaks, and the message
    // names iv_failure_time.
    missingId: {
      id = R.id.iv_bg_coupon;
      ImageView ivBgCoupon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgCoupon == null) {
        break missingId;
      }

      id = R.id.iv_failure_time;
      ImageView ivFailureTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFailureTime == null) {
        break missingId;
      }

      id = R.id.tv_ada_bc_amount;
      TextView tvAdaBcAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBcAmount == null) {
        break missingId;
      }

      id = R.id.tv_ada_bc_mark;
      TextView tvAdaBcMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBcMark == null) {
        break missingId;
      }

      id = R.id.tv_ada_bc_name;
      TextView tvAdaBcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBcName == null) {
        break missingId;
      }

      id = R.id.tv_ada_bc_sta;
      TextView tvAdaBcSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBcSta == null) {
        break missingId;
      }

      id = R.id.tv_ada_bc_time;
      TextView tvAdaBcTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaBcTime == null) {
        break missingId;
      }

      // rootView is cast again here; both casts see the same object, so the binding's root and
      // cardViewCoupon are identical.
      return new AdaBusCouponBinding((CardView) rootView, cardViewCoupon, ivBgCoupon, ivFailureTime,
          tvAdaBcAmount, tvAdaBcMark, tvAdaBcName, tvAdaBcSta, tvAdaBcTime);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

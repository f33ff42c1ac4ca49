/*
 * Wraps the act_bus_coupon_detail layout, whose root is a LinearLayout, exposing four
 * RecyclerViews and an order code text view. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves all five children by ID in order. It returns a fully populated
 * binding or throws NullPointerException naming the first absent ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The four RecyclerView fields share a type, so only their IDs tell them apart. If two IDs were
 * swapped in the layout, bind would still succeed, but each field would refer to the other list.
 */
public final class ActBusCouponDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBcdCoupon;

  @NonNull
  public final RecyclerView rvBcdCouponSta;

  @NonNull
  public final RecyclerView rvBcdOrder;

  @NonNull
  public final RecyclerView rvBcdSta;

  @NonNull
  public final TextView tvBcdOrderCode;

  private ActBusCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBcdCoupon, @NonNull RecyclerView rvBcdCouponSta,
      @NonNull RecyclerView rvBcdOrder, @NonNull RecyclerView rvBcdSta,
      @NonNull TextView tvBcdOrderCode) {
    this.rootView = rootView;
    this.rvBcdCoupon = rvBcdCoupon;
    this.rvBcdCouponSta = rvBcdCouponSta;
    this.rvBcdOrder = rvBcdOrder;
    this.rvBcdSta = rvBcdSta;
    this.tvBcdOrderCode = tvBcdOrderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActBusCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. parent, when given, only supplies layout
    // parameters, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.act_bus_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field is non-null. On failure no binding is created, so callers never see a
   * partially filled instance.
   */
  @NonNull
  public static ActBusCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the message reports the earliest missing view. If
    // rv_bcd_order and tv_bcd_order_code are both absent, it names rv_bcd_order, the third ID
    // checked.
    missingId: {
      id = R.id.rv_bcd_coupon;
      RecyclerView rvBcdCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvBcdCoupon == null) {
        break missingId;
      }

      id = R.id.rv_bcd_coupon_sta;
      RecyclerView rvBcdCouponSta = ViewBindings.findChildViewById(rootView, id);
      if (rvBcdCouponSta == null) {
        break missingId;
      }

      id = R.id.rv_bcd_order;
      RecyclerView rvBcdOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvBcdOrder == null) {
        break missingId;
      }

      id = R.id.rv_bcd_sta;
      RecyclerView rvBcdSta = ViewBindings.findChildViewById(rootView, id);
      if (rvBcdSta == null) {
        break missingId;
      }

      id = R.id.tv_bcd_order_code;
      TextView tvBcdOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBcdOrderCode == null) {
        break missingId;
      }

      return new ActBusCouponDetailBinding((LinearLayout) rootView, rvBcdCoupon, rvBcdCouponSta,
          rvBcdOrder, rvBcdSta, tvBcdOrderCode);
    }
    // This line is reached only by a break. getResourceName converts the failing numeric ID into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

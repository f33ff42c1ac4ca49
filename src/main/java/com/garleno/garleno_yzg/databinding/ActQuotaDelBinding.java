/*
 * Gives typed access to the nine CustomAppCompatTextView children of the act_quota_del layout,
 * which has a ConstraintLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind, the only caller of the private constructor. bind resolves the nine ids in a fixed order
 * and returns an instance only if every one is found. Otherwise it throws NullPointerException
 * naming the first id that had no view, so no instance is ever built with a field missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActQuotaDelBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts its argument to ConstraintLayout, so binding
   * a view of another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAppCompatTextView tvCouponInName;

  @NonNull
  public final CustomAppCompatTextView tvCouponName;

  @NonNull
  public final CustomAppCompatTextView tvCouponNum;

  @NonNull
  public final CustomAppCompatTextView tvCouponOutName;

  @NonNull
  public final CustomAppCompatTextView tvRetailerName;

  @NonNull
  public final CustomAppCompatTextView tvStatusTxt;

  @NonNull
  public final CustomAppCompatTextView tvSubId;

  @NonNull
  public final CustomAppCompatTextView tvSubTime;

  @NonNull
  public final CustomAppCompatTextView tvSubmitor;

  /**
   * Reached only from bind once all nine views exist, so every field assigned here is non-null for
   * the life of the binding.
   */
  private ActQuotaDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView tvCouponInName,
      @NonNull CustomAppCompatTextView tvCouponName, @NonNull CustomAppCompatTextView tvCouponNum,
      @NonNull CustomAppCompatTextView tvCouponOutName,
      @NonNull CustomAppCompatTextView tvRetailerName,
      @NonNull CustomAppCompatTextView tvStatusTxt, @NonNull CustomAppCompatTextView tvSubId,
      @NonNull CustomAppCompatTextView tvSubTime, @NonNull CustomAppCompatTextView tvSubmitor) {
    this.rootView = rootView;
    this.tvCouponInName = tvCouponInName;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponOutName = tvCouponOutName;
    this.tvRetailerName = tvRetailerName;
    this.tvStatusTxt = tvStatusTxt;
    this.tvSubId = tvSubId;
    this.tvSubTime = tvSubTime;
    this.tvSubmitor = tvSubmitor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaDelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root itself, not the parent,
    // which is what bind expects. With attachToParent true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.act_quota_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaDelBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it identifies exactly which view
    // was missing.
    int id;
    // A break from this block skips the return and lands on the throw below. Checks run top to
    // bottom, so with tv_coupon_num and tv_submitor both absent, only tv_coupon_num is reported.
    missingId: {
      id = R.id.tv_coupon_in_name;
      // Each cast assumes the id sits on a CustomAppCompatTextView in the layout; a mismatched
      // type raises ClassCastException rather than the missing-view error.
      CustomAppCompatTextView tvCouponInName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      CustomAppCompatTextView tvCouponName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      CustomAppCompatTextView tvCouponNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_out_name;
      CustomAppCompatTextView tvCouponOutName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOutName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      CustomAppCompatTextView tvRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_status_txt;
      CustomAppCompatTextView tvStatusTxt = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_sub_id;
      CustomAppCompatTextView tvSubId = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubId == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      CustomAppCompatTextView tvSubTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTime == null) {
        break missingId;
      }

      id = R.id.tv_submitor;
      CustomAppCompatTextView tvSubmitor = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitor == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned a view.
      return new ActQuotaDelBinding((ConstraintLayout) rootView, tvCouponInName, tvCouponName,
          tvCouponNum, tvCouponOutName, tvRetailerName, tvStatusTxt, tvSubId, tvSubTime, tvSubmitor
          );
    }
    // Converts the stored id to its package:id/entry resource name so the exception message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_quota layout into a holder for its LinearLayout root, a SwipeHorizontalScrollView
 * and four TextView children. inflate(inflater) delegates to the three-argument overload with no
 * parent; that overload inflates, optionally attaches, then calls bind. bind resolves the children
 * one id at a time inside a labeled block and constructs the holder only after all five are found.
 * Otherwise it throws naming the missing id.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDayQuotaName;

  @NonNull
  public final TextView tvQuotaName;

  @NonNull
  public final TextView tvStoreName;

  private ItemQuotaBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvCouponName,
      @NonNull TextView tvDayQuotaName, @NonNull TextView tvQuotaName,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvCouponName = tvCouponName;
    this.tvDayQuotaName = tvDayQuotaName;
    this.tvQuotaName = tvQuotaName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota, parent, false);
    // Because inflate above passes false, the root joins parent only through this addView, and it
    // does so before bind, so bind runs on an attached view when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view is cast to SwipeHorizontalScrollView, so a different view class under this
      // id fails with ClassCastException rather than the missing-id exception.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_day_quota_name;
      TextView tvDayQuotaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayQuotaName == null) {
        break missingId;
      }

      id = R.id.tv_quota_name;
      TextView tvQuotaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemQuotaBinding((LinearLayout) rootView, swipeHorizontalView, tvCouponName,
          tvDayQuotaName, tvQuotaName, tvStoreName);
    }
    // Reached only by a break: a lookup returned null, and id still names it. If the root is not a
    // LinearLayout, the cast above throws instead, so this path reports absence only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

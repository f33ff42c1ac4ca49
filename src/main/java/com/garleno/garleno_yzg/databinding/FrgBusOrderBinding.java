/*
 * Binds the frg_bus_order layout: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout
 * and three TextViews. inflate always goes through bind, which resolves the five IDs in order and
 * either returns a complete instance or throws a NullPointerException naming the first ID it could
 * not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FrgBusOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSmart;

  /**
   * Typed as the third-party SmartRefreshLayout, so the view at smart_custom_refresh must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final TextView tvBoAll;

  @NonNull
  public final TextView tvBoNotPay;

  @NonNull
  public final TextView tvBoPay;

  private FrgBusOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerSmart,
      @NonNull SmartRefreshLayout smartCustomRefresh, @NonNull TextView tvBoAll,
      @NonNull TextView tvBoNotPay, @NonNull TextView tvBoPay) {
    this.rootView = rootView;
    this.recyclerSmart = recyclerSmart;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tvBoAll = tvBoAll;
    this.tvBoNotPay = tvBoNotPay;
    this.tvBoPay = tvBoPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned and bound; the parent only supplies layout
    // params, and attaching with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.frg_bus_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgBusOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still naming the missing view, which the exception
    // after the block reports.
    missingId: {
      id = R.id.recycler_smart;
      // Found independently of the refresh layout; bind does not check that one is nested inside
      // the other.
      RecyclerView recyclerSmart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bo_all;
      TextView tvBoAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoAll == null) {
        break missingId;
      }

      id = R.id.tv_bo_not_pay;
      TextView tvBoNotPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBoNotPay == null) {
        break missingId;
      }

      id = R.id.tv_bo_pay;
      TextView tvBoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBoPay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new FrgBusOrderBinding((LinearLayout) rootView, recyclerSmart, smartCustomRefresh,
          tvBoAll, tvBoNotPay, tvBoPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seven required child views of the act_sale_per_report layout. The
 * inflate overloads build the view tree and pass it to bind, which finds each child by id in a
 * fixed order and passes them to the private constructor. bind throws if any child is missing or
 * the root is not a LinearLayout, so no binding is created with null fields.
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
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;

public final class ActSalePerReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llSpr;

  @NonNull
  public final RecyclerView rvSpr;

  @NonNull
  public final TabLayout tlSpr;

  @NonNull
  public final TextView tvSalesRate;

  @NonNull
  public final TextView tvSalesRevenue;

  @NonNull
  public final TextView tvSprName;

  private ActSalePerReportBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout llSpr,
      @NonNull RecyclerView rvSpr, @NonNull TabLayout tlSpr, @NonNull TextView tvSalesRate,
      @NonNull TextView tvSalesRevenue, @NonNull TextView tvSprName) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llSpr = llSpr;
    this.rvSpr = rvSpr;
    this.tlSpr = tlSpr;
    this.tvSalesRate = tvSalesRate;
    this.tvSalesRevenue = tvSalesRevenue;
    this.tvSprName = tvSprName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSalePerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSalePerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned and parent serves only
    // for layout parameters.
    View root = inflater.inflate(R.layout.act_sale_per_report, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSalePerReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id holds the lookup being tried, so a break reports the first missing child in this order;
    // later ones are never checked.
    missingId: {
      id = R.id.calendarView;
      // A view with this id of another type makes this cast throw ClassCastException instead of
      // reaching the missing-view error.
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_spr;
      LinearLayout llSpr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpr == null) {
        break missingId;
      }

      id = R.id.rv_spr;
      RecyclerView rvSpr = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpr == null) {
        break missingId;
      }

      id = R.id.tl_spr;
      TabLayout tlSpr = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSpr == null) {
        break missingId;
      }

      id = R.id.tv_sales_rate;
      TextView tvSalesRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRate == null) {
        break missingId;
      }

      id = R.id.tv_sales_revenue;
      TextView tvSalesRevenue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRevenue == null) {
        break missingId;
      }

      id = R.id.tv_spr_name;
      TextView tvSprName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSprName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root view is not a LinearLayout.
      return new ActSalePerReportBinding((LinearLayout) rootView, calendarView, llSpr, rvSpr, tlSpr,
          tvSalesRate, tvSalesRevenue, tvSprName);
    }
    // Converts the numeric id to its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

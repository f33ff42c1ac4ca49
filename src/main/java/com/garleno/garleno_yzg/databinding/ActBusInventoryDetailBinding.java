/*
 * Holds typed references to the views of the act_bus_inventory_detail layout, so callers can reach
 * its title-bar views, two charts, a tab bar and several text rows without repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id in a fixed order and hands them all to the private constructor. An instance
 * exists only when every lookup succeeded; otherwise bind throws before construction. The root and
 * each child stay in final fields for the life of the instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class ActBusInventoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView abIvLeft;

  @NonNull
  public final LinearLayout abLlLeft;

  @NonNull
  public final RelativeLayout abRl;

  @NonNull
  public final TextView abTvCentre;

  @NonNull
  public final TextView abTvLeft;

  @NonNull
  public final LinearLayout actDadLlOff;

  @NonNull
  public final LinearLayout actDadLlSel;

  @NonNull
  public final LinearLayout actDadLlTan;

  /**
   * Chart from the MPAndroidChart library; like every field here it is found by id and cast to its
   * declared class.
   */
  @NonNull
  public final BarChart barChartHistroy;

  @NonNull
  public final LinearLayout llBidDetail;

  @NonNull
  public final LinearLayout llBidType;

  @NonNull
  public final PieChart pieChartGoods;

  @NonNull
  public final TabLayout tlBid;

  @NonNull
  public final TextView tvBidChange;

  @NonNull
  public final TextView tvBidEnd;

  @NonNull
  public final TextView tvBidStart;

  @NonNull
  public final TextView tvBidTypeMonth;

  @NonNull
  public final TextView tvBidTypeYear;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ActBusInventoryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView abIvLeft,
      @NonNull LinearLayout abLlLeft, @NonNull RelativeLayout abRl, @NonNull TextView abTvCentre,
      @NonNull TextView abTvLeft, @NonNull LinearLayout actDadLlOff,
      @NonNull LinearLayout actDadLlSel, @NonNull LinearLayout actDadLlTan,
      @NonNull BarChart barChartHistroy, @NonNull LinearLayout llBidDetail,
      @NonNull LinearLayout llBidType, @NonNull PieChart pieChartGoods, @NonNull TabLayout tlBid,
      @NonNull TextView tvBidChange, @NonNull TextView tvBidEnd, @NonNull TextView tvBidStart,
      @NonNull TextView tvBidTypeMonth, @NonNull TextView tvBidTypeYear) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abLlLeft = abLlLeft;
    this.abRl = abRl;
    this.abTvCentre = abTvCentre;
    this.abTvLeft = abTvLeft;
    this.actDadLlOff = actDadLlOff;
    this.actDadLlSel = actDadLlSel;
    this.actDadLlTan = actDadLlTan;
    this.barChartHistroy = barChartHistroy;
    this.llBidDetail = llBidDetail;
    this.llBidType = llBidType;
    this.pieChartGoods = pieChartGoods;
    this.tlBid = tlBid;
    this.tvBidChange = tvBidChange;
    this.tvBidEnd = tvBidEnd;
    this.tvBidStart = tvBidStart;
    this.tvBidTypeMonth = tvBidTypeMonth;
    this.tvBidTypeYear = tvBidTypeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params and the returned view is the layout's own root rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.act_bus_inventory_detail, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusInventoryDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if ab_tv_centre and tl_bid are
      // both absent, only ab_tv_centre is named because its check comes first.
      id = R.id.ab_iv_left;
      ImageView abIvLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abIvLeft == null) {
        break missingId;
      }

      id = R.id.ab_ll_left;
      LinearLayout abLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abLlLeft == null) {
        break missingId;
      }

      id = R.id.ab_rl;
      RelativeLayout abRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (abRl == null) {
        break missingId;
      }

      id = R.id.ab_tv_centre;
      TextView abTvCentre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abTvCentre == null) {
        break missingId;
      }

      id = R.id.ab_tv_left;
      TextView abTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abTvLeft == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_off;
      LinearLayout actDadLlOff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlOff == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_sel;
      LinearLayout actDadLlSel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlSel == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_tan;
      LinearLayout actDadLlTan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlTan == null) {
        break missingId;
      }

      id = R.id.bar_chart_histroy;
      // A view that carries the right id but has another class fails at this cast with
      // ClassCastException, not with the missing-view report below.
      BarChart barChartHistroy = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChartHistroy == null) {
        break missingId;
      }

      id = R.id.ll_bid_detail;
      LinearLayout llBidDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBidDetail == null) {
        break missingId;
      }

      id = R.id.ll_bid_type;
      LinearLayout llBidType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBidType == null) {
        break missingId;
      }

      id = R.id.pie_chart_goods;
      PieChart pieChartGoods = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartGoods == null) {
        break missingId;
      }

      id = R.id.tl_bid;
      TabLayout tlBid = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlBid == null) {
        break missingId;
      }

      id = R.id.tv_bid_change;
      TextView tvBidChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidChange == null) {
        break missingId;
      }

      id = R.id.tv_bid_end;
      TextView tvBidEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidEnd == null) {
        break missingId;
      }

      id = R.id.tv_bid_start;
      TextView tvBidStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidStart == null) {
        break missingId;
      }

      id = R.id.tv_bid_type_month;
      TextView tvBidTypeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidTypeMonth == null) {
        break missingId;
      }

      id = R.id.tv_bid_type_year;
      TextView tvBidTypeYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidTypeYear == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActBusInventoryDetailBinding((LinearLayout) rootView, abIvLeft, abLlLeft, abRl,
          abTvCentre, abTvLeft, actDadLlOff, actDadLlSel, actDadLlTan, barChartHistroy,
          llBidDetail, llBidType, pieChartGoods, tlBid, tvBidChange, tvBidEnd, tvBidStart,
          tvBidTypeMonth, tvBidTypeYear);
    }
    // id still holds the failing lookup, and getResourceName turns it into a package:type/entry
    // string; a missing ab_tv_centre yields a message ending in ":id/ab_tv_centre".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException carrying the name, not a binding-specific exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the act_bus_inventory_detail_goods layout: title-bar
 * views, a hellocharts pie chart, a list, a tab bar, date and period text views, and a nested
 * binding for an included empty-state layout. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each required id in order, binds the included layout through
 * LayoutEmptyBinding.bind, and constructs the instance only when all lookups succeed. If any
 * lookup fails, it throws with the missing id's name instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

import lecho.lib.hellocharts.view.PieChartView;

public final class ActBusInventoryDetailGoodsBinding implements ViewBinding {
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

  /**
   * Pie chart view from the hellocharts library, unlike the MPAndroidChart charts used by the
   * inventory detail binding.
   */
  @NonNull
  public final PieChartView actDadPcv;

  @NonNull
  public final LinearLayout actOdLlGoods;

  /**
   * A nested binding rather than a View; its root is the descendant with id el, and its own
   * children are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final LinearLayout llBidType;

  @NonNull
  public final RecyclerView rvBid;

  @NonNull
  public final TabLayout tlBid;

  @NonNull
  public final TextView tvBidEnd;

  @NonNull
  public final TextView tvBidStart;

  @NonNull
  public final TextView tvBidTypeMonth;

  @NonNull
  public final TextView tvBidTypeYear;

  /**
   * Only bind calls this, after every reference including the nested binding has been obtained.
   */
  private ActBusInventoryDetailGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView abIvLeft, @NonNull LinearLayout abLlLeft, @NonNull RelativeLayout abRl,
      @NonNull TextView abTvCentre, @NonNull TextView abTvLeft, @NonNull PieChartView actDadPcv,
      @NonNull LinearLayout actOdLlGoods, @NonNull LayoutEmptyBinding el,
      @NonNull LinearLayout llBidType, @NonNull RecyclerView rvBid, @NonNull TabLayout tlBid,
      @NonNull TextView tvBidEnd, @NonNull TextView tvBidStart, @NonNull TextView tvBidTypeMonth,
      @NonNull TextView tvBidTypeYear) {
    this.rootView = rootView;
    this.abIvLeft = abIvLeft;
    this.abLlLeft = abLlLeft;
    this.abRl = abRl;
    this.abTvCentre = abTvCentre;
    this.abTvLeft = abTvLeft;
    this.actDadPcv = actDadPcv;
    this.actOdLlGoods = actOdLlGoods;
    this.el = el;
    this.llBidType = llBidType;
    this.rvBid = rvBid;
    this.tlBid = tlBid;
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
  public static ActBusInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's root is returned and the parent only supplies
    // layout params; attachToParent is honoured by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_bus_inventory_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusInventoryDetailGoodsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing, the earliest in this sequence
      // is the one named.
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

      id = R.id.act_dad_pcv;
      PieChartView actDadPcv = (PieChartView) ViewBindings.findChildViewById(rootView, id);
      if (actDadPcv == null) {
        break missingId;
      }

      id = R.id.act_od_ll_goods;
      LinearLayout actOdLlGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actOdLlGoods == null) {
        break missingId;
      }

      id = R.id.el;
      // Fetched as a plain View because the included layout's type is left for
      // LayoutEmptyBinding.bind to check.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Runs before the remaining lookups; any exception it throws leaves this method unchanged,
      // so later ids such as rv_bid are never checked.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.ll_bid_type;
      LinearLayout llBidType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBidType == null) {
        break missingId;
      }

      id = R.id.rv_bid;
      RecyclerView rvBid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBid == null) {
        break missingId;
      }

      id = R.id.tl_bid;
      TabLayout tlBid = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlBid == null) {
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

      // The rootView cast here throws ClassCastException if the root is not a LinearLayout, even
      // though every child was found.
      return new ActBusInventoryDetailGoodsBinding((LinearLayout) rootView, abIvLeft, abLlLeft,
          abRl, abTvCentre, abTvLeft, actDadPcv, actOdLlGoods, binding_el, llBidType, rvBid, tlBid,
          tvBidEnd, tvBidStart, tvBidTypeMonth, tvBidTypeYear);
    }
    // A missing tv_bid_end, for example, yields a message ending in ":id/tv_bid_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_activity_detail layout: a RecyclerView inside a SwipeRefreshLayout
 * plus eight TextViews, all under a LinearLayout root. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child by id, and the private constructor
 * runs only after every lookup has succeeded. The fields are final, so one binding object stays
 * tied to a single inflated tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActivityDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding contract exposes the
   * top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAdRv;

  @NonNull
  public final SwipeRefreshLayout actAdSrl;

  @NonNull
  public final TextView actAdTvActName;

  @NonNull
  public final TextView actAdTvActiveTime;

  @NonNull
  public final TextView actAdTvExpectInvite;

  @NonNull
  public final TextView actAdTvGiftNumber;

  @NonNull
  public final TextView actAdTvNewNumber;

  @NonNull
  public final TextView actAdTvRealInvite;

  @NonNull
  public final TextView actAdTvRealSales;

  @NonNull
  public final TextView actAdTvShopName;

  private ActActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actAdRv,
      @NonNull SwipeRefreshLayout actAdSrl, @NonNull TextView actAdTvActName,
      @NonNull TextView actAdTvActiveTime, @NonNull TextView actAdTvExpectInvite,
      @NonNull TextView actAdTvGiftNumber, @NonNull TextView actAdTvNewNumber,
      @NonNull TextView actAdTvRealInvite, @NonNull TextView actAdTvRealSales,
      @NonNull TextView actAdTvShopName) {
    this.rootView = rootView;
    this.actAdRv = actAdRv;
    this.actAdSrl = actAdSrl;
    this.actAdTvActName = actAdTvActName;
    this.actAdTvActiveTime = actAdTvActiveTime;
    this.actAdTvExpectInvite = actAdTvExpectInvite;
    this.actAdTvGiftNumber = actAdTvGiftNumber;
    this.actAdTvNewNumber = actAdTvNewNumber;
    this.actAdTvRealInvite = actAdTvRealInvite;
    this.actAdTvRealSales = actAdTvRealSales;
    this.actAdTvShopName = actAdTvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static ActActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it gets the parent only to build fitting layout params.
    // Attaching is done by hand below. Passing attachToParent true with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.act_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the error message.
    int id;
    // Each break skips the return and falls to the error path. Lookups run in a fixed order, so if
    // several views are absent only the first one checked is reported.
    missingId: {
      id = R.id.act_ad_rv;
      // findChildViewById searches the descendants of rootView. A view found under this id but of
      // another class fails the cast with ClassCastException instead of the missing-view error.
      RecyclerView actAdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAdRv == null) {
        break missingId;
      }

      id = R.id.act_ad_srl;
      SwipeRefreshLayout actAdSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAdSrl == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_act_name;
      TextView actAdTvActName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvActName == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_active_time;
      TextView actAdTvActiveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvActiveTime == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_expect_invite;
      TextView actAdTvExpectInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvExpectInvite == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_gift_number;
      TextView actAdTvGiftNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvGiftNumber == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_new_number;
      TextView actAdTvNewNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvNewNumber == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_real_invite;
      TextView actAdTvRealInvite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvRealInvite == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_real_sales;
      TextView actAdTvRealSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvRealSales == null) {
        break missingId;
      }

      id = R.id.act_ad_tv_shop_name;
      TextView actAdTvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAdTvShopName == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top element is not a LinearLayout ends in
      // ClassCastException even when every child was found.
      return new ActActivityDetailBinding((LinearLayout) rootView, actAdRv, actAdSrl,
          actAdTvActName, actAdTvActiveTime, actAdTvExpectInvite, actAdTvGiftNumber,
          actAdTvNewNumber, actAdTvRealInvite, actAdTvRealSales, actAdTvShopName);
    }
    // Turns the numeric id into its package:type/name form. For example, if act_ad_srl is absent,
    // the message ends in ...:id/act_ad_srl.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks a required view is a hard failure at binding
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

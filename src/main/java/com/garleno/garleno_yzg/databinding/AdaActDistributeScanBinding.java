/*
 * Binds the distribute-scan layout, rooted in a LinearLayout, to one image view, a remark
 * container and seven text views. bind checks the nine children one by one in a fixed order. The
 * first absent id stops the search and is named in a NullPointerException; a full match builds the
 * binding with the root cast to LinearLayout. The inflate overloads only produce a view and pass
 * it to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The public fields are set once in the constructor and are final, so a binding keeps pointing at
 * the views of the hierarchy it was built from.
 */
public final class AdaActDistributeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvAdsCode;

  @NonNull
  public final TextView tvAdsPeople;

  @NonNull
  public final TextView tvAdsShop;

  @NonNull
  public final TextView tvAdsSta;

  @NonNull
  public final TextView tvAdsTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitleConsumer;

  private AdaActDistributeScanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAds,
      @NonNull LinearLayout layoutRemark, @NonNull TextView tvAdsCode, @NonNull TextView tvAdsPeople,
      @NonNull TextView tvAdsShop, @NonNull TextView tvAdsSta, @NonNull TextView tvAdsTime,
      @NonNull TextView tvRemark, @NonNull TextView tvTitleConsumer) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.layoutRemark = layoutRemark;
    this.tvAdsCode = tvAdsCode;
    this.tvAdsPeople = tvAdsPeople;
    this.tvAdsShop = tvAdsShop;
    this.tvAdsSta = tvAdsSta;
    this.tvAdsTime = tvAdsTime;
    this.tvRemark = tvRemark;
    this.tvTitleConsumer = tvTitleConsumer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaActDistributeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaActDistributeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches the view; attachment, if requested, happens on the next
    // line, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.ada_act_distribute_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaActDistributeScanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name
    // exactly which view was missing. With a layout lacking tv_ads_time, the first six lookups
    // succeed, the seventh breaks, and the message names tv_ads_time.
    missingId: {
      id = R.id.iv_ads;
      ImageView ivAds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_ads_code;
      TextView tvAdsCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCode == null) {
        break missingId;
      }

      id = R.id.tv_ads_people;
      TextView tvAdsPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsPeople == null) {
        break missingId;
      }

      id = R.id.tv_ads_shop;
      TextView tvAdsShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsShop == null) {
        break missingId;
      }

      id = R.id.tv_ads_sta;
      TextView tvAdsSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsSta == null) {
        break missingId;
      }

      id = R.id.tv_ads_time;
      TextView tvAdsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title_consumer;
      TextView tvTitleConsumer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConsumer == null) {
        break missingId;
      }

      return new AdaActDistributeScanBinding((LinearLayout) rootView, ivAds, layoutRemark,
          tvAdsCode, tvAdsPeople, tvAdsShop, tvAdsSta, tvAdsTime, tvRemark, tvTitleConsumer);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This runs
    // only after a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

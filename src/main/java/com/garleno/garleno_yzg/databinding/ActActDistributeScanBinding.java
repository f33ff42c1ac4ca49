/*
 * Wraps the act_act_distribute_scan layout, a LinearLayout root with an EditText, an ImageView and
 * two TextViews, in typed fields. Whether it is inflated through either overload or bound to an
 * existing root, a binding is returned only after all four views are found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActDistributeScanBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAds;

  @NonNull
  public final ImageView ivAdsScan;

  @NonNull
  public final TextView tvAdsCheck;

  @NonNull
  public final TextView tvAdsMore;

  private ActActDistributeScanBinding(@NonNull LinearLayout rootView, @NonNull EditText etAds,
      @NonNull ImageView ivAdsScan, @NonNull TextView tvAdsCheck, @NonNull TextView tvAdsMore) {
    this.rootView = rootView;
    this.etAds = etAds;
    this.ivAdsScan = ivAdsScan;
    this.tvAdsCheck = tvAdsCheck;
    this.tvAdsMore = tvAdsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActDistributeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActDistributeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_act_distribute_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run et_ads, iv_ads_scan, tv_ads_check, tv_ads_more. The first null ends the block, so
   * a layout missing both iv_ads_scan and tv_ads_more reports iv_ads_scan.
   */
  @NonNull
  public static ActActDistributeScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_ads;
      EditText etAds = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAds == null) {
        break missingId;
      }

      id = R.id.iv_ads_scan;
      ImageView ivAdsScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdsScan == null) {
        break missingId;
      }

      id = R.id.tv_ads_check;
      TextView tvAdsCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCheck == null) {
        break missingId;
      }

      id = R.id.tv_ads_more;
      TextView tvAdsMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsMore == null) {
        break missingId;
      }

      // Runs only once all four views are non-null. The cast needs rootView to be a LinearLayout,
      // or it throws ClassCastException.
      return new ActActDistributeScanBinding((LinearLayout) rootView, etAds, ivAdsScan, tvAdsCheck,
          tvAdsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

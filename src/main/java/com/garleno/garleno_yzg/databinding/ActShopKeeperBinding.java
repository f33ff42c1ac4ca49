/*
 * Wraps the act_shop_keeper layout: four ImageViews, a TextView and a ViewPager2 found under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which resolves the six
 * ids in a fixed order and builds the binding only when all are present. Callers then reach each
 * widget through its final field and the root through getRoot, so the tree is searched once per
 * binding rather than on each access.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;

public final class ActShopKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSkIvMine;

  @NonNull
  public final ImageView actSkIvRemark;

  @NonNull
  public final ImageView actSkIvShop;

  @NonNull
  public final ImageView actSkIvWork;

  @NonNull
  public final TextView actSkTvRemark;

  @NonNull
  public final ViewPager2 viewPagerKeeper;

  private ActShopKeeperBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSkIvMine,
      @NonNull ImageView actSkIvRemark, @NonNull ImageView actSkIvShop,
      @NonNull ImageView actSkIvWork, @NonNull TextView actSkTvRemark,
      @NonNull ViewPager2 viewPagerKeeper) {
    this.rootView = rootView;
    this.actSkIvMine = actSkIvMine;
    this.actSkIvRemark = actSkIvRemark;
    this.actSkIvShop = actSkIvShop;
    this.actSkIvWork = actSkIvWork;
    this.actSkTvRemark = actSkTvRemark;
    this.viewPagerKeeper = viewPagerKeeper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopKeeperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Order matters for the error. Lookups go act_sk_iv_mine, act_sk_iv_remark, act_sk_iv_shop,
    // act_sk_iv_work, act_sk_tv_remark, then view_pager_keeper, and the first absent one is
    // reported. For example, if only act_sk_iv_shop and view_pager_keeper are missing, the message
    // names act_sk_iv_shop.
    missingId: {
      id = R.id.act_sk_iv_mine;
      ImageView actSkIvMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSkIvMine == null) {
        break missingId;
      }

      id = R.id.act_sk_iv_remark;
      ImageView actSkIvRemark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSkIvRemark == null) {
        break missingId;
      }

      id = R.id.act_sk_iv_shop;
      ImageView actSkIvShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSkIvShop == null) {
        break missingId;
      }

      id = R.id.act_sk_iv_work;
      ImageView actSkIvWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSkIvWork == null) {
        break missingId;
      }

      id = R.id.act_sk_tv_remark;
      TextView actSkTvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSkTvRemark == null) {
        break missingId;
      }

      id = R.id.view_pager_keeper;
      // Requires the androidx ViewPager2 class under this id. Any other class fails with
      // ClassCastException before the null check.
      ViewPager2 viewPagerKeeper = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKeeper == null) {
        break missingId;
      }

      return new ActShopKeeperBinding((LinearLayout) rootView, actSkIvMine, actSkIvRemark,
          actSkIvShop, actSkIvWork, actSkTvRemark, viewPagerKeeper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

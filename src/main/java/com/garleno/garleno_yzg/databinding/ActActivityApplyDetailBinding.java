/*
 * Wraps the act_activity_apply_detail layout: a LinearLayout root with a SwipeRefreshLayout and
 * eight TextViews below it. Each inflate overload creates the tree and hands the root to bind,
 * which searches the whole tree under the root by id. The object is built only when all nine
 * children are found, so every public field is a non-null view from that one tree. The order of
 * the lookups in bind decides which id is reported when several are missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActivityApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextViews are found by searching from the root, not from this SwipeRefreshLayout, so bind
   * does not require them to sit inside it.
   */
  @NonNull
  public final SwipeRefreshLayout actAadSrl;

  @NonNull
  public final TextView actAadTvActName;

  @NonNull
  public final TextView actAadTvActiveTime;

  @NonNull
  public final TextView actAadTvCreateTime;

  @NonNull
  public final TextView actAadTvExpectArrival;

  @NonNull
  public final TextView actAadTvExpectInvite;

  @NonNull
  public final TextView actAadTvExpectSales;

  @NonNull
  public final TextView actAadTvRemark;

  @NonNull
  public final TextView actAadTvShopName;

  private ActActivityApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout actAadSrl, @NonNull TextView actAadTvActName,
      @NonNull TextView actAadTvActiveTime, @NonNull TextView actAadTvCreateTime,
      @NonNull TextView actAadTvExpectArrival, @NonNull TextView actAadTvExpectInvite,
      @NonNull TextView actAadTvExpectSales, @NonNull TextView actAadTvRemark,
      @NonNull TextView actAadTvShopName) {
    this.rootView = rootView;
    this.actAadSrl = actAadSrl;
    this.actAadTvActName = actAadTvActName;
    this.actAadTvActiveTime = actAadTvActiveTime;
    this.actAadTvCreateTime = actAadTvCreateTime;
    this.actAadTvExpectArrival = actAadTvExpectArrival;
    this.actAadTvExpectInvite = actAadTvExpectInvite;
    this.actAadTvExpectSales = actAadTvExpectSales;
    this.actAadTvRemark = actAadTvRemark;
    this.actAadTvShopName = actAadTvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment, so the caller must add
    // getRoot() to a hierarchy before the views can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for layout parameters, so the addView
    // below is the only place it is attached. If attachToParent is true with a null parent,
    // addView throws before bind runs.
    View root = inflater.inflate(R.layout.act_activity_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityApplyDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The lookups run from act_aad_srl to act_aad_tv_shop_name, and the first null leaves this
    // block. If the layout lacks tv_expect_invite and tv_remark, the first five lookups succeed,
    // id stops at R.id.act_aad_tv_expect_invite, and tv_remark is never checked, so only the first
    // gap is reported.
    missingId: {
      id = R.id.act_aad_srl;
      // The result is cast to SwipeRefreshLayout when it is assigned; a different view class under
      // this id throws ClassCastException and never reaches the missing-id path.
      SwipeRefreshLayout actAadSrl = ViewBindings.findChildViewById(rootView, id);
      if (actAadSrl == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_act_name;
      TextView actAadTvActName = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvActName == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_active_time;
      TextView actAadTvActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvActiveTime == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_create_time;
      TextView actAadTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvCreateTime == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_expect_arrival;
      TextView actAadTvExpectArrival = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvExpectArrival == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_expect_invite;
      TextView actAadTvExpectInvite = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvExpectInvite == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_expect_sales;
      TextView actAadTvExpectSales = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvExpectSales == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_remark;
      TextView actAadTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvRemark == null) {
        break missingId;
      }

      id = R.id.act_aad_tv_shop_name;
      TextView actAadTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (actAadTvShopName == null) {
        break missingId;
      }

      // All nine children are present at this point; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActActivityApplyDetailBinding((LinearLayout) rootView, actAadSrl, actAadTvActName,
          actAadTvActiveTime, actAadTvCreateTime, actAadTvExpectArrival, actAadTvExpectInvite,
          actAadTvExpectSales, actAadTvRemark, actAadTvShopName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Creates the frg_video_verify_history view tree, or takes one that already exists, and exposes
 * its LinearLayout root and fifteen required descendants as typed final fields: an included empty
 * layout, three edit texts, a list with its swipe-refresh container, an image, four linear layouts
 * and four text views. inflate builds the tree and forwards it to bind, which looks up each id in
 * a fixed order. The first missing id stops binding with a NullPointerException that names it, so
 * callers either get every field filled or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgVideoVerifyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout found under el, not the raw included view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final EditText etSalesName;

  @NonNull
  public final EditText etSalesPhone;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final RecyclerView frgVvhRv;

  @NonNull
  public final SwipeRefreshLayout frgVvhSrl;

  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llShrink;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShrink;

  @NonNull
  public final TextView tvStartTime;

  private FrgVideoVerifyHistoryBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmptyBinding el,
      @NonNull EditText etSalesName, @NonNull EditText etSalesPhone, @NonNull EditText etShopName,
      @NonNull RecyclerView frgVvhRv, @NonNull SwipeRefreshLayout frgVvhSrl,
      @NonNull ImageView ivShrink, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llShrink,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvActName, @NonNull TextView tvEndTime,
      @NonNull TextView tvShrink, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.el = el;
    this.etSalesName = etSalesName;
    this.etSalesPhone = etSalesPhone;
    this.etShopName = etShopName;
    this.frgVvhRv = frgVvhRv;
    this.frgVvhSrl = frgVvhSrl;
    this.ivShrink = ivShrink;
    this.llEndTime = llEndTime;
    this.llMoreInfo = llMoreInfo;
    this.llShrink = llShrink;
    this.llStartTime = llStartTime;
    this.tvActName = tvActName;
    this.tvEndTime = tvEndTime;
    this.tvShrink = tvShrink;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgVideoVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent-derived layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the root is attached only after it is
    // fully created. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.frg_video_verify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoVerifyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from el to tv_start_time, and id is overwritten before each one.
    // Breaking out therefore always leaves id on the lookup that failed, and later lookups are
    // skipped.
    missingId: {
      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found and before the remaining lookups. Any
      // exception thrown by that nested bind propagates directly, not through the missing-id path
      // below.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.et_sales_name;
      // A view found under this id but of another class fails with ClassCastException here.
      // Casting a missing view yields null, which the next check handles.
      EditText etSalesName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSalesName == null) {
        break missingId;
      }

      id = R.id.et_sales_phone;
      EditText etSalesPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSalesPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.frg_vvh_rv;
      RecyclerView frgVvhRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgVvhRv == null) {
        break missingId;
      }

      id = R.id.frg_vvh_srl;
      SwipeRefreshLayout frgVvhSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgVvhSrl == null) {
        break missingId;
      }

      id = R.id.iv_shrink;
      ImageView ivShrink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShrink == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_shrink;
      LinearLayout llShrink = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShrink == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shrink;
      TextView tvShrink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShrink == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups succeed. Casting the root assumes the layout's top
      // element is a LinearLayout.
      return new FrgVideoVerifyHistoryBinding((LinearLayout) rootView, binding_el, etSalesName,
          etSalesPhone, etShopName, frgVvhRv, frgVvhSrl, ivShrink, llEndTime, llMoreInfo,
          llShrink, llStartTime, tvActName, tvEndTime, tvShrink, tvStartTime);
    }
    // getResourceName gives the full form, e.g. com.garleno.garleno_yzg:id/tv_start_time, which
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // catch a missing-view failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

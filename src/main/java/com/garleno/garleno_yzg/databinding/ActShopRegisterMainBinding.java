/*
 * Binds the act_shop_register_main layout to twelve typed child views: an ImageView, six
 * LinearLayouts, four TextViews and a RecyclerView. inflate builds the tree and gives its root to
 * bind, which resolves each child by ID in a fixed order. Only after every child is found does
 * bind build the binding through the private constructor. Callers use the public final fields to
 * reach the widgets, and getRoot returns the root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind's cast requires the layout's root element to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actRmIv;

  @NonNull
  public final LinearLayout actRmLlPhone;

  @NonNull
  public final LinearLayout actRmRlDetail;

  @NonNull
  public final LinearLayout actRmRlIv;

  @NonNull
  public final LinearLayout actRmRlWork;

  @NonNull
  public final TextView actRmTv;

  @NonNull
  public final TextView actRmTvCount;

  @NonNull
  public final TextView actRmTvName;

  @NonNull
  public final TextView actRmTvPhone;

  @NonNull
  public final LinearLayout actSrRl;

  /**
   * Only a reference to the list view; no adapter or layout manager is set here, so whoever uses
   * the binding must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView actSrmRvWork;

  /**
   * Required like every other field, so a layout without a view of ID layout_offline fails in bind
   * instead of leaving this null.
   */
  @NonNull
  public final LinearLayout layoutOffline;

  /**
   * Private so that instances come only from bind, after all twelve children have been found
   * non-null.
   */
  private ActShopRegisterMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView actRmIv,
      @NonNull LinearLayout actRmLlPhone, @NonNull LinearLayout actRmRlDetail,
      @NonNull LinearLayout actRmRlIv, @NonNull LinearLayout actRmRlWork, @NonNull TextView actRmTv,
      @NonNull TextView actRmTvCount, @NonNull TextView actRmTvName, @NonNull TextView actRmTvPhone,
      @NonNull LinearLayout actSrRl, @NonNull RecyclerView actSrmRvWork,
      @NonNull LinearLayout layoutOffline) {
    this.rootView = rootView;
    this.actRmIv = actRmIv;
    this.actRmLlPhone = actRmLlPhone;
    this.actRmRlDetail = actRmRlDetail;
    this.actRmRlIv = actRmRlIv;
    this.actRmRlWork = actRmRlWork;
    this.actRmTv = actRmTv;
    this.actRmTvCount = actRmTvCount;
    this.actRmTvName = actRmTvName;
    this.actRmTvPhone = actRmTvPhone;
    this.actSrRl = actSrRl;
    this.actSrmRvWork = actSrmRvWork;
    this.layoutOffline = layoutOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout parameters are not resolved against
    // any parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout parameters while
    // attachment is decided here. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.act_shop_register_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the ID that failed. For example, if act_rm_tv_count is missing, id
    // equals R.id.act_rm_tv_count at the break, and the six views found before it are discarded.
    missingId: {
      id = R.id.act_rm_iv;
      ImageView actRmIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actRmIv == null) {
        break missingId;
      }

      id = R.id.act_rm_ll_phone;
      LinearLayout actRmLlPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmLlPhone == null) {
        break missingId;
      }

      id = R.id.act_rm_rl_detail;
      LinearLayout actRmRlDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmRlDetail == null) {
        break missingId;
      }

      id = R.id.act_rm_rl_iv;
      LinearLayout actRmRlIv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmRlIv == null) {
        break missingId;
      }

      id = R.id.act_rm_rl_work;
      LinearLayout actRmRlWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmRlWork == null) {
        break missingId;
      }

      id = R.id.act_rm_tv;
      TextView actRmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTv == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_count;
      TextView actRmTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvCount == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_name;
      TextView actRmTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvName == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_phone;
      TextView actRmTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvPhone == null) {
        break missingId;
      }

      id = R.id.act_sr_rl;
      LinearLayout actSrRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrRl == null) {
        break missingId;
      }

      id = R.id.act_srm_rv_work;
      // The cast assumes the view with this ID is a RecyclerView; a different widget under the
      // same ID throws ClassCastException here instead of reaching the missing-view message.
      RecyclerView actSrmRvWork = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrmRvWork == null) {
        break missingId;
      }

      id = R.id.layout_offline;
      LinearLayout layoutOffline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the LinearLayout or
      // TextView type, so swapping two of them would still compile but bind the wrong widgets.
      return new ActShopRegisterMainBinding((LinearLayout) rootView, actRmIv, actRmLlPhone,
          actRmRlDetail, actRmRlIv, actRmRlWork, actRmTv, actRmTvCount, actRmTvName, actRmTvPhone,
          actSrRl, actSrmRvWork, layoutOffline);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // something like id/act_rm_iv with its package rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_act_res_gift_order_mag layout, which pairs a TabLayout and a ViewPager with two
 * ImageViews and two TextViews under a LinearLayout root. inflate loads the layout and hands its
 * root to bind. bind resolves the six ids in field order and returns a holder with final fields,
 * or throws a NullPointerException naming the first id missing. The casts in bind need each view
 * to be of its field's class or a subclass, including the Material TabLayout and androidx
 * ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActActResGiftOrderMagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actArgIv;

  @NonNull
  public final ImageView actArgIvHead;

  /**
   * Material Components TabLayout; bind casts the view found at act_arg_tl to this type.
   */
  @NonNull
  public final TabLayout actArgTl;

  @NonNull
  public final TextView actArgTvName;

  @NonNull
  public final TextView actArgTvPhone;

  /**
   * androidx ViewPager found at act_arg_vp, the last id bind checks.
   */
  @NonNull
  public final ViewPager actArgVp;

  /**
   * Private; only bind constructs it, once every view is non-null.
   */
  private ActActResGiftOrderMagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actArgIv, @NonNull ImageView actArgIvHead, @NonNull TabLayout actArgTl,
      @NonNull TextView actArgTvName, @NonNull TextView actArgTvPhone,
      @NonNull ViewPager actArgVp) {
    this.rootView = rootView;
    this.actArgIv = actArgIv;
    this.actArgIvHead = actArgIvHead;
    this.actArgTl = actArgTl;
    this.actArgTvName = actArgTvName;
    this.actArgTvPhone = actArgTvPhone;
    this.actArgVp = actArgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResGiftOrderMagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResGiftOrderMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_act_res_gift_order_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResGiftOrderMagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below.
    missingId: {
      id = R.id.act_arg_iv;
      ImageView actArgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actArgIv == null) {
        break missingId;
      }

      id = R.id.act_arg_iv_head;
      ImageView actArgIvHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actArgIvHead == null) {
        break missingId;
      }

      id = R.id.act_arg_tl;
      TabLayout actArgTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArgTl == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_name;
      TextView actArgTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvName == null) {
        break missingId;
      }

      id = R.id.act_arg_tv_phone;
      TextView actArgTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actArgTvPhone == null) {
        break missingId;
      }

      id = R.id.act_arg_vp;
      // A view with this id but of another class throws ClassCastException here rather than the
      // missing-view error.
      ViewPager actArgVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actArgVp == null) {
        break missingId;
      }

      return new ActActResGiftOrderMagBinding((LinearLayout) rootView, actArgIv, actArgIvHead,
          actArgTl, actArgTvName, actArgTvPhone, actArgVp);
    }
    // Example: with act_arg_tv_phone absent, four lookups succeed, id is R.id.act_arg_tv_phone,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

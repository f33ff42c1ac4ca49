/*
 * Wraps the act_consumer_detail layout in a ViewBinding that holds final, typed references to its
 * LinearLayout root and sixteen children, among them a SwipeRefreshLayout. The inflate overloads
 * inflate the layout without attaching it, attach it by hand when asked, and pass the root to
 * bind. bind looks the children up by id in a fixed order and calls the private constructor only
 * when all of them are found; otherwise it throws and names the first absent id.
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

public final class ActConsumerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actCdLlDay;

  @NonNull
  public final LinearLayout actCdLlLevel;

  /**
   * Typed as SwipeRefreshLayout, so the view under this id must be that class or a subclass, or
   * its cast in bind throws.
   */
  @NonNull
  public final SwipeRefreshLayout actCdSrl;

  @NonNull
  public final TextView actCdTvAdd;

  @NonNull
  public final TextView actCdTvArea;

  @NonNull
  public final TextView actCdTvBuyBrand;

  @NonNull
  public final TextView actCdTvBuyDuan;

  @NonNull
  public final TextView actCdTvCusType;

  @NonNull
  public final TextView actCdTvDay;

  @NonNull
  public final TextView actCdTvDayTitle;

  @NonNull
  public final TextView actCdTvMark;

  @NonNull
  public final TextView actCdTvName;

  @NonNull
  public final TextView actCdTvPhone;

  @NonNull
  public final TextView actCdTvScene;

  @NonNull
  public final TextView actCdTvType;

  /**
   * Plain View, so any view class satisfies this lookup.
   */
  @NonNull
  public final View actCdVDay;

  /**
   * Private and called only from bind after each argument has been checked, so every public field
   * is non-null and set once.
   */
  private ActConsumerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actCdLlDay, @NonNull LinearLayout actCdLlLevel,
      @NonNull SwipeRefreshLayout actCdSrl, @NonNull TextView actCdTvAdd,
      @NonNull TextView actCdTvArea, @NonNull TextView actCdTvBuyBrand,
      @NonNull TextView actCdTvBuyDuan, @NonNull TextView actCdTvCusType,
      @NonNull TextView actCdTvDay, @NonNull TextView actCdTvDayTitle, @NonNull TextView actCdTvMark,
      @NonNull TextView actCdTvName, @NonNull TextView actCdTvPhone, @NonNull TextView actCdTvScene,
      @NonNull TextView actCdTvType, @NonNull View actCdVDay) {
    this.rootView = rootView;
    this.actCdLlDay = actCdLlDay;
    this.actCdLlLevel = actCdLlLevel;
    this.actCdSrl = actCdSrl;
    this.actCdTvAdd = actCdTvAdd;
    this.actCdTvArea = actCdTvArea;
    this.actCdTvBuyBrand = actCdTvBuyBrand;
    this.actCdTvBuyDuan = actCdTvBuyDuan;
    this.actCdTvCusType = actCdTvCusType;
    this.actCdTvDay = actCdTvDay;
    this.actCdTvDayTitle = actCdTvDayTitle;
    this.actCdTvMark = actCdTvMark;
    this.actCdTvName = actCdTvName;
    this.actCdTvPhone = actCdTvPhone;
    this.actCdTvScene = actCdTvScene;
    this.actCdTvType = actCdTvType;
    this.actCdVDay = actCdVDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConsumerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is the view
    // bind expects. parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_consumer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, which is checked only by the final cast, and must hold all
   * sixteen ids below it. Lookups run in the order written, and that order fixes which id an error
   * reports.
   */
  @NonNull
  public static ActConsumerDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.act_cd_ll_day;
      LinearLayout actCdLlDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCdLlDay == null) {
        break missingId;
      }

      id = R.id.act_cd_ll_level;
      LinearLayout actCdLlLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCdLlLevel == null) {
        break missingId;
      }

      id = R.id.act_cd_srl;
      // A null result passes the cast and is caught by the check below. A view of another class
      // fails here with ClassCastException instead of the missing-view message.
      SwipeRefreshLayout actCdSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCdSrl == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_add;
      TextView actCdTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvAdd == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_area;
      TextView actCdTvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvArea == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_buy_brand;
      TextView actCdTvBuyBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvBuyBrand == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_buy_duan;
      TextView actCdTvBuyDuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvBuyDuan == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_cus_type;
      TextView actCdTvCusType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvCusType == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_day;
      TextView actCdTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvDay == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_day_title;
      TextView actCdTvDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvDayTitle == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_mark;
      TextView actCdTvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvMark == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_name;
      TextView actCdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvName == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_phone;
      TextView actCdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvPhone == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_scene;
      TextView actCdTvScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvScene == null) {
        break missingId;
      }

      id = R.id.act_cd_tv_type;
      TextView actCdTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCdTvType == null) {
        break missingId;
      }

      id = R.id.act_cd_v_day;
      View actCdVDay = ViewBindings.findChildViewById(rootView, id);
      if (actCdVDay == null) {
        break missingId;
      }

      // Runs only if no lookup broke out of the block.
      return new ActConsumerDetailBinding((LinearLayout) rootView, actCdLlDay, actCdLlLevel,
          actCdSrl, actCdTvAdd, actCdTvArea, actCdTvBuyBrand, actCdTvBuyDuan, actCdTvCusType,
          actCdTvDay, actCdTvDayTitle, actCdTvMark, actCdTvName, actCdTvPhone, actCdTvScene,
          actCdTvType, actCdVDay);
    }
    // id still holds the last id tried, which is the first one found missing. getResourceName
    // turns it into package:type/entry text for the message; for example, it ends in id/act_cd_srl
    // if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

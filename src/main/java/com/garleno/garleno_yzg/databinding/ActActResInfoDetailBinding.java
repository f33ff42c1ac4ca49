/*
 * Holds typed references to the children of the act_act_res_info_detail layout, so callers read
 * fields instead of repeating id lookups. Either inflate overload builds the view tree and may
 * attach it, then passes the root to bind. bind resolves each required id in a fixed order and
 * only then calls the private constructor. A binding therefore exists only when every listed child
 * was found, and the first absent one aborts with an exception that names it. The class keeps no
 * state beyond these final references, and getRoot returns the outer LinearLayout for use as
 * screen content.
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
 * Binding class for layout file res/layout/act_act_res_info_detail.xml.
 */
public final class ActActResInfoDetailBinding implements ViewBinding {
  /**
   * Private, so the top view is reached through getRoot as the ViewBinding interface expects; bind
   * fills it by casting the view it was handed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is final and non-null: bind constructs a binding only after
   * each lookup returned a view, so readers need no null checks and the references never change.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAciLl;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrIv1;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrIv2;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtBuy;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtInvite;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtNew;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtNewYh;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtSale;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsEtWent;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actSrsLlPlan;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsTvPlan;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsTvTime;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsTvTimeSel;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsTvType;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout llAridCheck;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView tvAridCheckFail;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView tvAridCheckOk;

  /**
   * Private so that bind is the sole entry point; its arguments arrive in the same order as the
   * lookups there, each already checked for null.
   */
  private ActActResInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actAciLl, @NonNull ImageView actSrIv1, @NonNull ImageView actSrIv2,
      @NonNull TextView actSrsEtBuy, @NonNull TextView actSrsEtInvite,
      @NonNull TextView actSrsEtNew, @NonNull TextView actSrsEtNewYh, @NonNull TextView actSrsEtSale,
      @NonNull TextView actSrsEtWent, @NonNull LinearLayout actSrsLlPlan,
      @NonNull TextView actSrsTvPlan, @NonNull TextView actSrsTvTime,
      @NonNull TextView actSrsTvTimeSel, @NonNull TextView actSrsTvType,
      @NonNull LinearLayout llAridCheck, @NonNull TextView tvAridCheckFail,
      @NonNull TextView tvAridCheckOk) {
    this.rootView = rootView;
    this.actAciLl = actAciLl;
    this.actSrIv1 = actSrIv1;
    this.actSrIv2 = actSrIv2;
    this.actSrsEtBuy = actSrsEtBuy;
    this.actSrsEtInvite = actSrsEtInvite;
    this.actSrsEtNew = actSrsEtNew;
    this.actSrsEtNewYh = actSrsEtNewYh;
    this.actSrsEtSale = actSrsEtSale;
    this.actSrsEtWent = actSrsEtWent;
    this.actSrsLlPlan = actSrsLlPlan;
    this.actSrsTvPlan = actSrsTvPlan;
    this.actSrsTvTime = actSrsTvTime;
    this.actSrsTvTimeSel = actSrsTvTimeSel;
    this.actSrsTvType = actSrsTvType;
    this.llAridCheck = llAridCheck;
    this.tvAridCheckFail = tvAridCheckFail;
    this.tvAridCheckOk = tvAridCheckOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // forced off and done by hand below, because inflating with attach on would return the parent
    // and bind would then get the wrong root.
    View root = inflater.inflate(R.layout.act_act_res_info_detail, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; only a run
    // through all checks reaches the return inside.
    missingId: {
      id = R.id.act_aci_ll;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a LinearLayout fails here with ClassCastException rather than a null.
      LinearLayout actAciLl = ViewBindings.findChildViewById(rootView, id);
      if (actAciLl == null) {
        break missingId;
      }

      // Order decides the report: if act_sr_iv1 and a later id are both absent, id still holds
      // R.id.act_sr_iv1 when the block is left, so only that one is named.
      id = R.id.act_sr_iv1;
      ImageView actSrIv1 = ViewBindings.findChildViewById(rootView, id);
      if (actSrIv1 == null) {
        break missingId;
      }

      id = R.id.act_sr_iv2;
      ImageView actSrIv2 = ViewBindings.findChildViewById(rootView, id);
      if (actSrIv2 == null) {
        break missingId;
      }

      id = R.id.act_srs_et_buy;
      // Declared as TextView, so any TextView subclass at act_srs_et_buy satisfies this lookup, as
      // for the other TextView fields below.
      TextView actSrsEtBuy = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtBuy == null) {
        break missingId;
      }

      id = R.id.act_srs_et_invite;
      TextView actSrsEtInvite = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtInvite == null) {
        break missingId;
      }

      id = R.id.act_srs_et_new;
      TextView actSrsEtNew = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtNew == null) {
        break missingId;
      }

      id = R.id.act_srs_et_new_yh;
      TextView actSrsEtNewYh = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtNewYh == null) {
        break missingId;
      }

      id = R.id.act_srs_et_sale;
      TextView actSrsEtSale = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtSale == null) {
        break missingId;
      }

      id = R.id.act_srs_et_went;
      TextView actSrsEtWent = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtWent == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_plan;
      LinearLayout actSrsLlPlan = ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlPlan == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_plan;
      TextView actSrsTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvPlan == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_time;
      TextView actSrsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvTime == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_time_sel;
      TextView actSrsTvTimeSel = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvTimeSel == null) {
        break missingId;
      }

      id = R.id.act_srs_tv_type;
      TextView actSrsTvType = ViewBindings.findChildViewById(rootView, id);
      if (actSrsTvType == null) {
        break missingId;
      }

      id = R.id.ll_arid_check;
      LinearLayout llAridCheck = ViewBindings.findChildViewById(rootView, id);
      if (llAridCheck == null) {
        break missingId;
      }

      id = R.id.tv_arid_check_fail;
      TextView tvAridCheckFail = ViewBindings.findChildViewById(rootView, id);
      if (tvAridCheckFail == null) {
        break missingId;
      }

      id = R.id.tv_arid_check_ok;
      TextView tvAridCheckOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAridCheckOk == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; a different container holding all
      // these children would pass every check and still throw ClassCastException here.
      return new ActActResInfoDetailBinding((LinearLayout) rootView, actAciLl, actSrIv1, actSrIv2,
          actSrsEtBuy, actSrsEtInvite, actSrsEtNew, actSrsEtNewYh, actSrsEtSale, actSrsEtWent,
          actSrsLlPlan, actSrsTvPlan, actSrsTvTime, actSrsTvTimeSel, actSrsTvType, llAridCheck,
          tvAridCheckFail, tvAridCheckOk);
    }
    // Reached only through a break, so id is the one whose lookup failed; getResourceName turns it
    // into text such as package:id/tv_arid_check_ok for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the act_act_res_info_edit layout and exposes its required children as
 * final typed fields. Either inflate overload creates the tree and may attach it to a parent, then
 * hands the root to bind. bind looks up every id in a fixed order before calling the private
 * constructor. A single missing child stops the chain with an exception naming that id, so no
 * partly filled binding can exist. Several children must be EditText instances, which bind's
 * lookups enforce through their declared types.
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

/**
 * Binding class for layout file res/layout/act_act_res_info_edit.xml.
 */
public final class ActActResInfoEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; set by bind from the view passed in, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actAciLl;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrIv1;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrIv2;

  /**
   * Typed TextView, so any TextView subclass placed at act_srs_bt_next in the layout satisfies the
   * lookup in bind.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final TextView actSrsBtNext;

  /**
   * This and the other EditText fields come from lookups assigned to EditText variables, so a
   * plain TextView at these ids fails bind with ClassCastException instead of producing a binding.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtBuy;

  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtInvite;

  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtNew;

  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtNewYh;

  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtSale;

  @SuppressWarnings("unused")
  @NonNull
  public final EditText actSrsEtWent;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrsIvTimeSel;

  @SuppressWarnings("unused")
  @NonNull
  public final ImageView actSrsIvType;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actSrsLlPlan;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actSrsLlTimeSel;

  @SuppressWarnings("unused")
  @NonNull
  public final LinearLayout actSrsLlTypeSel;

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

  /**
   * Only bind calls this, after confirming each of the nineteen child views is non-null; parameter
   * order mirrors the lookup order.
   */
  private ActActResInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actAciLl, @NonNull ImageView actSrIv1, @NonNull ImageView actSrIv2,
      @NonNull TextView actSrsBtNext, @NonNull EditText actSrsEtBuy,
      @NonNull EditText actSrsEtInvite, @NonNull EditText actSrsEtNew,
      @NonNull EditText actSrsEtNewYh, @NonNull EditText actSrsEtSale, @NonNull EditText actSrsEtWent,
      @NonNull ImageView actSrsIvTimeSel, @NonNull ImageView actSrsIvType,
      @NonNull LinearLayout actSrsLlPlan, @NonNull LinearLayout actSrsLlTimeSel,
      @NonNull LinearLayout actSrsLlTypeSel, @NonNull TextView actSrsTvPlan,
      @NonNull TextView actSrsTvTime, @NonNull TextView actSrsTvTimeSel,
      @NonNull TextView actSrsTvType) {
    this.rootView = rootView;
    this.actAciLl = actAciLl;
    this.actSrIv1 = actSrIv1;
    this.actSrIv2 = actSrIv2;
    this.actSrsBtNext = actSrsBtNext;
    this.actSrsEtBuy = actSrsEtBuy;
    this.actSrsEtInvite = actSrsEtInvite;
    this.actSrsEtNew = actSrsEtNew;
    this.actSrsEtNewYh = actSrsEtNewYh;
    this.actSrsEtSale = actSrsEtSale;
    this.actSrsEtWent = actSrsEtWent;
    this.actSrsIvTimeSel = actSrsIvTimeSel;
    this.actSrsIvType = actSrsIvType;
    this.actSrsLlPlan = actSrsLlPlan;
    this.actSrsLlTimeSel = actSrsLlTimeSel;
    this.actSrsLlTypeSel = actSrsLlTypeSel;
    this.actSrsTvPlan = actSrsTvPlan;
    this.actSrsTvTime = actSrsTvTime;
    this.actSrsTvTimeSel = actSrsTvTimeSel;
    this.actSrsTvType = actSrsTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null, so no container layout params apply until the caller
    // adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when requested, the view is added below instead. This
    // keeps root equal to the layout's own top view for bind, rather than the parent the inflater
    // would return.
    View root = inflater.inflate(R.layout.act_act_res_info_edit, parent, false);
    // Callers passing true must give a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block used as a forward jump: each null lookup breaks straight to the exception,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.act_aci_ll;
      LinearLayout actAciLl = ViewBindings.findChildViewById(rootView, id);
      if (actAciLl == null) {
        break missingId;
      }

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

      id = R.id.act_srs_bt_next;
      TextView actSrsBtNext = ViewBindings.findChildViewById(rootView, id);
      if (actSrsBtNext == null) {
        break missingId;
      }

      id = R.id.act_srs_et_buy;
      // Assigning the generic result to EditText inserts a cast, which is where a mismatched
      // widget type at this id would throw.
      EditText actSrsEtBuy = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtBuy == null) {
        break missingId;
      }

      id = R.id.act_srs_et_invite;
      EditText actSrsEtInvite = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtInvite == null) {
        break missingId;
      }

      id = R.id.act_srs_et_new;
      EditText actSrsEtNew = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtNew == null) {
        break missingId;
      }

      id = R.id.act_srs_et_new_yh;
      EditText actSrsEtNewYh = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtNewYh == null) {
        break missingId;
      }

      id = R.id.act_srs_et_sale;
      EditText actSrsEtSale = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtSale == null) {
        break missingId;
      }

      id = R.id.act_srs_et_went;
      EditText actSrsEtWent = ViewBindings.findChildViewById(rootView, id);
      if (actSrsEtWent == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if both act_srs_iv_time_sel and act_srs_tv_type are
      // absent, only R.id.act_srs_iv_time_sel reaches the message.
      id = R.id.act_srs_iv_time_sel;
      ImageView actSrsIvTimeSel = ViewBindings.findChildViewById(rootView, id);
      if (actSrsIvTimeSel == null) {
        break missingId;
      }

      id = R.id.act_srs_iv_type;
      ImageView actSrsIvType = ViewBindings.findChildViewById(rootView, id);
      if (actSrsIvType == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_plan;
      LinearLayout actSrsLlPlan = ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlPlan == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_time_sel;
      LinearLayout actSrsLlTimeSel = ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlTimeSel == null) {
        break missingId;
      }

      id = R.id.act_srs_ll_type_sel;
      LinearLayout actSrsLlTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (actSrsLlTypeSel == null) {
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

      // Reached only when all nineteen lookups succeeded; the LinearLayout cast fails if bind was
      // handed a view of another class that nonetheless contains these ids.
      return new ActActResInfoEditBinding((LinearLayout) rootView, actAciLl, actSrIv1, actSrIv2,
          actSrsBtNext, actSrsEtBuy, actSrsEtInvite, actSrsEtNew, actSrsEtNewYh, actSrsEtSale,
          actSrsEtWent, actSrsIvTimeSel, actSrsIvType, actSrsLlPlan, actSrsLlTimeSel,
          actSrsLlTypeSel, actSrsTvPlan, actSrsTvTime, actSrsTvTimeSel, actSrsTvType);
    }
    // id still holds the value set just before the failed lookup; getResourceName renders it as
    // package:type/entry text so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

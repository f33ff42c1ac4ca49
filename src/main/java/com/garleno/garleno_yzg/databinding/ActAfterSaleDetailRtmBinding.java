/*
 * Binds the act_after_sale_detail_rtm layout to typed fields: a LinearLayout root holding 24
 * required views, namely one ImageView, six LinearLayouts, sixteen TextViews and one WebView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks each view up by id in
 * a fixed order and calls the private constructor only after all 24 are found. So every instance
 * carries a non-null reference in every field, and getRoot returns the same root the lookups ran
 * against. If any view is absent, bind stops at the first gap and throws a NullPointerException
 * naming that id's resource.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Holds no state beyond the view references, and all fields are final, so an instance stays tied
 * to one inflated view tree.
 */
public final class ActAfterSaleDetailRtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups. Its name is its layout id with
   * underscores dropped and the following letter capitalised, so act_asd_iv_num becomes
   * actAsdIvNum.
   */
  @NonNull
  public final ImageView actAsdIvNum;

  @NonNull
  public final LinearLayout actAsdLlBack;

  @NonNull
  public final LinearLayout actAsdLlChange;

  @NonNull
  public final LinearLayout actAsdLlChangeNew;

  @NonNull
  public final LinearLayout actAsdLlDetail;

  @NonNull
  public final LinearLayout actAsdLlEdit;

  @NonNull
  public final LinearLayout actAsdLlShow;

  @NonNull
  public final TextView actAsdTvAct;

  @NonNull
  public final TextView actAsdTvBack;

  @NonNull
  public final TextView actAsdTvBackCheck;

  @NonNull
  public final TextView actAsdTvCan;

  @NonNull
  public final TextView actAsdTvChange;

  @NonNull
  public final TextView actAsdTvChangeNew;

  @NonNull
  public final TextView actAsdTvCode;

  @NonNull
  public final TextView actAsdTvFShow;

  @NonNull
  public final TextView actAsdTvHub;

  @NonNull
  public final TextView actAsdTvNum;

  @NonNull
  public final TextView actAsdTvRemark;

  @NonNull
  public final TextView actAsdTvRemove;

  @NonNull
  public final TextView actAsdTvTShow;

  @NonNull
  public final TextView actAsdTvType;

  @NonNull
  public final TextView actAsdTvTypeName;

  @NonNull
  public final TextView actAsdTvWShow;

  @NonNull
  public final WebView actAsdWv;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches it only after every
   * argument has passed a null check.
   */
  private ActAfterSaleDetailRtmBinding(@NonNull LinearLayout rootView, @NonNull ImageView actAsdIvNum,
      @NonNull LinearLayout actAsdLlBack, @NonNull LinearLayout actAsdLlChange,
      @NonNull LinearLayout actAsdLlChangeNew, @NonNull LinearLayout actAsdLlDetail,
      @NonNull LinearLayout actAsdLlEdit, @NonNull LinearLayout actAsdLlShow,
      @NonNull TextView actAsdTvAct, @NonNull TextView actAsdTvBack,
      @NonNull TextView actAsdTvBackCheck, @NonNull TextView actAsdTvCan,
      @NonNull TextView actAsdTvChange, @NonNull TextView actAsdTvChangeNew,
      @NonNull TextView actAsdTvCode, @NonNull TextView actAsdTvFShow,
      @NonNull TextView actAsdTvHub, @NonNull TextView actAsdTvNum,
      @NonNull TextView actAsdTvRemark, @NonNull TextView actAsdTvRemove,
      @NonNull TextView actAsdTvTShow, @NonNull TextView actAsdTvType,
      @NonNull TextView actAsdTvTypeName, @NonNull TextView actAsdTvWShow,
      @NonNull WebView actAsdWv) {
    this.rootView = rootView;
    this.actAsdIvNum = actAsdIvNum;
    this.actAsdLlBack = actAsdLlBack;
    this.actAsdLlChange = actAsdLlChange;
    this.actAsdLlChangeNew = actAsdLlChangeNew;
    this.actAsdLlDetail = actAsdLlDetail;
    this.actAsdLlEdit = actAsdLlEdit;
    this.actAsdLlShow = actAsdLlShow;
    this.actAsdTvAct = actAsdTvAct;
    this.actAsdTvBack = actAsdTvBack;
    this.actAsdTvBackCheck = actAsdTvBackCheck;
    this.actAsdTvCan = actAsdTvCan;
    this.actAsdTvChange = actAsdTvChange;
    this.actAsdTvChangeNew = actAsdTvChangeNew;
    this.actAsdTvCode = actAsdTvCode;
    this.actAsdTvFShow = actAsdTvFShow;
    this.actAsdTvHub = actAsdTvHub;
    this.actAsdTvNum = actAsdTvNum;
    this.actAsdTvRemark = actAsdTvRemark;
    this.actAsdTvRemove = actAsdTvRemove;
    this.actAsdTvTShow = actAsdTvTShow;
    this.actAsdTvType = actAsdTvType;
    this.actAsdTvTypeName = actAsdTvTypeName;
    this.actAsdTvWShow = actAsdTvWShow;
    this.actAsdWv = actAsdWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSaleDetailRtmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams here; a container that
    // later adds the root supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSaleDetailRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams, but attaches with false. With
    // true, inflate would return the parent instead of the layout's root, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.act_after_sale_detail_rtm, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSaleDetailRtmBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the first is
      // reported: with both act_asd_tv_code and act_asd_wv absent, the message names
      // act_asd_tv_code.
      id = R.id.act_asd_iv_num;
      ImageView actAsdIvNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdIvNum == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_back;
      LinearLayout actAsdLlBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlBack == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_change;
      LinearLayout actAsdLlChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlChange == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_change_new;
      LinearLayout actAsdLlChangeNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlChangeNew == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_detail;
      LinearLayout actAsdLlDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlDetail == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_edit;
      LinearLayout actAsdLlEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlEdit == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_show;
      LinearLayout actAsdLlShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlShow == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_act;
      TextView actAsdTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvAct == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_back;
      TextView actAsdTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvBack == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_back_check;
      TextView actAsdTvBackCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvBackCheck == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_can;
      TextView actAsdTvCan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvCan == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_change;
      TextView actAsdTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvChange == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_change_new;
      TextView actAsdTvChangeNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvChangeNew == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_code;
      TextView actAsdTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvCode == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_f_show;
      TextView actAsdTvFShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvFShow == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_hub;
      TextView actAsdTvHub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvHub == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_num;
      TextView actAsdTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvNum == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_remark;
      TextView actAsdTvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvRemark == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_remove;
      TextView actAsdTvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvRemove == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_t_show;
      TextView actAsdTvTShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvTShow == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_type;
      TextView actAsdTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvType == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_type_name;
      TextView actAsdTvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvTypeName == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_w_show;
      TextView actAsdTvWShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvWShow == null) {
        break missingId;
      }

      // The WebView is checked last, so reaching the return below proves all 24 lookups succeeded.
      id = R.id.act_asd_wv;
      WebView actAsdWv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdWv == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, after the child checks, so a root of another
      // type throws ClassCastException only once every child was found.
      return new ActAfterSaleDetailRtmBinding((LinearLayout) rootView, actAsdIvNum, actAsdLlBack,
          actAsdLlChange, actAsdLlChangeNew, actAsdLlDetail, actAsdLlEdit, actAsdLlShow,
          actAsdTvAct, actAsdTvBack, actAsdTvBackCheck, actAsdTvCan, actAsdTvChange,
          actAsdTvChangeNew, actAsdTvCode, actAsdTvFShow, actAsdTvHub, actAsdTvNum,
          actAsdTvRemark, actAsdTvRemove, actAsdTvTShow, actAsdTvType, actAsdTvTypeName,
          actAsdTvWShow, actAsdWv);
    }
    // The local missingId does not clash with the block label of the same name, since Java keeps
    // labels in a separate namespace. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing web view, the message reads Missing required view with ID: followed by a name
    // ending in id/act_asd_wv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

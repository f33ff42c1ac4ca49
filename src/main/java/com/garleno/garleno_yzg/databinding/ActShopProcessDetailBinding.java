/*
 * Binds the act_shop_process_detail layout to typed fields: two LinearLayouts, two
 * RelativeLayouts, a RecyclerView and ten TextViews, all under a LinearLayout root. The inflate
 * methods produce a root view and pass it to bind, which looks up fifteen children by id in a
 * fixed order. On the first null, bind stops and throws NullPointerException naming that id.
 * Otherwise it hands every view to the private constructor, so a returned binding has no null
 * field and its views live as long as the root it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopProcessDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSpdLl;

  @NonNull
  public final LinearLayout actSpdLlBt;

  @NonNull
  public final RelativeLayout actSpdRl1;

  @NonNull
  public final RelativeLayout actSpdRl2;

  @NonNull
  public final RecyclerView actSpdRv;

  @NonNull
  public final TextView actSpdTvAdd;

  @NonNull
  public final TextView actSpdTvDesc;

  @NonNull
  public final TextView actSpdTvName;

  @NonNull
  public final TextView actSpdTvNo;

  @NonNull
  public final TextView actSpdTvParent;

  @NonNull
  public final TextView actSpdTvPhone;

  @NonNull
  public final TextView actSpdTvRemark;

  @NonNull
  public final TextView actSpdTvTag;

  @NonNull
  public final TextView actSpdTvType;

  @NonNull
  public final TextView actSpdTvYes;

  /**
   * Private and unchecked; bind guarantees that each argument is non-null and of the declared type
   * before calling it.
   */
  private ActShopProcessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSpdLl, @NonNull LinearLayout actSpdLlBt,
      @NonNull RelativeLayout actSpdRl1, @NonNull RelativeLayout actSpdRl2,
      @NonNull RecyclerView actSpdRv, @NonNull TextView actSpdTvAdd, @NonNull TextView actSpdTvDesc,
      @NonNull TextView actSpdTvName, @NonNull TextView actSpdTvNo, @NonNull TextView actSpdTvParent,
      @NonNull TextView actSpdTvPhone, @NonNull TextView actSpdTvRemark,
      @NonNull TextView actSpdTvTag, @NonNull TextView actSpdTvType,
      @NonNull TextView actSpdTvYes) {
    this.rootView = rootView;
    this.actSpdLl = actSpdLl;
    this.actSpdLlBt = actSpdLlBt;
    this.actSpdRl1 = actSpdRl1;
    this.actSpdRl2 = actSpdRl2;
    this.actSpdRv = actSpdRv;
    this.actSpdTvAdd = actSpdTvAdd;
    this.actSpdTvDesc = actSpdTvDesc;
    this.actSpdTvName = actSpdTvName;
    this.actSpdTvNo = actSpdTvNo;
    this.actSpdTvParent = actSpdTvParent;
    this.actSpdTvPhone = actSpdTvPhone;
    this.actSpdTvRemark = actSpdTvRemark;
    this.actSpdTvTag = actSpdTvTag;
    this.actSpdTvType = actSpdTvType;
    this.actSpdTvYes = actSpdTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved, and the caller must attach
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; that root is what
    // bind walks.
    View root = inflater.inflate(R.layout.act_shop_process_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopProcessDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    // Lookups run in field order, and each id is stored before its lookup, so the reported id is
    // always the one that failed.
    missingId: {
      id = R.id.act_spd_ll;
      // A view of a different type under this id throws ClassCastException at the cast, not the
      // missing-view error.
      LinearLayout actSpdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSpdLl == null) {
        break missingId;
      }

      id = R.id.act_spd_ll_bt;
      LinearLayout actSpdLlBt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSpdLlBt == null) {
        break missingId;
      }

      id = R.id.act_spd_rl1;
      RelativeLayout actSpdRl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSpdRl1 == null) {
        break missingId;
      }

      id = R.id.act_spd_rl2;
      RelativeLayout actSpdRl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSpdRl2 == null) {
        break missingId;
      }

      id = R.id.act_spd_rv;
      RecyclerView actSpdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdRv == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_add;
      TextView actSpdTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvAdd == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_desc;
      TextView actSpdTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvDesc == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_name;
      TextView actSpdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvName == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_no;
      TextView actSpdTvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvNo == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_parent;
      TextView actSpdTvParent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvParent == null) {
        break missingId;
      }

      // Example: if act_spd_tv_phone is absent, the ten lookups from act_spd_ll through
      // act_spd_tv_parent succeed, this eleventh one returns null, and the four lookups after it
      // never run.
      id = R.id.act_spd_tv_phone;
      TextView actSpdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvPhone == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_remark;
      TextView actSpdTvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvRemark == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_tag;
      TextView actSpdTvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvTag == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_type;
      TextView actSpdTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvType == null) {
        break missingId;
      }

      id = R.id.act_spd_tv_yes;
      TextView actSpdTvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSpdTvYes == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Ten of them are TextViews, so
      // swapping two would still compile but would bind the fields to the wrong views.
      return new ActShopProcessDetailBinding((LinearLayout) rootView, actSpdLl, actSpdLlBt,
          actSpdRl1, actSpdRl2, actSpdRv, actSpdTvAdd, actSpdTvDesc, actSpdTvName, actSpdTvNo,
          actSpdTvParent, actSpdTvPhone, actSpdTvRemark, actSpdTvTag, actSpdTvType, actSpdTvYes);
    }
    // id names the failed lookup; getResourceName gives a name of the form
    // package:id/act_spd_tv_phone for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

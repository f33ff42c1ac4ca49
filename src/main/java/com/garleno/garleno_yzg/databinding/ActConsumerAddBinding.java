/*
 * Wraps the act_consumer_add layout in a ViewBinding that holds typed, final references to its
 * LinearLayout root and twenty-two child views. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor. An instance therefore exists only when every child was found with the expected
 * type; otherwise bind throws and names the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActConsumerAddBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actCaBt;

  @NonNull
  public final EditText actCaEtAdd;

  @NonNull
  public final EditText actCaEtMark;

  @NonNull
  public final EditText actCaEtName;

  @NonNull
  public final EditText actCaEtPhone;

  @NonNull
  public final LinearLayout actCaLlBrand;

  @NonNull
  public final LinearLayout actCaLlBuyLevel;

  @NonNull
  public final LinearLayout actCaLlDay;

  @NonNull
  public final TextView actCaTvAdd;

  @NonNull
  public final TextView actCaTvBuyBrand;

  @NonNull
  public final TextView actCaTvBuyLevel;

  @NonNull
  public final TextView actCaTvCusType;

  @NonNull
  public final TextView actCaTvDay;

  @NonNull
  public final TextView actCaTvDayTitle;

  @NonNull
  public final TextView actCaTvMpName;

  @NonNull
  public final TextView actCaTvScene;

  @NonNull
  public final TextView actCaTvShopArea;

  @NonNull
  public final TextView actCaTvShopCity;

  @NonNull
  public final TextView actCaTvShopId;

  @NonNull
  public final TextView actCaTvShopName;

  @NonNull
  public final TextView actCaTvType;

  /**
   * Typed as plain View, so bind accepts any view class under this id and needs no cast for it.
   */
  @NonNull
  public final View actCaVDay;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * non-null there and is stored as is, so each public field is non-null and stays fixed for the
   * binding's life.
   */
  private ActConsumerAddBinding(@NonNull LinearLayout rootView, @NonNull Button actCaBt,
      @NonNull EditText actCaEtAdd, @NonNull EditText actCaEtMark, @NonNull EditText actCaEtName,
      @NonNull EditText actCaEtPhone, @NonNull LinearLayout actCaLlBrand,
      @NonNull LinearLayout actCaLlBuyLevel, @NonNull LinearLayout actCaLlDay,
      @NonNull TextView actCaTvAdd, @NonNull TextView actCaTvBuyBrand,
      @NonNull TextView actCaTvBuyLevel, @NonNull TextView actCaTvCusType,
      @NonNull TextView actCaTvDay, @NonNull TextView actCaTvDayTitle,
      @NonNull TextView actCaTvMpName, @NonNull TextView actCaTvScene,
      @NonNull TextView actCaTvShopArea, @NonNull TextView actCaTvShopCity,
      @NonNull TextView actCaTvShopId, @NonNull TextView actCaTvShopName,
      @NonNull TextView actCaTvType, @NonNull View actCaVDay) {
    this.rootView = rootView;
    this.actCaBt = actCaBt;
    this.actCaEtAdd = actCaEtAdd;
    this.actCaEtMark = actCaEtMark;
    this.actCaEtName = actCaEtName;
    this.actCaEtPhone = actCaEtPhone;
    this.actCaLlBrand = actCaLlBrand;
    this.actCaLlBuyLevel = actCaLlBuyLevel;
    this.actCaLlDay = actCaLlDay;
    this.actCaTvAdd = actCaTvAdd;
    this.actCaTvBuyBrand = actCaTvBuyBrand;
    this.actCaTvBuyLevel = actCaTvBuyLevel;
    this.actCaTvCusType = actCaTvCusType;
    this.actCaTvDay = actCaTvDay;
    this.actCaTvDayTitle = actCaTvDayTitle;
    this.actCaTvMpName = actCaTvMpName;
    this.actCaTvScene = actCaTvScene;
    this.actCaTvShopArea = actCaTvShopArea;
    this.actCaTvShopCity = actCaTvShopCity;
    this.actCaTvShopId = actCaTvShopId;
    this.actCaTvShopName = actCaTvShopName;
    this.actCaTvType = actCaTvType;
    this.actCaVDay = actCaVDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a layout with no container: the root gets no layout params from a parent and is
   * not attached anywhere, exactly as when the three-argument form is called with null and false.
   */
  @NonNull
  public static ActConsumerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_consumer_add, attaches it if asked, and binds its children. When attachToParent
   * is true, parent must be non-null because addView is called on it; when it is false, parent may
   * be null and serves only as the source of layout params.
   */
  @NonNull
  public static ActConsumerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is the view bind expects. parent, when given, still supplies layout params to the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_consumer_add, parent, false);
    if (attachToParent) {
      // Added after inflation, so the view joins parent with the layout params parent produced for
      // it during inflate.
      parent.addView(root);
    }
    // If bind throws here, a root attached just above stays inside parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. rootView must be a LinearLayout, because it is cast
   * to one at the end. Each child under a listed id must also be of its declared type, or its cast
   * throws ClassCastException right after lookup instead of the missing-view message.
   */
  @NonNull
  public static ActConsumerAddBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block with its id.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that failed. The
    // lookup order therefore decides which id is reported when several are absent: if both
    // act_ca_bt and act_ca_et_add were gone, only act_ca_bt is named.
    missingId: {
      id = R.id.act_ca_bt;
      // findChildViewById looks for the id among the views below rootView and returns null rather
      // than throwing when nothing matches. A null passes the cast and is caught by the check that
      // follows.
      Button actCaBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actCaBt == null) {
        break missingId;
      }

      id = R.id.act_ca_et_add;
      EditText actCaEtAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actCaEtAdd == null) {
        break missingId;
      }

      id = R.id.act_ca_et_mark;
      EditText actCaEtMark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actCaEtMark == null) {
        break missingId;
      }

      id = R.id.act_ca_et_name;
      EditText actCaEtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actCaEtName == null) {
        break missingId;
      }

      id = R.id.act_ca_et_phone;
      EditText actCaEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actCaEtPhone == null) {
        break missingId;
      }

      id = R.id.act_ca_ll_brand;
      LinearLayout actCaLlBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCaLlBrand == null) {
        break missingId;
      }

      id = R.id.act_ca_ll_buy_level;
      LinearLayout actCaLlBuyLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCaLlBuyLevel == null) {
        break missingId;
      }

      id = R.id.act_ca_ll_day;
      LinearLayout actCaLlDay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actCaLlDay == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_add;
      TextView actCaTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvAdd == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_buy_brand;
      TextView actCaTvBuyBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvBuyBrand == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_buy_level;
      TextView actCaTvBuyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvBuyLevel == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_cus_type;
      TextView actCaTvCusType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvCusType == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_day;
      TextView actCaTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvDay == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_day_title;
      TextView actCaTvDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvDayTitle == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_mp_name;
      TextView actCaTvMpName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvMpName == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_scene;
      TextView actCaTvScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvScene == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_shop_area;
      TextView actCaTvShopArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvShopArea == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_shop_city;
      TextView actCaTvShopCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvShopCity == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_shop_id;
      TextView actCaTvShopId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvShopId == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_shop_name;
      TextView actCaTvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvShopName == null) {
        break missingId;
      }

      id = R.id.act_ca_tv_type;
      TextView actCaTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actCaTvType == null) {
        break missingId;
      }

      id = R.id.act_ca_v_day;
      // No cast here, matching the plain View field.
      View actCaVDay = ViewBindings.findChildViewById(rootView, id);
      if (actCaVDay == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root cast is the last check, so a
      // root of another class throws ClassCastException only after every child was found.
      return new ActConsumerAddBinding((LinearLayout) rootView, actCaBt, actCaEtAdd, actCaEtMark,
          actCaEtName, actCaEtPhone, actCaLlBrand, actCaLlBuyLevel, actCaLlDay, actCaTvAdd,
          actCaTvBuyBrand, actCaTvBuyLevel, actCaTvCusType, actCaTvDay, actCaTvDayTitle,
          actCaTvMpName, actCaTvScene, actCaTvShopArea, actCaTvShopCity, actCaTvShopId,
          actCaTvShopName, actCaTvType, actCaVDay);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view; for a missing act_ca_bt it ends in id/act_ca_bt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

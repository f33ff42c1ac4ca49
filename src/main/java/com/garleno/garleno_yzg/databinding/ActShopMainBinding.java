/*
 * Gives typed access to the views of the act_shop_main layout: both inflate methods inflate that
 * layout and hand its root to bind. bind looks up 31 child views by ID and stores them, with the
 * root, in final fields of one object. The constructor is private, so bind is the only way to get
 * an instance, either after inflating here or on a view tree the caller already has. Binding fails
 * fast: the first ID that matches no view stops it with an exception naming that ID, so a returned
 * object never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.orzangleli.radar.XRadarView;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Callers read the public fields directly instead of calling findViewById each time, and each
 * field refers to the same view object for the life of the binding.
 */
public final class ActShopMainBinding implements ViewBinding {
  /**
   * Top of the view tree and the value of getRoot; it is the view passed to bind, cast to
   * LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actShopMainCon;

  @NonNull
  public final LinearLayout actShopMainLl;

  @NonNull
  public final LinearLayout actShopMainLlTitle;

  @NonNull
  public final ImageView actSmIvVip;

  @NonNull
  public final LinearLayout actSmLlCoupon;

  @NonNull
  public final LinearLayout actSmLlOrder;

  @NonNull
  public final LinearLayout actSmLlVip;

  @NonNull
  public final RelativeLayout actSmRlCoupon;

  @NonNull
  public final RelativeLayout actSmRlOrder;

  @NonNull
  public final RelativeLayout actSmRlRadar;

  @NonNull
  public final RelativeLayout actSmRlTable;

  @NonNull
  public final TextView actSmTvCon;

  @NonNull
  public final TextView actSmTvDetail;

  @NonNull
  public final TextView actSmTvLevel;

  @NonNull
  public final TextView actSmTvName;

  @NonNull
  public final TextView actSmTvOrder3pm;

  @NonNull
  public final TextView actSmTvOrderAll;

  @NonNull
  public final TextView actSmTvOrderSell;

  @NonNull
  public final TextView actSmTvOrderSell1;

  @NonNull
  public final TextView actSmTvOrderSell2;

  @NonNull
  public final TextView actSmTvOrderSellT;

  @NonNull
  public final TextView actSmTvOrderSellT1;

  @NonNull
  public final TextView actSmTvPhone;

  @NonNull
  public final TextView actSmTvSaleIn;

  @NonNull
  public final TextView actSmTvSaleSale;

  @NonNull
  public final TextView actSmTvSaleSto;

  @NonNull
  public final TextView actSmTvSaleTime;

  @NonNull
  public final TextView actSmTvType;

  /**
   * Column chart from the hellocharts library, found under R.id.ccv.
   */
  @NonNull
  public final ColumnChartView ccv;

  /**
   * xrv1 and xrv2 have separate IDs and are bound independently, so a missing xrv2 fails bind even
   * when xrv1 is present.
   */
  @NonNull
  public final XRadarView xrv1;

  @NonNull
  public final XRadarView xrv2;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * parameters come in the same order as the fields are declared.
   */
  private ActShopMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actShopMainCon,
      @NonNull LinearLayout actShopMainLl, @NonNull LinearLayout actShopMainLlTitle,
      @NonNull ImageView actSmIvVip, @NonNull LinearLayout actSmLlCoupon,
      @NonNull LinearLayout actSmLlOrder, @NonNull LinearLayout actSmLlVip,
      @NonNull RelativeLayout actSmRlCoupon, @NonNull RelativeLayout actSmRlOrder,
      @NonNull RelativeLayout actSmRlRadar, @NonNull RelativeLayout actSmRlTable,
      @NonNull TextView actSmTvCon, @NonNull TextView actSmTvDetail, @NonNull TextView actSmTvLevel,
      @NonNull TextView actSmTvName, @NonNull TextView actSmTvOrder3pm,
      @NonNull TextView actSmTvOrderAll, @NonNull TextView actSmTvOrderSell,
      @NonNull TextView actSmTvOrderSell1, @NonNull TextView actSmTvOrderSell2,
      @NonNull TextView actSmTvOrderSellT, @NonNull TextView actSmTvOrderSellT1,
      @NonNull TextView actSmTvPhone, @NonNull TextView actSmTvSaleIn,
      @NonNull TextView actSmTvSaleSale, @NonNull TextView actSmTvSaleSto,
      @NonNull TextView actSmTvSaleTime, @NonNull TextView actSmTvType,
      @NonNull ColumnChartView ccv, @NonNull XRadarView xrv1, @NonNull XRadarView xrv2) {
    // Plain one-to-one assignments with no checks, because bind has already rejected any null view
    // before calling this constructor.
    this.rootView = rootView;
    this.actShopMainCon = actShopMainCon;
    this.actShopMainLl = actShopMainLl;
    this.actShopMainLlTitle = actShopMainLlTitle;
    this.actSmIvVip = actSmIvVip;
    this.actSmLlCoupon = actSmLlCoupon;
    this.actSmLlOrder = actSmLlOrder;
    this.actSmLlVip = actSmLlVip;
    this.actSmRlCoupon = actSmRlCoupon;
    this.actSmRlOrder = actSmRlOrder;
    this.actSmRlRadar = actSmRlRadar;
    this.actSmRlTable = actSmRlTable;
    this.actSmTvCon = actSmTvCon;
    this.actSmTvDetail = actSmTvDetail;
    this.actSmTvLevel = actSmTvLevel;
    this.actSmTvName = actSmTvName;
    this.actSmTvOrder3pm = actSmTvOrder3pm;
    this.actSmTvOrderAll = actSmTvOrderAll;
    this.actSmTvOrderSell = actSmTvOrderSell;
    this.actSmTvOrderSell1 = actSmTvOrderSell1;
    this.actSmTvOrderSell2 = actSmTvOrderSell2;
    this.actSmTvOrderSellT = actSmTvOrderSellT;
    this.actSmTvOrderSellT1 = actSmTvOrderSellT1;
    this.actSmTvPhone = actSmTvPhone;
    this.actSmTvSaleIn = actSmTvSaleIn;
    this.actSmTvSaleSale = actSmTvSaleSale;
    this.actSmTvSaleSto = actSmTvSaleSto;
    this.actSmTvSaleTime = actSmTvSaleTime;
    this.actSmTvType = actSmTvType;
    this.ccv = ccv;
    this.xrv1 = xrv1;
    this.xrv2 = xrv2;
  }

  /**
   * Satisfies ViewBinding, so generic code can reach the top of the tree; it returns the exact
   * view this binding was built from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved against any
   * container; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // from it without adding the view yet; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_shop_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView in a fixed order and throws on the first one that
   * is absent.
   */
  @NonNull
  public static ActShopMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is declared outside the labelled block so that after a
    // break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error code below; reaching the return
    // statement means all 31 lookups succeeded.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has this ID; the result is cast to the declared type, so a view of another class
      // under this ID fails with ClassCastException instead.
      id = R.id.act_shop_main_con;
      LinearLayout actShopMainCon = ViewBindings.findChildViewById(rootView, id);
      if (actShopMainCon == null) {
        break missingId;
      }

      id = R.id.act_shop_main_ll;
      LinearLayout actShopMainLl = ViewBindings.findChildViewById(rootView, id);
      if (actShopMainLl == null) {
        break missingId;
      }

      id = R.id.act_shop_main_ll_title;
      LinearLayout actShopMainLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (actShopMainLlTitle == null) {
        break missingId;
      }

      id = R.id.act_sm_iv_vip;
      ImageView actSmIvVip = ViewBindings.findChildViewById(rootView, id);
      if (actSmIvVip == null) {
        break missingId;
      }

      id = R.id.act_sm_ll_coupon;
      LinearLayout actSmLlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (actSmLlCoupon == null) {
        break missingId;
      }

      id = R.id.act_sm_ll_order;
      LinearLayout actSmLlOrder = ViewBindings.findChildViewById(rootView, id);
      if (actSmLlOrder == null) {
        break missingId;
      }

      id = R.id.act_sm_ll_vip;
      LinearLayout actSmLlVip = ViewBindings.findChildViewById(rootView, id);
      if (actSmLlVip == null) {
        break missingId;
      }

      id = R.id.act_sm_rl_coupon;
      RelativeLayout actSmRlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (actSmRlCoupon == null) {
        break missingId;
      }

      id = R.id.act_sm_rl_order;
      RelativeLayout actSmRlOrder = ViewBindings.findChildViewById(rootView, id);
      if (actSmRlOrder == null) {
        break missingId;
      }

      id = R.id.act_sm_rl_radar;
      RelativeLayout actSmRlRadar = ViewBindings.findChildViewById(rootView, id);
      if (actSmRlRadar == null) {
        break missingId;
      }

      id = R.id.act_sm_rl_table;
      RelativeLayout actSmRlTable = ViewBindings.findChildViewById(rootView, id);
      if (actSmRlTable == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_con;
      TextView actSmTvCon = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvCon == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_detail;
      TextView actSmTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvDetail == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_level;
      TextView actSmTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvLevel == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_name;
      TextView actSmTvName = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvName == null) {
        break missingId;
      }

      // The same find-then-check pattern repeats for every ID, and only the first absent one is
      // reported: with act_sm_tv_order_3pm and act_sm_tv_type both missing, the error names
      // act_sm_tv_order_3pm.
      id = R.id.act_sm_tv_order_3pm;
      TextView actSmTvOrder3pm = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrder3pm == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_all;
      TextView actSmTvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderAll == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_sell;
      TextView actSmTvOrderSell = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderSell == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_sell1;
      TextView actSmTvOrderSell1 = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderSell1 == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_sell2;
      TextView actSmTvOrderSell2 = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderSell2 == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_sell_t;
      TextView actSmTvOrderSellT = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderSellT == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_order_sell_t1;
      TextView actSmTvOrderSellT1 = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvOrderSellT1 == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_phone;
      TextView actSmTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvPhone == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_sale_in;
      TextView actSmTvSaleIn = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvSaleIn == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_sale_sale;
      TextView actSmTvSaleSale = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvSaleSale == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_sale_sto;
      TextView actSmTvSaleSto = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvSaleSto == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_sale_time;
      TextView actSmTvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvSaleTime == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_type;
      TextView actSmTvType = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvType == null) {
        break missingId;
      }

      id = R.id.ccv;
      ColumnChartView ccv = ViewBindings.findChildViewById(rootView, id);
      if (ccv == null) {
        break missingId;
      }

      id = R.id.xrv1;
      XRadarView xrv1 = ViewBindings.findChildViewById(rootView, id);
      if (xrv1 == null) {
        break missingId;
      }

      id = R.id.xrv2;
      XRadarView xrv2 = ViewBindings.findChildViewById(rootView, id);
      if (xrv2 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here, so binding a view of another class throws
      // ClassCastException even when all children were found.
      return new ActShopMainBinding((LinearLayout) rootView, actShopMainCon, actShopMainLl,
          actShopMainLlTitle, actSmIvVip, actSmLlCoupon, actSmLlOrder, actSmLlVip, actSmRlCoupon,
          actSmRlOrder, actSmRlRadar, actSmRlTable, actSmTvCon, actSmTvDetail, actSmTvLevel,
          actSmTvName, actSmTvOrder3pm, actSmTvOrderAll, actSmTvOrderSell, actSmTvOrderSell1,
          actSmTvOrderSell2, actSmTvOrderSellT, actSmTvOrderSellT1, actSmTvPhone, actSmTvSaleIn,
          actSmTvSaleSale, actSmTvSaleSto, actSmTvSaleTime, actSmTvType, ccv, xrv1, xrv2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; if the
    // act_sm_ll_order lookup broke out of the block, the name ends in id/act_sm_ll_order.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, and its message carries
    // the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

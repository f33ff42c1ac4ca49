/*
 * Ties the item_ll_shop_keeper_item layout to typed fields. The inflate methods expand the layout
 * and hand its root to bind. bind looks up every child by resource id and calls the private
 * constructor only after all of them are found, so an instance exists only when the whole view
 * tree matched. Callers then use the public final fields and getRoot instead of calling
 * findViewById. A missing id ends bind with a NullPointerException naming that id, and a view of
 * the wrong type fails with ClassCastException.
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
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every reference
 * is final and set once in the constructor, so an instance never points at a different view later.
 */
public final class ItemLlShopKeeperItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its cast type. It is not looked up like the children: bind
   * only casts it.
   */
  @NonNull
  private final ShopKeeperLinearLayout rootView;

  /**
   * Each field's id is the snake_case form of its name as used in bind; for example,
   * actSksaCusTvCode is found under R.id.act_sksa_cus_tv_code. Renaming an id in the layout
   * therefore renames the field and breaks callers that use it.
   */
  @NonNull
  public final EditText actSksaCusTvCode;

  @NonNull
  public final EditText actSksaCusTvCus;

  @NonNull
  public final EditText actSksaCusTvErpid;

  @NonNull
  public final EditText actSksaCusTvScode;

  @NonNull
  public final EditText actSksaCusTvShopCode;

  @NonNull
  public final EditText actSksaCusTvSsCode;

  @NonNull
  public final EditText actSksaCusTvSsName;

  @NonNull
  public final EditText actSksaCusTvSsRel;

  @NonNull
  public final EditText actSksaCusTvSsSg;

  @NonNull
  public final EditText actSksaCusTvWay;

  @NonNull
  public final EditText actSksaEtAdd;

  @NonNull
  public final EditText actSksaEtGetPer;

  @NonNull
  public final EditText actSksaEtGetPhone;

  /**
   * The lookup result is assigned to an ImageView, so a view of another type under this id makes
   * bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView actSksaIvAdd;

  @NonNull
  public final ImageView actSksaIvMine;

  @NonNull
  public final LinearLayout actSksaLlAdd;

  @NonNull
  public final LinearLayout actSksaLlAddSel;

  /**
   * This field and the ones down to actSksaTvAddSel are typed EditText, so the layout must place
   * an EditText or a subclass under each of these ids. Any other widget there fails the cast in
   * bind.
   */
  @NonNull
  public final EditText actSksaLlProductLine;

  @NonNull
  public final EditText actSksaLlSaleCode;

  @NonNull
  public final EditText actSksaLlSaleName;

  @NonNull
  public final EditText actSksaLlSelAll;

  @NonNull
  public final EditText actSksaLlSelCc;

  @NonNull
  public final EditText actSksaLlSelSa;

  @NonNull
  public final EditText actSksaLlSelScode;

  @NonNull
  public final EditText actSksaLlSelSs;

  @NonNull
  public final EditText actSksaLlSelSt;

  @NonNull
  public final EditText actSksaLlServiceCode;

  @NonNull
  public final EditText actSksaLlServiceName;

  @NonNull
  public final EditText actSksaLlValidity;

  @NonNull
  public final EditText actSksaTvAddSel;

  @NonNull
  public final TextView actSksaTvSelBa;

  @NonNull
  public final TextView actSksaTvSelLa;

  @NonNull
  public final TextView actSksaTvSelMc;

  @NonNull
  public final TextView actSksaTvSelPro;

  @NonNull
  public final TextView actSksaTvSelSc;

  @NonNull
  public final TextView actSksaTvTitle;

  /**
   * These five fields are typed only as View, so any widget under their ids passes the lookup.
   * Callers get only View methods, such as visibility and click listeners.
   */
  @NonNull
  public final View actSksaVSelBa;

  @NonNull
  public final View actSksaVSelLa;

  @NonNull
  public final View actSksaVSelMc;

  @NonNull
  public final View actSksaVSelPro;

  @NonNull
  public final View actSksaVSelSc;

  @NonNull
  public final LinearLayout linChildProduct;

  @NonNull
  public final SwitchView switchQualified;

  @NonNull
  public final EditText tvProductAddressActrual;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned
   * non-null; no field is ever null. Arguments are matched by position, and many share the
   * EditText type. To add or reorder a view, change the field, the parameter, the assignment and
   * the lookup and call in bind together, or two EditTexts can be swapped without any error.
   */
  private ItemLlShopKeeperItemBinding(@NonNull ShopKeeperLinearLayout rootView,
      @NonNull EditText actSksaCusTvCode, @NonNull EditText actSksaCusTvCus,
      @NonNull EditText actSksaCusTvErpid, @NonNull EditText actSksaCusTvScode,
      @NonNull EditText actSksaCusTvShopCode, @NonNull EditText actSksaCusTvSsCode,
      @NonNull EditText actSksaCusTvSsName, @NonNull EditText actSksaCusTvSsRel,
      @NonNull EditText actSksaCusTvSsSg, @NonNull EditText actSksaCusTvWay,
      @NonNull EditText actSksaEtAdd, @NonNull EditText actSksaEtGetPer,
      @NonNull EditText actSksaEtGetPhone, @NonNull ImageView actSksaIvAdd,
      @NonNull ImageView actSksaIvMine, @NonNull LinearLayout actSksaLlAdd,
      @NonNull LinearLayout actSksaLlAddSel, @NonNull EditText actSksaLlProductLine,
      @NonNull EditText actSksaLlSaleCode, @NonNull EditText actSksaLlSaleName,
      @NonNull EditText actSksaLlSelAll, @NonNull EditText actSksaLlSelCc,
      @NonNull EditText actSksaLlSelSa, @NonNull EditText actSksaLlSelScode,
      @NonNull EditText actSksaLlSelSs, @NonNull EditText actSksaLlSelSt,
      @NonNull EditText actSksaLlServiceCode, @NonNull EditText actSksaLlServiceName,
      @NonNull EditText actSksaLlValidity, @NonNull EditText actSksaTvAddSel,
      @NonNull TextView actSksaTvSelBa, @NonNull TextView actSksaTvSelLa,
      @NonNull TextView actSksaTvSelMc, @NonNull TextView actSksaTvSelPro,
      @NonNull TextView actSksaTvSelSc, @NonNull TextView actSksaTvTitle,
      @NonNull View actSksaVSelBa, @NonNull View actSksaVSelLa, @NonNull View actSksaVSelMc,
      @NonNull View actSksaVSelPro, @NonNull View actSksaVSelSc,
      @NonNull LinearLayout linChildProduct, @NonNull SwitchView switchQualified,
      @NonNull EditText tvProductAddressActrual) {
    this.rootView = rootView;
    this.actSksaCusTvCode = actSksaCusTvCode;
    this.actSksaCusTvCus = actSksaCusTvCus;
    this.actSksaCusTvErpid = actSksaCusTvErpid;
    this.actSksaCusTvScode = actSksaCusTvScode;
    this.actSksaCusTvShopCode = actSksaCusTvShopCode;
    this.actSksaCusTvSsCode = actSksaCusTvSsCode;
    this.actSksaCusTvSsName = actSksaCusTvSsName;
    this.actSksaCusTvSsRel = actSksaCusTvSsRel;
    this.actSksaCusTvSsSg = actSksaCusTvSsSg;
    this.actSksaCusTvWay = actSksaCusTvWay;
    this.actSksaEtAdd = actSksaEtAdd;
    this.actSksaEtGetPer = actSksaEtGetPer;
    this.actSksaEtGetPhone = actSksaEtGetPhone;
    this.actSksaIvAdd = actSksaIvAdd;
    this.actSksaIvMine = actSksaIvMine;
    this.actSksaLlAdd = actSksaLlAdd;
    this.actSksaLlAddSel = actSksaLlAddSel;
    this.actSksaLlProductLine = actSksaLlProductLine;
    this.actSksaLlSaleCode = actSksaLlSaleCode;
    this.actSksaLlSaleName = actSksaLlSaleName;
    this.actSksaLlSelAll = actSksaLlSelAll;
    this.actSksaLlSelCc = actSksaLlSelCc;
    this.actSksaLlSelSa = actSksaLlSelSa;
    this.actSksaLlSelScode = actSksaLlSelScode;
    this.actSksaLlSelSs = actSksaLlSelSs;
    this.actSksaLlSelSt = actSksaLlSelSt;
    this.actSksaLlServiceCode = actSksaLlServiceCode;
    this.actSksaLlServiceName = actSksaLlServiceName;
    this.actSksaLlValidity = actSksaLlValidity;
    this.actSksaTvAddSel = actSksaTvAddSel;
    this.actSksaTvSelBa = actSksaTvSelBa;
    this.actSksaTvSelLa = actSksaTvSelLa;
    this.actSksaTvSelMc = actSksaTvSelMc;
    this.actSksaTvSelPro = actSksaTvSelPro;
    this.actSksaTvSelSc = actSksaTvSelSc;
    this.actSksaTvTitle = actSksaTvTitle;
    this.actSksaVSelBa = actSksaVSelBa;
    this.actSksaVSelLa = actSksaVSelLa;
    this.actSksaVSelMc = actSksaVSelMc;
    this.actSksaVSelPro = actSksaVSelPro;
    this.actSksaVSelSc = actSksaVSelSc;
    this.linChildProduct = linChildProduct;
    this.switchQualified = switchQualified;
    this.tvProductAddressActrual = tvProductAddressActrual;
  }

  /**
   * Returns the exact view given to bind. The narrowed return type lets callers use it as a
   * ShopKeeperLinearLayout without a cast.
   */
  @Override
  @NonNull
  public ShopKeeperLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so they are not applied. A caller that adds the root to a container later supplies the layout
   * params itself.
   */
  @NonNull
  public static ItemLlShopKeeperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the root's layout params even though it is not attached
   * here. attachToParent set to true requires a non-null parent, since parent.addView is then
   * called on it.
   */
  @NonNull
  public static ItemLlShopKeeperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. LayoutInflater.inflate with attach set to true returns the
    // parent rather than the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.item_ll_shop_keeper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, such as a reused item view, not only one from
   * inflate. The lookup order fixes which id is reported. For example, if both act_sksa_iv_add and
   * switch_qualified are absent, the exception names act_sksa_iv_add, because that lookup comes
   * first.
   */
  @NonNull
  public static ItemLlShopKeeperItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.act_sksa_cus_tv_code;
      // findChildViewById returns null when no view under rootView carries the id. That null is
      // what sends control out of the labelled block.
      EditText actSksaCusTvCode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_cus;
      EditText actSksaCusTvCus = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvCus == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_erpid;
      EditText actSksaCusTvErpid = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvErpid == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_scode;
      EditText actSksaCusTvScode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvScode == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_shop_code;
      EditText actSksaCusTvShopCode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvShopCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_ss_code;
      EditText actSksaCusTvSsCode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvSsCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_ss_name;
      EditText actSksaCusTvSsName = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvSsName == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_ss_rel;
      EditText actSksaCusTvSsRel = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvSsRel == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_ss_sg;
      EditText actSksaCusTvSsSg = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvSsSg == null) {
        break missingId;
      }

      id = R.id.act_sksa_cus_tv_way;
      EditText actSksaCusTvWay = ViewBindings.findChildViewById(rootView, id);
      if (actSksaCusTvWay == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_add;
      EditText actSksaEtAdd = ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_get_per;
      EditText actSksaEtGetPer = ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtGetPer == null) {
        break missingId;
      }

      id = R.id.act_sksa_et_get_phone;
      EditText actSksaEtGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (actSksaEtGetPhone == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_add;
      ImageView actSksaIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_iv_mine;
      ImageView actSksaIvMine = ViewBindings.findChildViewById(rootView, id);
      if (actSksaIvMine == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_add;
      LinearLayout actSksaLlAdd = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlAdd == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_add_sel;
      LinearLayout actSksaLlAddSel = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlAddSel == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_product_line;
      EditText actSksaLlProductLine = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlProductLine == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sale_code;
      EditText actSksaLlSaleCode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSaleCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sale_name;
      EditText actSksaLlSaleName = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSaleName == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_all;
      EditText actSksaLlSelAll = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelAll == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_cc;
      EditText actSksaLlSelCc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelCc == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_sa;
      EditText actSksaLlSelSa = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelSa == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_scode;
      EditText actSksaLlSelScode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelScode == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_ss;
      EditText actSksaLlSelSs = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelSs == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_sel_st;
      EditText actSksaLlSelSt = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlSelSt == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_service_code;
      EditText actSksaLlServiceCode = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlServiceCode == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_service_name;
      EditText actSksaLlServiceName = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlServiceName == null) {
        break missingId;
      }

      id = R.id.act_sksa_ll_validity;
      EditText actSksaLlValidity = ViewBindings.findChildViewById(rootView, id);
      if (actSksaLlValidity == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_add_sel;
      EditText actSksaTvAddSel = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvAddSel == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_ba;
      TextView actSksaTvSelBa = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelBa == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_la;
      TextView actSksaTvSelLa = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelLa == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_mc;
      TextView actSksaTvSelMc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelMc == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_pro;
      TextView actSksaTvSelPro = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelPro == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_sel_sc;
      TextView actSksaTvSelSc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvSelSc == null) {
        break missingId;
      }

      id = R.id.act_sksa_tv_title;
      TextView actSksaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actSksaTvTitle == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_sel_ba;
      View actSksaVSelBa = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVSelBa == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_sel_la;
      View actSksaVSelLa = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVSelLa == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_sel_mc;
      View actSksaVSelMc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVSelMc == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_sel_pro;
      View actSksaVSelPro = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVSelPro == null) {
        break missingId;
      }

      id = R.id.act_sksa_v_sel_sc;
      View actSksaVSelSc = ViewBindings.findChildViewById(rootView, id);
      if (actSksaVSelSc == null) {
        break missingId;
      }

      id = R.id.lin_child_product;
      LinearLayout linChildProduct = ViewBindings.findChildViewById(rootView, id);
      if (linChildProduct == null) {
        break missingId;
      }

      id = R.id.switch_qualified;
      SwitchView switchQualified = ViewBindings.findChildViewById(rootView, id);
      if (switchQualified == null) {
        break missingId;
      }

      id = R.id.tv_product_address_actrual;
      EditText tvProductAddressActrual = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAddressActrual == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root of any other type fails
      // with ClassCastException, even if every child exists.
      return new ItemLlShopKeeperItemBinding((ShopKeeperLinearLayout) rootView, actSksaCusTvCode,
          actSksaCusTvCus, actSksaCusTvErpid, actSksaCusTvScode, actSksaCusTvShopCode,
          actSksaCusTvSsCode, actSksaCusTvSsName, actSksaCusTvSsRel, actSksaCusTvSsSg,
          actSksaCusTvWay, actSksaEtAdd, actSksaEtGetPer, actSksaEtGetPhone, actSksaIvAdd,
          actSksaIvMine, actSksaLlAdd, actSksaLlAddSel, actSksaLlProductLine, actSksaLlSaleCode,
          actSksaLlSaleName, actSksaLlSelAll, actSksaLlSelCc, actSksaLlSelSa, actSksaLlSelScode,
          actSksaLlSelSs, actSksaLlSelSt, actSksaLlServiceCode, actSksaLlServiceName,
          actSksaLlValidity, actSksaTvAddSel, actSksaTvSelBa, actSksaTvSelLa, actSksaTvSelMc,
          actSksaTvSelPro, actSksaTvSelSc, actSksaTvTitle, actSksaVSelBa, actSksaVSelLa,
          actSksaVSelMc, actSksaVSelPro, actSksaVSelSc, linChildProduct, switchQualified,
          tvProductAddressActrual);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into a package:type/entry string; for example, a missing switch_qualified gives
    // "Missing required view with ID: " followed by a name ending in ":id/switch_qualified".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

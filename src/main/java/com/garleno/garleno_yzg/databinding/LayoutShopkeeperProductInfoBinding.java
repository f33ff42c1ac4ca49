/*
 * Holds typed, final references to the views of the shopkeeper product info layout, so callers
 * reach each child without repeated id lookups. Every instance comes from bind, which looks up
 * each required child under a given root and throws if one is absent. Both inflate overloads build
 * the hierarchy from the layout resource and then pass its root to bind. A binding stays tied to
 * the one hierarchy it was built from, and getRoot returns that hierarchy's root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class LayoutShopkeeperProductInfoBinding implements ViewBinding {
  /**
   * The root view passed to bind. bind casts it to LinearLayout, so a root of any other type fails
   * there with ClassCastException, not here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linOptionLayout;

  /**
   * Each OptionLayout field below is filled from the view whose option_ id matches its name. Once
   * construction has succeeded, none of them is null.
   */
  @NonNull
  public final OptionLayout optionActualInfo;

  @NonNull
  public final OptionLayout optionActualLocation;

  @NonNull
  public final OptionLayout optionAvailAbilty;

  @NonNull
  public final OptionLayout optionCustomerCode;

  @NonNull
  public final OptionLayout optionCustomerGroup;

  @NonNull
  public final OptionLayout optionCustomerType;

  @NonNull
  public final OptionLayout optionDitchName;

  @NonNull
  public final OptionLayout optionDivisionCode;

  @NonNull
  public final OptionLayout optionHouseName;

  @NonNull
  public final OptionLayout optionJxsCode;

  @NonNull
  public final OptionLayout optionJxsGroupName;

  @NonNull
  public final OptionLayout optionJxsName;

  @NonNull
  public final OptionLayout optionLocateInfo;

  @NonNull
  public final OptionLayout optionProductName;

  @NonNull
  public final OptionLayout optionRecevieMan;

  @NonNull
  public final OptionLayout optionReceviePhone;

  @NonNull
  public final OptionLayout optionSalesCode;

  @NonNull
  public final OptionLayout optionSalesName;

  @NonNull
  public final OptionLayout optionShopLevelCode;

  @NonNull
  public final OptionLayout optionShopType;

  @NonNull
  public final OptionLayout optionStoreHouse;

  @NonNull
  public final OptionLayout optionSupplyName;

  @NonNull
  public final OptionLayout optionWarehouseCode;

  @NonNull
  public final OptionLayout optionWarehouseName;

  @NonNull
  public final ImageView productIvAdd;

  @NonNull
  public final ImageView productIvIcon;

  @NonNull
  public final ImageView productIvReduce;

  /**
   * bind casts the view under shop_is_qualified to Switch, so a view of another type under that id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final Switch shopIsQualified;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so it
   * does no null checks. The argument order in bind must match this parameter order. Most
   * parameters share the OptionLayout type, so a swapped pair would still compile and silently
   * bind fields to the wrong views.
   */
  private LayoutShopkeeperProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOptionLayout, @NonNull OptionLayout optionActualInfo,
      @NonNull OptionLayout optionActualLocation, @NonNull OptionLayout optionAvailAbilty,
      @NonNull OptionLayout optionCustomerCode, @NonNull OptionLayout optionCustomerGroup,
      @NonNull OptionLayout optionCustomerType, @NonNull OptionLayout optionDitchName,
      @NonNull OptionLayout optionDivisionCode, @NonNull OptionLayout optionHouseName,
      @NonNull OptionLayout optionJxsCode, @NonNull OptionLayout optionJxsGroupName,
      @NonNull OptionLayout optionJxsName, @NonNull OptionLayout optionLocateInfo,
      @NonNull OptionLayout optionProductName, @NonNull OptionLayout optionRecevieMan,
      @NonNull OptionLayout optionReceviePhone, @NonNull OptionLayout optionSalesCode,
      @NonNull OptionLayout optionSalesName, @NonNull OptionLayout optionShopLevelCode,
      @NonNull OptionLayout optionShopType, @NonNull OptionLayout optionStoreHouse,
      @NonNull OptionLayout optionSupplyName, @NonNull OptionLayout optionWarehouseCode,
      @NonNull OptionLayout optionWarehouseName, @NonNull ImageView productIvAdd,
      @NonNull ImageView productIvIcon, @NonNull ImageView productIvReduce,
      @NonNull Switch shopIsQualified) {
    this.rootView = rootView;
    this.linOptionLayout = linOptionLayout;
    this.optionActualInfo = optionActualInfo;
    this.optionActualLocation = optionActualLocation;
    this.optionAvailAbilty = optionAvailAbilty;
    this.optionCustomerCode = optionCustomerCode;
    this.optionCustomerGroup = optionCustomerGroup;
    this.optionCustomerType = optionCustomerType;
    this.optionDitchName = optionDitchName;
    this.optionDivisionCode = optionDivisionCode;
    this.optionHouseName = optionHouseName;
    this.optionJxsCode = optionJxsCode;
    this.optionJxsGroupName = optionJxsGroupName;
    this.optionJxsName = optionJxsName;
    this.optionLocateInfo = optionLocateInfo;
    this.optionProductName = optionProductName;
    this.optionRecevieMan = optionRecevieMan;
    this.optionReceviePhone = optionReceviePhone;
    this.optionSalesCode = optionSalesCode;
    this.optionSalesName = optionSalesName;
    this.optionShopLevelCode = optionShopLevelCode;
    this.optionShopType = optionShopType;
    this.optionStoreHouse = optionStoreHouse;
    this.optionSupplyName = optionSupplyName;
    this.optionWarehouseCode = optionWarehouseCode;
    this.optionWarehouseName = optionWarehouseName;
    this.productIvAdd = productIvAdd;
    this.productIvIcon = productIvIcon;
    this.productIvReduce = productIvReduce;
    this.shopIsQualified = shopIsQualified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the XML root
   * are not resolved against any container.
   */
  @NonNull
  public static LayoutShopkeeperProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopkeeperProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes are resolved against it. Attach is always
    // false so that inflate returns the new root itself rather than parent. Attaching, when
    // requested, is done separately by addView.
    View root = inflater.inflate(R.layout.layout_shopkeeper_product_info, parent, false);
    // parent is nullable, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing child still throws even after
    // addView has already put the root into parent.
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so a break out of the labeled block leaves it holding the
   * first id that was not found. For example, if option_actual_info is absent, the lookup of
   * lin_option_layout succeeds, id then becomes R.id.option_actual_info, its lookup returns null,
   * and the exception names that resource.
   */
  @NonNull
  public static LayoutShopkeeperProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it is reached only through a break, meaning
    // only when a lookup returned null.
    missingId: {
      id = R.id.lin_option_layout;
      LinearLayout linOptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOptionLayout == null) {
        break missingId;
      }

      id = R.id.option_actual_info;
      OptionLayout optionActualInfo = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionActualInfo == null) {
        break missingId;
      }

      id = R.id.option_actual_location;
      OptionLayout optionActualLocation = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionActualLocation == null) {
        break missingId;
      }

      id = R.id.option_avail_abilty;
      OptionLayout optionAvailAbilty = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAvailAbilty == null) {
        break missingId;
      }

      id = R.id.option_customer_code;
      OptionLayout optionCustomerCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCustomerCode == null) {
        break missingId;
      }

      id = R.id.option_customer_group;
      OptionLayout optionCustomerGroup = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCustomerGroup == null) {
        break missingId;
      }

      id = R.id.option_customer_type;
      OptionLayout optionCustomerType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCustomerType == null) {
        break missingId;
      }

      id = R.id.option_ditch_name;
      OptionLayout optionDitchName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDitchName == null) {
        break missingId;
      }

      id = R.id.option_division_code;
      OptionLayout optionDivisionCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDivisionCode == null) {
        break missingId;
      }

      id = R.id.option_house_name;
      OptionLayout optionHouseName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionHouseName == null) {
        break missingId;
      }

      id = R.id.option_jxs_code;
      OptionLayout optionJxsCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionJxsCode == null) {
        break missingId;
      }

      id = R.id.option_jxs_group_name;
      OptionLayout optionJxsGroupName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionJxsGroupName == null) {
        break missingId;
      }

      id = R.id.option_jxs_name;
      OptionLayout optionJxsName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionJxsName == null) {
        break missingId;
      }

      id = R.id.option_locate_info;
      OptionLayout optionLocateInfo = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionLocateInfo == null) {
        break missingId;
      }

      id = R.id.option_product_name;
      OptionLayout optionProductName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionProductName == null) {
        break missingId;
      }

      id = R.id.option_recevie_man;
      OptionLayout optionRecevieMan = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionRecevieMan == null) {
        break missingId;
      }

      id = R.id.option_recevie_phone;
      OptionLayout optionReceviePhone = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionReceviePhone == null) {
        break missingId;
      }

      id = R.id.option_sales_code;
      OptionLayout optionSalesCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSalesCode == null) {
        break missingId;
      }

      id = R.id.option_sales_name;
      OptionLayout optionSalesName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSalesName == null) {
        break missingId;
      }

      id = R.id.option_shop_level_code;
      OptionLayout optionShopLevelCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShopLevelCode == null) {
        break missingId;
      }

      id = R.id.option_shop_type;
      OptionLayout optionShopType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShopType == null) {
        break missingId;
      }

      id = R.id.option_store_house;
      OptionLayout optionStoreHouse = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreHouse == null) {
        break missingId;
      }

      id = R.id.option_supply_name;
      OptionLayout optionSupplyName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSupplyName == null) {
        break missingId;
      }

      id = R.id.option_warehouse_code;
      OptionLayout optionWarehouseCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionWarehouseCode == null) {
        break missingId;
      }

      id = R.id.option_warehouse_name;
      OptionLayout optionWarehouseName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionWarehouseName == null) {
        break missingId;
      }

      id = R.id.product_iv_add;
      ImageView productIvAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIvAdd == null) {
        break missingId;
      }

      id = R.id.product_iv_icon;
      ImageView productIvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIvIcon == null) {
        break missingId;
      }

      id = R.id.product_iv_reduce;
      ImageView productIvReduce = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIvReduce == null) {
        break missingId;
      }

      id = R.id.shop_is_qualified;
      Switch shopIsQualified = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (shopIsQualified == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all 29 child lookups have succeeded. A root of
      // another type therefore surfaces as ClassCastException only when every child is present.
      return new LayoutShopkeeperProductInfoBinding((LinearLayout) rootView, linOptionLayout,
          optionActualInfo, optionActualLocation, optionAvailAbilty, optionCustomerCode,
          optionCustomerGroup, optionCustomerType, optionDitchName, optionDivisionCode,
          optionHouseName, optionJxsCode, optionJxsGroupName, optionJxsName, optionLocateInfo,
          optionProductName, optionRecevieMan, optionReceviePhone, optionSalesCode, optionSalesName,
          optionShopLevelCode, optionShopType, optionStoreHouse, optionSupplyName,
          optionWarehouseCode, optionWarehouseName, productIvAdd, productIvIcon, productIvReduce,
          shopIsQualified);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    // id only ever holds one of the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

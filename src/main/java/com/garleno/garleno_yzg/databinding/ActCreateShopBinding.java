/*
 * Holds typed references to the views of the act_create_shop layout, so callers reach them as
 * fields instead of repeated id lookups. Control enters through inflate, which inflates
 * R.layout.act_create_shop, adds it to a parent if asked, and hands the root to bind. bind can
 * also be called directly on a root that was already inflated. bind looks up every id in a fixed
 * order and either passes all found views to the private constructor or throws a
 * NullPointerException naming the first id that was absent. Once built, the object keeps these
 * references unchanged and getRoot returns the layout's root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;

/**
 * Final and with a private constructor, so instances come only from bind, either directly or
 * through one of the two inflate overloads. Implementing ViewBinding commits the class to getRoot.
 */
public final class ActCreateShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout, so the layout's root element must be one, or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are each filled once by the constructor with a view found in the tree.
   * A field name follows its id with underscores turned to camel case; for example, the id
   * cert_form_license becomes certFormLicense.
   */
  @NonNull
  public final CertificateForm certFormLicense;

  /**
   * There are seven ConstraintLayout fields besides the root. bind casts each found view to the
   * field's declared type, so the XML must use ConstraintLayout or a subclass for each of these
   * ids.
   */
  @NonNull
  public final ConstraintLayout constraintKeeperTop;

  @NonNull
  public final ConstraintLayout constraintLicense;

  @NonNull
  public final ConstraintLayout constraintLicenseInfo;

  @NonNull
  public final ConstraintLayout constraintProduct;

  @NonNull
  public final ConstraintLayout constraintProductInfo;

  @NonNull
  public final ConstraintLayout constraintStore;

  @NonNull
  public final ConstraintLayout constraintStoreInfo;

  /**
   * The CustomFormEditText instances are project views. The binding only stores the reference and
   * calls nothing on it, so reading or setting their contents is left to the code that holds the
   * binding.
   */
  @NonNull
  public final CustomFormEditText formEditKa;

  @NonNull
  public final CustomFormEditText formEditKaName;

  @NonNull
  public final CustomFormEditText formLicenseDemo;

  @NonNull
  public final CustomFormEditText formStoreAddress;

  @NonNull
  public final CustomFormEditText formStoreClassify;

  @NonNull
  public final CustomFormEditText formStoreConsignee;

  @NonNull
  public final CustomFormEditText formStoreCustomer;

  @NonNull
  public final CustomFormEditText formStoreDc;

  @NonNull
  public final CustomFormEditText formStoreEffectTime;

  @NonNull
  public final CustomFormEditText formStoreMainGroup;

  @NonNull
  public final CustomFormEditText formStoreName;

  @NonNull
  public final CustomFormEditText formStorePhone;

  @NonNull
  public final CustomFormEditText formStoreType;

  @NonNull
  public final CustomFormEditText formStoreValidity;

  @NonNull
  public final AppCompatImageView ivLicenseTop;

  @NonNull
  public final AppCompatImageView ivProductTop;

  @NonNull
  public final AppCompatImageView ivStoreTop;

  /**
   * Four LinearLayout fields are bound. This class does not change their visibility or children,
   * so any showing or hiding is done by the caller.
   */
  @NonNull
  public final LinearLayout layoutBottomStore;

  @NonNull
  public final LinearLayout layoutBottomSubmit;

  @NonNull
  public final LinearLayout layoutStoreManageInfo;

  @NonNull
  public final LinearLayout layoutTopTab;

  @NonNull
  public final NestedScrollView nestShopContent;

  /**
   * Neither RecyclerView gets an adapter or a layout manager here. The caller must attach both
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerUpLicense;

  /**
   * AppCompatTextView and CustomAppCompatTextView are separate field types. Changing a widget's
   * class in the XML means changing its field type here and the matching cast in bind, or the cast
   * fails at runtime.
   */
  @NonNull
  public final AppCompatTextView tvKeeperAuditConfirm;

  @NonNull
  public final AppCompatTextView tvKeeperAuditReject;

  @NonNull
  public final CustomAppCompatTextView tvLicenseAddress;

  @NonNull
  public final CustomAppCompatTextView tvLicenseCode;

  @NonNull
  public final CustomAppCompatTextView tvLicenseEnd;

  @NonNull
  public final CustomAppCompatTextView tvLicenseLegal;

  @NonNull
  public final CustomAppCompatTextView tvLicenseStart;

  @NonNull
  public final AppCompatTextView tvLicenseTips;

  @NonNull
  public final AppCompatTextView tvLicenseTitle;

  @NonNull
  public final AppCompatTextView tvLicenseTop;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProductTop;

  @NonNull
  public final AppCompatTextView tvStoreCache;

  @NonNull
  public final CustomAppCompatTextView tvStoreChannel;

  @NonNull
  public final CustomAppCompatTextView tvStoreDcCode;

  @NonNull
  public final CustomAppCompatTextView tvStoreDiFlag;

  @NonNull
  public final CustomAppCompatTextView tvStoreGradeCode;

  @NonNull
  public final CustomAppCompatTextView tvStoreGradeGroup;

  @NonNull
  public final CustomAppCompatTextView tvStoreGroupCode;

  @NonNull
  public final AppCompatTextView tvStoreNext;

  @NonNull
  public final AppCompatTextView tvStorePrevious;

  @NonNull
  public final CustomAppCompatTextView tvStoreRegionName;

  @NonNull
  public final AppCompatTextView tvStoreSubmit;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  @NonNull
  public final AppCompatTextView tvStoreTop;

  /**
   * Last field, matching the last lookup in bind and the last constructor argument. Adding a view
   * means extending all three places in the same order.
   */
  @NonNull
  public final AppCompatTextView tvStoreUpdate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * parameters share a type, such as the seven ConstraintLayout ones after rootView, so swapping
   * two in the call at the end of bind still compiles but binds the wrong views. That call's
   * argument order must mirror this parameter list.
   */
  private ActCreateShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertificateForm certFormLicense, @NonNull ConstraintLayout constraintKeeperTop,
      @NonNull ConstraintLayout constraintLicense, @NonNull ConstraintLayout constraintLicenseInfo,
      @NonNull ConstraintLayout constraintProduct, @NonNull ConstraintLayout constraintProductInfo,
      @NonNull ConstraintLayout constraintStore, @NonNull ConstraintLayout constraintStoreInfo,
      @NonNull CustomFormEditText formEditKa, @NonNull CustomFormEditText formEditKaName,
      @NonNull CustomFormEditText formLicenseDemo, @NonNull CustomFormEditText formStoreAddress,
      @NonNull CustomFormEditText formStoreClassify,
      @NonNull CustomFormEditText formStoreConsignee,
      @NonNull CustomFormEditText formStoreCustomer, @NonNull CustomFormEditText formStoreDc,
      @NonNull CustomFormEditText formStoreEffectTime,
      @NonNull CustomFormEditText formStoreMainGroup, @NonNull CustomFormEditText formStoreName,
      @NonNull CustomFormEditText formStorePhone, @NonNull CustomFormEditText formStoreType,
      @NonNull CustomFormEditText formStoreValidity, @NonNull AppCompatImageView ivLicenseTop,
      @NonNull AppCompatImageView ivProductTop, @NonNull AppCompatImageView ivStoreTop,
      @NonNull LinearLayout layoutBottomStore, @NonNull LinearLayout layoutBottomSubmit,
      @NonNull LinearLayout layoutStoreManageInfo, @NonNull LinearLayout layoutTopTab,
      @NonNull NestedScrollView nestShopContent, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerUpLicense, @NonNull AppCompatTextView tvKeeperAuditConfirm,
      @NonNull AppCompatTextView tvKeeperAuditReject,
      @NonNull CustomAppCompatTextView tvLicenseAddress,
      @NonNull CustomAppCompatTextView tvLicenseCode, @NonNull CustomAppCompatTextView tvLicenseEnd,
      @NonNull CustomAppCompatTextView tvLicenseLegal,
      @NonNull CustomAppCompatTextView tvLicenseStart, @NonNull AppCompatTextView tvLicenseTips,
      @NonNull AppCompatTextView tvLicenseTitle, @NonNull AppCompatTextView tvLicenseTop,
      @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvProductTop,
      @NonNull AppCompatTextView tvStoreCache, @NonNull CustomAppCompatTextView tvStoreChannel,
      @NonNull CustomAppCompatTextView tvStoreDcCode,
      @NonNull CustomAppCompatTextView tvStoreDiFlag,
      @NonNull CustomAppCompatTextView tvStoreGradeCode,
      @NonNull CustomAppCompatTextView tvStoreGradeGroup,
      @NonNull CustomAppCompatTextView tvStoreGroupCode, @NonNull AppCompatTextView tvStoreNext,
      @NonNull AppCompatTextView tvStorePrevious,
      @NonNull CustomAppCompatTextView tvStoreRegionName,
      @NonNull AppCompatTextView tvStoreSubmit, @NonNull AppCompatTextView tvStoreTitle,
      @NonNull AppCompatTextView tvStoreTop, @NonNull AppCompatTextView tvStoreUpdate) {
    // Plain field assignments with no copying and no checks. The views stay owned by the inflated
    // hierarchy, so the binding holds the same objects the screen shows.
    this.rootView = rootView;
    this.certFormLicense = certFormLicense;
    this.constraintKeeperTop = constraintKeeperTop;
    this.constraintLicense = constraintLicense;
    this.constraintLicenseInfo = constraintLicenseInfo;
    this.constraintProduct = constraintProduct;
    this.constraintProductInfo = constraintProductInfo;
    this.constraintStore = constraintStore;
    this.constraintStoreInfo = constraintStoreInfo;
    this.formEditKa = formEditKa;
    this.formEditKaName = formEditKaName;
    this.formLicenseDemo = formLicenseDemo;
    this.formStoreAddress = formStoreAddress;
    this.formStoreClassify = formStoreClassify;
    this.formStoreConsignee = formStoreConsignee;
    this.formStoreCustomer = formStoreCustomer;
    this.formStoreDc = formStoreDc;
    this.formStoreEffectTime = formStoreEffectTime;
    this.formStoreMainGroup = formStoreMainGroup;
    this.formStoreName = formStoreName;
    this.formStorePhone = formStorePhone;
    this.formStoreType = formStoreType;
    this.formStoreValidity = formStoreValidity;
    this.ivLicenseTop = ivLicenseTop;
    this.ivProductTop = ivProductTop;
    this.ivStoreTop = ivStoreTop;
    this.layoutBottomStore = layoutBottomStore;
    this.layoutBottomSubmit = layoutBottomSubmit;
    this.layoutStoreManageInfo = layoutStoreManageInfo;
    this.layoutTopTab = layoutTopTab;
    this.nestShopContent = nestShopContent;
    this.recyclerProduct = recyclerProduct;
    this.recyclerUpLicense = recyclerUpLicense;
    this.tvKeeperAuditConfirm = tvKeeperAuditConfirm;
    this.tvKeeperAuditReject = tvKeeperAuditReject;
    this.tvLicenseAddress = tvLicenseAddress;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseEnd = tvLicenseEnd;
    this.tvLicenseLegal = tvLicenseLegal;
    this.tvLicenseStart = tvLicenseStart;
    this.tvLicenseTips = tvLicenseTips;
    this.tvLicenseTitle = tvLicenseTitle;
    this.tvLicenseTop = tvLicenseTop;
    this.tvProductTitle = tvProductTitle;
    this.tvProductTop = tvProductTop;
    this.tvStoreCache = tvStoreCache;
    this.tvStoreChannel = tvStoreChannel;
    this.tvStoreDcCode = tvStoreDcCode;
    this.tvStoreDiFlag = tvStoreDiFlag;
    this.tvStoreGradeCode = tvStoreGradeCode;
    this.tvStoreGradeGroup = tvStoreGradeGroup;
    this.tvStoreGroupCode = tvStoreGroupCode;
    this.tvStoreNext = tvStoreNext;
    this.tvStorePrevious = tvStorePrevious;
    this.tvStoreRegionName = tvStoreRegionName;
    this.tvStoreSubmit = tvStoreSubmit;
    this.tvStoreTitle = tvStoreTitle;
    this.tvStoreTop = tvStoreTop;
    this.tvStoreUpdate = tvStoreUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout. The covariant return type lets callers
    // use ConstraintLayout methods without a cast of their own.
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent the inflater has nothing to build layout params
   * from, so the root's layout_ attributes are dropped and the result is not attached anywhere.
   */
  @NonNull
  public static ActCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, so this path never reaches the
    // addView call.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it. When it
   * is false, parent may be null and serves only to build the root's layout params.
   */
  @NonNull
  public static ActCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so inflate returns the layout's own root rather than
    // the parent. Passing true would make the inflater return parent, and bind would then search
    // the parent's tree instead.
    View root = inflater.inflate(R.layout.act_create_shop, parent, false);
    // Attaching is done by hand after inflation. If parent is null here, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. When a required view is missing, the root has therefore already
    // been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on what inflate produced. Lookups search
   * the children of rootView and their subtrees, not rootView itself, so a rootView that is not a
   * ViewGroup finds nothing and fails on the first id.
   */
  @NonNull
  public static ActCreateShopBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The labeled block lets a single break skip construction. id is declared outside the block,
    // so the value from the last attempted lookup survives the break and names the missing view.
    missingId: {
      // Lookup order decides which id is reported. If both cert_form_license and tv_store_update
      // were absent, the break happens here and only cert_form_license appears in the message.
      id = R.id.cert_form_license;
      // The cast runs before the null check, and casting null succeeds. A view that exists but has
      // a different class throws ClassCastException here instead of reaching the missing-id
      // message.
      CertificateForm certFormLicense = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certFormLicense == null) {
        break missingId;
      }

      id = R.id.constraint_keeper_top;
      ConstraintLayout constraintKeeperTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintKeeperTop == null) {
        break missingId;
      }

      id = R.id.constraint_license;
      ConstraintLayout constraintLicense = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLicense == null) {
        break missingId;
      }

      id = R.id.constraint_license_info;
      ConstraintLayout constraintLicenseInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLicenseInfo == null) {
        break missingId;
      }

      id = R.id.constraint_product;
      ConstraintLayout constraintProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProduct == null) {
        break missingId;
      }

      id = R.id.constraint_product_info;
      ConstraintLayout constraintProductInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProductInfo == null) {
        break missingId;
      }

      id = R.id.constraint_store;
      ConstraintLayout constraintStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStore == null) {
        break missingId;
      }

      id = R.id.constraint_store_info;
      ConstraintLayout constraintStoreInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreInfo == null) {
        break missingId;
      }

      // The CustomFormEditText lookups run from form_edit_ka through form_store_validity. Each
      // found view is held in a local that is used only in the constructor call.
      id = R.id.form_edit_ka;
      CustomFormEditText formEditKa = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formEditKa == null) {
        break missingId;
      }

      id = R.id.form_edit_ka_name;
      CustomFormEditText formEditKaName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formEditKaName == null) {
        break missingId;
      }

      id = R.id.form_license_demo;
      CustomFormEditText formLicenseDemo = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formLicenseDemo == null) {
        break missingId;
      }

      id = R.id.form_store_address;
      CustomFormEditText formStoreAddress = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreAddress == null) {
        break missingId;
      }

      id = R.id.form_store_classify;
      CustomFormEditText formStoreClassify = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreClassify == null) {
        break missingId;
      }

      id = R.id.form_store_consignee;
      CustomFormEditText formStoreConsignee = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreConsignee == null) {
        break missingId;
      }

      id = R.id.form_store_customer;
      CustomFormEditText formStoreCustomer = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreCustomer == null) {
        break missingId;
      }

      id = R.id.form_store_dc;
      CustomFormEditText formStoreDc = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreDc == null) {
        break missingId;
      }

      id = R.id.form_store_effect_time;
      CustomFormEditText formStoreEffectTime = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreEffectTime == null) {
        break missingId;
      }

      id = R.id.form_store_main_group;
      CustomFormEditText formStoreMainGroup = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreMainGroup == null) {
        break missingId;
      }

      id = R.id.form_store_name;
      CustomFormEditText formStoreName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreName == null) {
        break missingId;
      }

      id = R.id.form_store_phone;
      CustomFormEditText formStorePhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStorePhone == null) {
        break missingId;
      }

      id = R.id.form_store_type;
      CustomFormEditText formStoreType = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreType == null) {
        break missingId;
      }

      id = R.id.form_store_validity;
      CustomFormEditText formStoreValidity = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formStoreValidity == null) {
        break missingId;
      }

      // A failure at any lookup, these image views included, skips every later id, so views
      // further down the list are never searched.
      id = R.id.iv_license_top;
      AppCompatImageView ivLicenseTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseTop == null) {
        break missingId;
      }

      id = R.id.iv_product_top;
      AppCompatImageView ivProductTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductTop == null) {
        break missingId;
      }

      id = R.id.iv_store_top;
      AppCompatImageView ivStoreTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom_store;
      LinearLayout layoutBottomStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomStore == null) {
        break missingId;
      }

      id = R.id.layout_bottom_submit;
      LinearLayout layoutBottomSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSubmit == null) {
        break missingId;
      }

      id = R.id.layout_store_manage_info;
      LinearLayout layoutStoreManageInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreManageInfo == null) {
        break missingId;
      }

      id = R.id.layout_top_tab;
      LinearLayout layoutTopTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTab == null) {
        break missingId;
      }

      // The search covers whole subtrees, so views nested deep inside containers are found too. If
      // two descendants share an id, the first match in child order is used.
      id = R.id.nest_shop_content;
      NestedScrollView nestShopContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestShopContent == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recycler_up_license;
      RecyclerView recyclerUpLicense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpLicense == null) {
        break missingId;
      }

      id = R.id.tv_keeper_audit_confirm;
      AppCompatTextView tvKeeperAuditConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperAuditConfirm == null) {
        break missingId;
      }

      id = R.id.tv_keeper_audit_reject;
      AppCompatTextView tvKeeperAuditReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperAuditReject == null) {
        break missingId;
      }

      // These ids are cast to the project's CustomAppCompatTextView, so the XML must declare that
      // class or a subclass for each of them.
      id = R.id.tv_license_address;
      CustomAppCompatTextView tvLicenseAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseAddress == null) {
        break missingId;
      }

      id = R.id.tv_license_code;
      CustomAppCompatTextView tvLicenseCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseCode == null) {
        break missingId;
      }

      id = R.id.tv_license_end;
      CustomAppCompatTextView tvLicenseEnd = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseEnd == null) {
        break missingId;
      }

      id = R.id.tv_license_legal;
      CustomAppCompatTextView tvLicenseLegal = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseLegal == null) {
        break missingId;
      }

      id = R.id.tv_license_start;
      CustomAppCompatTextView tvLicenseStart = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseStart == null) {
        break missingId;
      }

      id = R.id.tv_license_tips;
      AppCompatTextView tvLicenseTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      id = R.id.tv_license_title;
      AppCompatTextView tvLicenseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_license_top;
      AppCompatTextView tvLicenseTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTop == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_top;
      AppCompatTextView tvProductTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTop == null) {
        break missingId;
      }

      id = R.id.tv_store_cache;
      AppCompatTextView tvStoreCache = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCache == null) {
        break missingId;
      }

      id = R.id.tv_store_channel;
      CustomAppCompatTextView tvStoreChannel = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_store_dc_code;
      CustomAppCompatTextView tvStoreDcCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDcCode == null) {
        break missingId;
      }

      id = R.id.tv_store_di_flag;
      CustomAppCompatTextView tvStoreDiFlag = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDiFlag == null) {
        break missingId;
      }

      id = R.id.tv_store_grade_code;
      CustomAppCompatTextView tvStoreGradeCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGradeCode == null) {
        break missingId;
      }

      id = R.id.tv_store_grade_group;
      CustomAppCompatTextView tvStoreGradeGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGradeGroup == null) {
        break missingId;
      }

      id = R.id.tv_store_group_code;
      CustomAppCompatTextView tvStoreGroupCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_store_next;
      AppCompatTextView tvStoreNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNext == null) {
        break missingId;
      }

      id = R.id.tv_store_previous;
      AppCompatTextView tvStorePrevious = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStorePrevious == null) {
        break missingId;
      }

      id = R.id.tv_store_region_name;
      CustomAppCompatTextView tvStoreRegionName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRegionName == null) {
        break missingId;
      }

      id = R.id.tv_store_submit;
      AppCompatTextView tvStoreSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubmit == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_top;
      AppCompatTextView tvStoreTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTop == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id in the list was found.
      id = R.id.tv_store_update;
      AppCompatTextView tvStoreUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUpdate == null) {
        break missingId;
      }

      // Only place the constructor is called. rootView is cast to ConstraintLayout after all
      // lookups, so a root of another type fails here with ClassCastException even when every
      // child id was found.
      return new ActCreateShopBinding((ConstraintLayout) rootView, certFormLicense,
          constraintKeeperTop, constraintLicense, constraintLicenseInfo, constraintProduct,
          constraintProductInfo, constraintStore, constraintStoreInfo, formEditKa, formEditKaName,
          formLicenseDemo, formStoreAddress, formStoreClassify, formStoreConsignee,
          formStoreCustomer, formStoreDc, formStoreEffectTime, formStoreMainGroup, formStoreName,
          formStorePhone, formStoreType, formStoreValidity, ivLicenseTop, ivProductTop, ivStoreTop,
          layoutBottomStore, layoutBottomSubmit, layoutStoreManageInfo, layoutTopTab,
          nestShopContent, recyclerProduct, recyclerUpLicense, tvKeeperAuditConfirm,
          tvKeeperAuditReject, tvLicenseAddress, tvLicenseCode, tvLicenseEnd, tvLicenseLegal,
          tvLicenseStart, tvLicenseTips, tvLicenseTitle, tvLicenseTop, tvProductTitle, tvProductTop,
          tvStoreCache, tvStoreChannel, tvStoreDcCode, tvStoreDiFlag, tvStoreGradeCode,
          tvStoreGradeGroup, tvStoreGroupCode, tvStoreNext, tvStorePrevious, tvStoreRegionName,
          tvStoreSubmit, tvStoreTitle, tvStoreTop, tvStoreUpdate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example com.garleno.garleno_yzg:id/tv_store_update, which is
    // readable in a log where the raw int is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the @NonNull promise on every field: a binding is never returned with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

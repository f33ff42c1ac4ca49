/*
 * Holds typed references to the views of the act_keeper_base_shop layout, so callers can reach
 * them without repeated lookups. inflate builds the layout from R.layout.act_keeper_base_shop,
 * adds it to a parent if asked, and hands the root to bind. bind looks up each required id beneath
 * that root in a fixed order and, only when all of them are present, passes the views to the
 * private constructor, which stores them in final fields. A caller either calls inflate, or calls
 * bind on a view tree that already exists, and then uses getRoot() to put the layout on screen.
 * The references in an instance never change after construction, and none of them can be null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
 * Each public field is final and is set once by the private constructor, which only bind calls, so
 * code holding an instance can use any field without a null check. The fields point into the view
 * tree under getRoot(). Each call to inflate or bind returns a new instance with its own set of
 * references.
 */
public final class ActKeeperBaseShopBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there; it is private and is reached only
   * through getRoot(), the single accessor that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fourteen CertificateForm fields follow, from certFormLicense to certStoreValidity. bind
   * matches each one to the id spelled the same way in snake case, for example certStoreEffectTime
   * to R.id.cert_store_effect_time, so renaming an id in the layout means renaming the field and
   * its lookup here.
   */
  @NonNull
  public final CertificateForm certFormLicense;

  @NonNull
  public final CertificateForm certStoreAddress;

  @NonNull
  public final CertificateForm certStoreClassify;

  @NonNull
  public final CertificateForm certStoreConsignee;

  @NonNull
  public final CertificateForm certStoreCustomer;

  @NonNull
  public final CertificateForm certStoreDc;

  @NonNull
  public final CertificateForm certStoreEffectTime;

  @NonNull
  public final CertificateForm certStoreKa;

  @NonNull
  public final CertificateForm certStoreKaName;

  @NonNull
  public final CertificateForm certStoreMainGroup;

  @NonNull
  public final CertificateForm certStoreName;

  @NonNull
  public final CertificateForm certStorePhone;

  @NonNull
  public final CertificateForm certStoreType;

  @NonNull
  public final CertificateForm certStoreValidity;

  /**
   * Bound to R.id.check_box_top_expand. bind casts the found view to AppCompatCheckBox, so the
   * layout must declare that type or a subclass at this id; otherwise the cast throws
   * ClassCastException instead of the NullPointerException used for missing views.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxTopExpand;

  /**
   * Seven ConstraintLayout containers inside the root. They are separate from rootView even though
   * they share its type: they are looked up by id like the other views, whereas rootView is taken
   * as given and only cast.
   */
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

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Fourteen CustomFormEditText fields. Most share a suffix with a CertificateForm field above,
   * such as formStoreName beside certStoreName, but they are separate views with separate ids.
   * bind checks every certificate form before any of these.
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

  /**
   * Three image views bound to iv_license_top, iv_product_top and iv_store_top. Like every field
   * here, each is required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView ivLicenseTop;

  @NonNull
  public final AppCompatImageView ivProductTop;

  @NonNull
  public final AppCompatImageView ivStoreTop;

  /**
   * Three LinearLayout fields. The declared type must match the view class in the layout, because
   * bind casts the lookup result to it.
   */
  @NonNull
  public final LinearLayout layoutBottomSubmit;

  @NonNull
  public final LinearLayout layoutStoreManageInfo;

  @NonNull
  public final LinearLayout layoutTopTab;

  /**
   * The one NestedScrollView. Views placed inside it are still found by bind, because each lookup
   * searches the whole subtree under the root, not only its direct children.
   */
  @NonNull
  public final NestedScrollView nestShopContent;

  /**
   * Two RecyclerView fields. The binding only finds them; nothing shown here sets an adapter or
   * layout manager, so the caller must do that before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerUpLicense;

  /**
   * An AppCompatTextView, unlike the license and store detail fields below, which are
   * CustomAppCompatTextView. The declared type decides which cast bind applies, so changing the
   * view class in the layout means changing the type both here and in bind.
   */
  @NonNull
  public final AppCompatTextView tvAuditTips;

  /**
   * Five CustomAppCompatTextView fields whose names start with tvLicense, bound to the matching
   * tv_license_ ids; tvLicenseTop, further down, is a plain AppCompatTextView instead.
   */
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
  public final AppCompatTextView tvLicenseTop;

  @NonNull
  public final AppCompatTextView tvProductTop;

  /**
   * Eight CustomAppCompatTextView fields, from tvStoreChannel to tvStoreRegionName; tvStoreTop,
   * which follows them, is a plain AppCompatTextView.
   */
  @NonNull
  public final CustomAppCompatTextView tvStoreChannel;

  @NonNull
  public final CustomAppCompatTextView tvStoreCode;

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
  public final CustomAppCompatTextView tvStoreRegionName;

  @NonNull
  public final AppCompatTextView tvStoreTop;

  /**
   * tvTopTips and tvTopTitle are the last two lookups in bind, so a layout with only these missing
   * passes every other check before failing.
   */
  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  private ActKeeperBaseShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertificateForm certFormLicense, @NonNull CertificateForm certStoreAddress,
      @NonNull CertificateForm certStoreClassify, @NonNull CertificateForm certStoreConsignee,
      @NonNull CertificateForm certStoreCustomer, @NonNull CertificateForm certStoreDc,
      @NonNull CertificateForm certStoreEffectTime, @NonNull CertificateForm certStoreKa,
      @NonNull CertificateForm certStoreKaName, @NonNull CertificateForm certStoreMainGroup,
      @NonNull CertificateForm certStoreName, @NonNull CertificateForm certStorePhone,
      @NonNull CertificateForm certStoreType, @NonNull CertificateForm certStoreValidity,
      @NonNull AppCompatCheckBox checkBoxTopExpand, @NonNull ConstraintLayout constraintLicense,
      @NonNull ConstraintLayout constraintLicenseInfo, @NonNull ConstraintLayout constraintProduct,
      @NonNull ConstraintLayout constraintProductInfo, @NonNull ConstraintLayout constraintStore,
      @NonNull ConstraintLayout constraintStoreInfo, @NonNull ConstraintLayout constraintTop,
      @NonNull CustomFormEditText formEditKa, @NonNull CustomFormEditText formEditKaName,
      @NonNull CustomFormEditText formLicenseDemo, @NonNull CustomFormEditText formStoreAddress,
      @NonNull CustomFormEditText formStoreClassify, @NonNull CustomFormEditText formStoreConsignee,
      @NonNull CustomFormEditText formStoreCustomer, @NonNull CustomFormEditText formStoreDc,
      @NonNull CustomFormEditText formStoreEffectTime, @NonNull CustomFormEditText formStoreMainGroup,
      @NonNull CustomFormEditText formStoreName, @NonNull CustomFormEditText formStorePhone,
      @NonNull CustomFormEditText formStoreType, @NonNull CustomFormEditText formStoreValidity,
      @NonNull AppCompatImageView ivLicenseTop, @NonNull AppCompatImageView ivProductTop,
      @NonNull AppCompatImageView ivStoreTop, @NonNull LinearLayout layoutBottomSubmit,
      @NonNull LinearLayout layoutStoreManageInfo, @NonNull LinearLayout layoutTopTab,
      @NonNull NestedScrollView nestShopContent, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerUpLicense, @NonNull AppCompatTextView tvAuditTips,
      @NonNull CustomAppCompatTextView tvLicenseAddress, @NonNull CustomAppCompatTextView tvLicenseCode,
      @NonNull CustomAppCompatTextView tvLicenseEnd, @NonNull CustomAppCompatTextView tvLicenseLegal,
      @NonNull CustomAppCompatTextView tvLicenseStart, @NonNull AppCompatTextView tvLicenseTop,
      @NonNull AppCompatTextView tvProductTop, @NonNull CustomAppCompatTextView tvStoreChannel,
      @NonNull CustomAppCompatTextView tvStoreCode, @NonNull CustomAppCompatTextView tvStoreDcCode,
      @NonNull CustomAppCompatTextView tvStoreDiFlag,
      @NonNull CustomAppCompatTextView tvStoreGradeCode,
      @NonNull CustomAppCompatTextView tvStoreGradeGroup,
      @NonNull CustomAppCompatTextView tvStoreGroupCode,
      @NonNull CustomAppCompatTextView tvStoreRegionName, @NonNull AppCompatTextView tvStoreTop,
      @NonNull AppCompatTextView tvTopTips, @NonNull AppCompatTextView tvTopTitle) {
    // Only assignments happen here: no view is looked up, changed or attached, so creating an
    // instance has no effect on the view tree.
    this.rootView = rootView;
    this.certFormLicense = certFormLicense;
    this.certStoreAddress = certStoreAddress;
    this.certStoreClassify = certStoreClassify;
    this.certStoreConsignee = certStoreConsignee;
    this.certStoreCustomer = certStoreCustomer;
    this.certStoreDc = certStoreDc;
    this.certStoreEffectTime = certStoreEffectTime;
    this.certStoreKa = certStoreKa;
    this.certStoreKaName = certStoreKaName;
    this.certStoreMainGroup = certStoreMainGroup;
    this.certStoreName = certStoreName;
    this.certStorePhone = certStorePhone;
    this.certStoreType = certStoreType;
    this.certStoreValidity = certStoreValidity;
    this.checkBoxTopExpand = checkBoxTopExpand;
    this.constraintLicense = constraintLicense;
    this.constraintLicenseInfo = constraintLicenseInfo;
    this.constraintProduct = constraintProduct;
    this.constraintProductInfo = constraintProductInfo;
    this.constraintStore = constraintStore;
    this.constraintStoreInfo = constraintStoreInfo;
    this.constraintTop = constraintTop;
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
    this.layoutBottomSubmit = layoutBottomSubmit;
    this.layoutStoreManageInfo = layoutStoreManageInfo;
    this.layoutTopTab = layoutTopTab;
    this.nestShopContent = nestShopContent;
    this.recyclerProduct = recyclerProduct;
    this.recyclerUpLicense = recyclerUpLicense;
    this.tvAuditTips = tvAuditTips;
    this.tvLicenseAddress = tvLicenseAddress;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseEnd = tvLicenseEnd;
    this.tvLicenseLegal = tvLicenseLegal;
    this.tvLicenseStart = tvLicenseStart;
    this.tvLicenseTop = tvLicenseTop;
    this.tvProductTop = tvProductTop;
    this.tvStoreChannel = tvStoreChannel;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreDcCode = tvStoreDcCode;
    this.tvStoreDiFlag = tvStoreDiFlag;
    this.tvStoreGradeCode = tvStoreGradeCode;
    this.tvStoreGradeGroup = tvStoreGradeGroup;
    this.tvStoreGroupCode = tvStoreGroupCode;
    this.tvStoreRegionName = tvStoreRegionName;
    this.tvStoreTop = tvStoreTop;
    this.tvTopTips = tvTopTips;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeeperBaseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKeeperBaseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build the root's layout params for the
    // parent's type, but false stops inflate from attaching it. With true, inflate would return
    // the parent rather than the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.act_keeper_base_shop, parent, false);
    // Attaching happens before bind runs. If a required view is missing, bind throws after the
    // root has already been added to parent, and the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All checking is done by bind; inflate itself verifies nothing about the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActKeeperBaseShopBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the id that failed. The return inside the block is
    // reached only when every lookup succeeds.
    missingId: {
      // id is set before each lookup, not after it, so that when a break leaves the block its
      // value names the view that was not found. Example: if cert_store_address is absent, id
      // equals R.id.cert_store_address when that check breaks, and that name goes into the
      // message.
      id = R.id.cert_form_license;
      // findChildViewById searches the views beneath rootView for the id. The result is cast to
      // the field's type, so a view of another class at this id throws ClassCastException here
      // rather than giving null.
      CertificateForm certFormLicense = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certFormLicense == null) {
        break missingId;
      }

      // Lookups run in field declaration order, and only the first missing id is reported. If both
      // cert_store_classify and tv_top_title are absent, the message names cert_store_classify and
      // tv_top_title is never looked up.
      id = R.id.cert_store_address;
      CertificateForm certStoreAddress = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreAddress == null) {
        break missingId;
      }

      id = R.id.cert_store_classify;
      CertificateForm certStoreClassify = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreClassify == null) {
        break missingId;
      }

      id = R.id.cert_store_consignee;
      CertificateForm certStoreConsignee = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreConsignee == null) {
        break missingId;
      }

      id = R.id.cert_store_customer;
      CertificateForm certStoreCustomer = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreCustomer == null) {
        break missingId;
      }

      id = R.id.cert_store_dc;
      CertificateForm certStoreDc = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreDc == null) {
        break missingId;
      }

      id = R.id.cert_store_effect_time;
      CertificateForm certStoreEffectTime = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreEffectTime == null) {
        break missingId;
      }

      id = R.id.cert_store_ka;
      CertificateForm certStoreKa = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreKa == null) {
        break missingId;
      }

      id = R.id.cert_store_ka_name;
      CertificateForm certStoreKaName = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreKaName == null) {
        break missingId;
      }

      id = R.id.cert_store_main_group;
      CertificateForm certStoreMainGroup = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreMainGroup == null) {
        break missingId;
      }

      id = R.id.cert_store_name;
      CertificateForm certStoreName = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreName == null) {
        break missingId;
      }

      id = R.id.cert_store_phone;
      CertificateForm certStorePhone = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStorePhone == null) {
        break missingId;
      }

      id = R.id.cert_store_type;
      CertificateForm certStoreType = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreType == null) {
        break missingId;
      }

      id = R.id.cert_store_validity;
      CertificateForm certStoreValidity = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreValidity == null) {
        break missingId;
      }

      // The check box comes after all fourteen certificate forms, so it is looked up only when
      // every one of them was found.
      id = R.id.check_box_top_expand;
      AppCompatCheckBox checkBoxTopExpand = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTopExpand == null) {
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

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      // The form edit texts are checked after the certificate forms and the layouts. A layout
      // missing both a certificate form and a form edit text therefore reports the certificate
      // form.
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

      // Whether a view sits directly under the root or deeper inside another container, this same
      // kind of call finds it, because the search covers the whole subtree.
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

      id = R.id.tv_audit_tips;
      AppCompatTextView tvAuditTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTips == null) {
        break missingId;
      }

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

      id = R.id.tv_license_top;
      AppCompatTextView tvLicenseTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTop == null) {
        break missingId;
      }

      id = R.id.tv_product_top;
      AppCompatTextView tvProductTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTop == null) {
        break missingId;
      }

      id = R.id.tv_store_channel;
      CustomAppCompatTextView tvStoreChannel = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      CustomAppCompatTextView tvStoreCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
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

      id = R.id.tv_store_region_name;
      CustomAppCompatTextView tvStoreRegionName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRegionName == null) {
        break missingId;
      }

      id = R.id.tv_store_top;
      AppCompatTextView tvStoreTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTop == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      AppCompatTextView tvTopTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required id was found and the constructor can run.
      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // This cast is the only check on rootView's own type, and it comes after all the lookups. A
      // root of the wrong type that still contains every id fails here with ClassCastException.
      return new ActKeeperBaseShopBinding((ConstraintLayout) rootView, certFormLicense,
          certStoreAddress, certStoreClassify, certStoreConsignee, certStoreCustomer, certStoreDc,
          certStoreEffectTime, certStoreKa, certStoreKaName, certStoreMainGroup, certStoreName,
          certStorePhone, certStoreType, certStoreValidity, checkBoxTopExpand, constraintLicense,
          constraintLicenseInfo, constraintProduct, constraintProductInfo, constraintStore,
          constraintStoreInfo, constraintTop, formEditKa, formEditKaName, formLicenseDemo,
          formStoreAddress, formStoreClassify, formStoreConsignee, formStoreCustomer, formStoreDc,
          formStoreEffectTime, formStoreMainGroup, formStoreName, formStorePhone, formStoreType,
          formStoreValidity, ivLicenseTop, ivProductTop, ivStoreTop, layoutBottomSubmit,
          layoutStoreManageInfo, layoutTopTab, nestShopContent, recyclerProduct, recyclerUpLicense,
          tvAuditTips, tvLicenseAddress, tvLicenseCode, tvLicenseEnd, tvLicenseLegal, tvLicenseStart,
          tvLicenseTop, tvProductTop, tvStoreChannel, tvStoreCode, tvStoreDcCode, tvStoreDiFlag,
          tvStoreGradeCode, tvStoreGradeGroup, tvStoreGroupCode, tvStoreRegionName, tvStoreTop,
          tvTopTips, tvTopTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the missing view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    // Nothing is caught here, and no partly filled binding object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

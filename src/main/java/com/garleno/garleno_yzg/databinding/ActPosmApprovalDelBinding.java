/*
 * Wraps one inflated screen layout, R.layout.act_posm_approval_del, and hands out typed references
 * to the views inside it, so callers need no findViewById calls of their own. The inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * each required child by ID and casts it to its declared class. Once every child is found, bind
 * passes them in order to the private constructor, which fills the final fields. bind is the only
 * caller of the constructor and inflate goes through bind, so every public field is non-null
 * whenever an instance exists. A missing child view ends bind with a NullPointerException naming
 * the first absent ID, rather than producing a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its state is fixed at construction, since every field is final and assigned exactly once in the
 * constructor.
 */
public final class ActPosmApprovalDelBinding implements ViewBinding {
  /**
   * The root of the bound tree: the same object bind received, cast to ConstraintLayout. It is
   * kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.apply_edit_remark, the first ID bind checks. If this view is absent, the
   * error message names it even when later views are missing too.
   */
  @NonNull
  public final AppCompatEditText applyEditRemark;

  @NonNull
  public final AppCompatEditText applyReasonRemark;

  @NonNull
  public final LinearLayout bottomLayoutAction;

  /**
   * Declared with the app's CustomFormEditText class, so the element carrying R.id.compat_address
   * in the layout must be that class or a subclass. A different class makes the cast in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomFormEditText compatAddress;

  /**
   * The first CustomAppCompatTextView field. These fields expose the custom type directly, so
   * callers can use its own methods without casting.
   */
  @NonNull
  public final CustomAppCompatTextView compatApplyMonth;

  @NonNull
  public final CustomAppCompatTextView compatCity;

  @NonNull
  public final CustomFormEditText compatConsignee;

  @NonNull
  public final CustomFormEditText compatConsigneePhone;

  @NonNull
  public final CustomAppCompatTextView compatDisplayDays;

  @NonNull
  public final CustomAppCompatTextView compatElnPos;

  @NonNull
  public final CustomAppCompatTextView compatGroup;

  @NonNull
  public final CustomAppCompatTextView compatLogisticCode;

  @NonNull
  public final CustomAppCompatTextView compatMdmCode;

  @NonNull
  public final CustomAppCompatTextView compatNewRegion;

  @NonNull
  public final CustomAppCompatTextView compatProvince;

  @NonNull
  public final CustomAppCompatTextView compatReasonRepair;

  @NonNull
  public final CustomAppCompatTextView compatRepairProceed;

  @NonNull
  public final CustomAppCompatTextView compatRetailerName;

  @NonNull
  public final CustomAppCompatTextView compatSendTime;

  @NonNull
  public final CustomAppCompatTextView compatShelfNum;

  @NonNull
  public final CustomAppCompatTextView compatTracking;

  /**
   * A ConstraintLayout nested below the root. findChildViewById searches only below the root and
   * never matches the root itself, so this is always a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintCtlInfo;

  @NonNull
  public final ConstraintLayout constraintUploadEmail;

  /**
   * Shares the CustomFormEditText type with compatAddress and the four tv_ct lookups, so these
   * fields differ only by the ID each was found with.
   */
  @NonNull
  public final CustomFormEditText formElnShare;

  @NonNull
  public final CustomFormEditText formPostNum;

  /**
   * The first of the LinearLayout containers. Like every field here it is only a reference;
   * nothing in this class shows, hides or fills it.
   */
  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final LinearLayout layoutApplyMaterial;

  @NonNull
  public final LinearLayout layoutApplyMaterialTitle;

  @NonNull
  public final LinearLayout layoutApprovalTitle;

  @NonNull
  public final LinearLayout layoutAuditNodes;

  @NonNull
  public final LinearLayout layoutCalibrateTitle;

  @NonNull
  public final LinearLayout layoutCalibrateTop;

  @NonNull
  public final LinearLayout layoutDisplayInfo;

  @NonNull
  public final LinearLayout layoutHeadquarters;

  @NonNull
  public final LinearLayout layoutMaterialBase;

  @NonNull
  public final LinearLayout layoutMaterialInfo;

  @NonNull
  public final LinearLayout layoutMaterialTop;

  @NonNull
  public final LinearLayout layoutReportApproval;

  @NonNull
  public final LinearLayout layoutSendTime;

  @NonNull
  public final LinearLayout layoutStorePhoto;

  @NonNull
  public final LinearLayout layoutZzMake;

  /**
   * The first of seven RecyclerView fields. Nothing in this class sets an adapter or layout
   * manager on any of them; they are stored exactly as found.
   */
  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerBizGroup;

  @NonNull
  public final RecyclerView recyclerEmail;

  @NonNull
  public final RecyclerView recyclerMaterialInfo;

  @NonNull
  public final RecyclerView recyclerPlacePhoto;

  @NonNull
  public final RecyclerView recyclerProceed;

  @NonNull
  public final RecyclerView recyclerVieShare;

  /**
   * SwitchView is the app's own view class, looked up and cast like the others. Its state is
   * neither read nor set here.
   */
  @NonNull
  public final SwitchView switchCtl;

  @NonNull
  public final SwitchView switchInstallOnsite;

  @NonNull
  public final SwitchView switchMeasure;

  @NonNull
  public final CustomAppCompatTextView tvAddress;

  @NonNull
  public final CustomAppCompatTextView tvAdjustSendTime;

  @NonNull
  public final CustomAppCompatTextView tvConsignee;

  /**
   * Despite the tv prefix, this field is typed CustomFormEditText. The declared type, not the
   * name, decides the cast bind applies to R.id.tv_ctl_name.
   */
  @NonNull
  public final CustomFormEditText tvCtlName;

  @NonNull
  public final CustomFormEditText tvCtlPhone;

  @NonNull
  public final CustomFormEditText tvCtmName;

  @NonNull
  public final CustomFormEditText tvCtmPhone;

  /**
   * A plain AppCompatTextView rather than the custom subclass. The cast in bind accepts any
   * subclass, so the layout may use AppCompatTextView or something derived from it here.
   */
  @NonNull
  public final AppCompatTextView tvElnPosDeadline;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvMaterialTitle;

  @NonNull
  public final CustomAppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPlacePhoto;

  @NonNull
  public final AppCompatTextView tvPlaceTips;

  /**
   * tvPostPass and tvPostReject are both plain AppCompatTextView references. Any listeners on them
   * must be set by whoever holds the binding, because nothing here sets any.
   */
  @NonNull
  public final AppCompatTextView tvPostPass;

  @NonNull
  public final AppCompatTextView tvPostReject;

  @NonNull
  public final CustomAppCompatTextView tvSendDate;

  @NonNull
  public final AppCompatTextView tvShowRemark;

  /**
   * The last field and the last lookup in bind. Adding a view means adding a field, a parameter,
   * an assignment and a lookup block, plus an argument at the same position in the constructor
   * call.
   */
  @NonNull
  public final CustomAppCompatTextView tvTrackName;

  /**
   * Private, so only bind can build an instance, and only after it has checked every view for
   * null. All parameters are positional and many share a type, so swapping two same-typed
   * arguments at the call in bind still compiles but points fields at the wrong views.
   */
  private ActPosmApprovalDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText applyEditRemark, @NonNull AppCompatEditText applyReasonRemark,
      @NonNull LinearLayout bottomLayoutAction, @NonNull CustomFormEditText compatAddress,
      @NonNull CustomAppCompatTextView compatApplyMonth,
      @NonNull CustomAppCompatTextView compatCity, @NonNull CustomFormEditText compatConsignee,
      @NonNull CustomFormEditText compatConsigneePhone,
      @NonNull CustomAppCompatTextView compatDisplayDays,
      @NonNull CustomAppCompatTextView compatElnPos, @NonNull CustomAppCompatTextView compatGroup,
      @NonNull CustomAppCompatTextView compatLogisticCode,
      @NonNull CustomAppCompatTextView compatMdmCode,
      @NonNull CustomAppCompatTextView compatNewRegion,
      @NonNull CustomAppCompatTextView compatProvince,
      @NonNull CustomAppCompatTextView compatReasonRepair,
      @NonNull CustomAppCompatTextView compatRepairProceed,
      @NonNull CustomAppCompatTextView compatRetailerName,
      @NonNull CustomAppCompatTextView compatSendTime,
      @NonNull CustomAppCompatTextView compatShelfNum,
      @NonNull CustomAppCompatTextView compatTracking,
      @NonNull ConstraintLayout constraintCtlInfo, @NonNull ConstraintLayout constraintUploadEmail,
      @NonNull CustomFormEditText formElnShare, @NonNull CustomFormEditText formPostNum,
      @NonNull LinearLayout layoutAddressInfo, @NonNull LinearLayout layoutApplyMaterial,
      @NonNull LinearLayout layoutApplyMaterialTitle,
      @NonNull LinearLayout layoutApprovalTitle, @NonNull LinearLayout layoutAuditNodes,
      @NonNull LinearLayout layoutCalibrateTitle, @NonNull LinearLayout layoutCalibrateTop,
      @NonNull LinearLayout layoutDisplayInfo, @NonNull LinearLayout layoutHeadquarters,
      @NonNull LinearLayout layoutMaterialBase, @NonNull LinearLayout layoutMaterialInfo,
      @NonNull LinearLayout layoutMaterialTop, @NonNull LinearLayout layoutReportApproval,
      @NonNull LinearLayout layoutSendTime, @NonNull LinearLayout layoutStorePhoto,
      @NonNull LinearLayout layoutZzMake, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerBizGroup, @NonNull RecyclerView recyclerEmail,
      @NonNull RecyclerView recyclerMaterialInfo, @NonNull RecyclerView recyclerPlacePhoto,
      @NonNull RecyclerView recyclerProceed, @NonNull RecyclerView recyclerVieShare,
      @NonNull SwitchView switchCtl, @NonNull SwitchView switchInstallOnsite,
      @NonNull SwitchView switchMeasure, @NonNull CustomAppCompatTextView tvAddress,
      @NonNull CustomAppCompatTextView tvAdjustSendTime,
      @NonNull CustomAppCompatTextView tvConsignee, @NonNull CustomFormEditText tvCtlName,
      @NonNull CustomFormEditText tvCtlPhone, @NonNull CustomFormEditText tvCtmName,
      @NonNull CustomFormEditText tvCtmPhone, @NonNull AppCompatTextView tvElnPosDeadline,
      @NonNull AppCompatTextView tvEmailTitle, @NonNull AppCompatTextView tvMaterialTitle,
      @NonNull CustomAppCompatTextView tvPhone, @NonNull AppCompatTextView tvPlacePhoto,
      @NonNull AppCompatTextView tvPlaceTips, @NonNull AppCompatTextView tvPostPass,
      @NonNull AppCompatTextView tvPostReject, @NonNull CustomAppCompatTextView tvSendDate,
      @NonNull AppCompatTextView tvShowRemark, @NonNull CustomAppCompatTextView tvTrackName) {
    // Each argument is stored in its same-named final field. The @NonNull annotations only
    // document the contract; bind's null checks are what actually guarantee it.
    this.rootView = rootView;
    this.applyEditRemark = applyEditRemark;
    this.applyReasonRemark = applyReasonRemark;
    this.bottomLayoutAction = bottomLayoutAction;
    this.compatAddress = compatAddress;
    this.compatApplyMonth = compatApplyMonth;
    this.compatCity = compatCity;
    this.compatConsignee = compatConsignee;
    this.compatConsigneePhone = compatConsigneePhone;
    this.compatDisplayDays = compatDisplayDays;
    this.compatElnPos = compatElnPos;
    this.compatGroup = compatGroup;
    this.compatLogisticCode = compatLogisticCode;
    this.compatMdmCode = compatMdmCode;
    this.compatNewRegion = compatNewRegion;
    this.compatProvince = compatProvince;
    this.compatReasonRepair = compatReasonRepair;
    this.compatRepairProceed = compatRepairProceed;
    this.compatRetailerName = compatRetailerName;
    this.compatSendTime = compatSendTime;
    this.compatShelfNum = compatShelfNum;
    this.compatTracking = compatTracking;
    this.constraintCtlInfo = constraintCtlInfo;
    this.constraintUploadEmail = constraintUploadEmail;
    this.formElnShare = formElnShare;
    this.formPostNum = formPostNum;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutApplyMaterial = layoutApplyMaterial;
    this.layoutApplyMaterialTitle = layoutApplyMaterialTitle;
    this.layoutApprovalTitle = layoutApprovalTitle;
    this.layoutAuditNodes = layoutAuditNodes;
    this.layoutCalibrateTitle = layoutCalibrateTitle;
    this.layoutCalibrateTop = layoutCalibrateTop;
    this.layoutDisplayInfo = layoutDisplayInfo;
    this.layoutHeadquarters = layoutHeadquarters;
    this.layoutMaterialBase = layoutMaterialBase;
    this.layoutMaterialInfo = layoutMaterialInfo;
    this.layoutMaterialTop = layoutMaterialTop;
    this.layoutReportApproval = layoutReportApproval;
    this.layoutSendTime = layoutSendTime;
    this.layoutStorePhoto = layoutStorePhoto;
    this.layoutZzMake = layoutZzMake;
    this.recyclerApproval = recyclerApproval;
    this.recyclerBizGroup = recyclerBizGroup;
    this.recyclerEmail = recyclerEmail;
    this.recyclerMaterialInfo = recyclerMaterialInfo;
    this.recyclerPlacePhoto = recyclerPlacePhoto;
    this.recyclerProceed = recyclerProceed;
    this.recyclerVieShare = recyclerVieShare;
    this.switchCtl = switchCtl;
    this.switchInstallOnsite = switchInstallOnsite;
    this.switchMeasure = switchMeasure;
    this.tvAddress = tvAddress;
    this.tvAdjustSendTime = tvAdjustSendTime;
    this.tvConsignee = tvConsignee;
    this.tvCtlName = tvCtlName;
    this.tvCtlPhone = tvCtlPhone;
    this.tvCtmName = tvCtmName;
    this.tvCtmPhone = tvCtmPhone;
    this.tvElnPosDeadline = tvElnPosDeadline;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvPhone = tvPhone;
    this.tvPlacePhoto = tvPlacePhoto;
    this.tvPlaceTips = tvPlaceTips;
    this.tvPostPass = tvPostPass;
    this.tvPostReject = tvPostReject;
    this.tvSendDate = tvSendDate;
    this.tvShowRemark = tvShowRemark;
    this.tvTrackName = tvTrackName;
  }

  /**
   * Returns the root held since construction, the same object on every call. Every child field
   * sits somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree with no parent. It delegates with a null parent and
   * attachToParent false, so the result is detached and the caller must place getRoot itself.
   */
  @NonNull
  public static ActPosmApprovalDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build LayoutParams, so
    // layout_ attributes on the layout's root element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent, which is used to build the root's LayoutParams even when
   * attachToParent is false. When attachToParent is true, parent must be non-null, because it is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActPosmApprovalDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the flag. Attaching is done by hand
    // below so that root is the inflated layout root itself; LayoutInflater would return the
    // parent instead if it attached.
    View root = inflater.inflate(R.layout.act_posm_approval_del, parent, false);
    // Attaches only on request. A true flag with a null parent throws NullPointerException here,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not root was attached, since every lookup searches beneath
    // root and never goes up to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, for example one inflated elsewhere. rootView
   * must be a ConstraintLayout and must contain all 69 required IDs below it, each with a matching
   * view class. Any lapse ends in an exception, never in a binding with null fields.
   */
  @NonNull
  public static ActPosmApprovalDelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and ends in the exception below.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the error code with a
    // single break. id is declared before the block so that its last value is still in scope after
    // the jump.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the ID that failed. The
      // block order follows field names alphabetically and decides which ID is reported when
      // several are missing: with compat_city and tv_phone both absent, only compat_city is named.
      id = R.id.apply_edit_remark;
      // The cast comes before the null check. findChildViewById returns null for an absent ID, and
      // null casts without error, so the null check still runs; a present view of another class
      // fails here with ClassCastException instead.
      AppCompatEditText applyEditRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (applyEditRemark == null) {
        break missingId;
      }

      id = R.id.apply_reason_remark;
      AppCompatEditText applyReasonRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (applyReasonRemark == null) {
        break missingId;
      }

      id = R.id.bottom_layout_action;
      LinearLayout bottomLayoutAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutAction == null) {
        break missingId;
      }

      id = R.id.compat_address;
      CustomFormEditText compatAddress = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (compatAddress == null) {
        break missingId;
      }

      id = R.id.compat_apply_month;
      CustomAppCompatTextView compatApplyMonth = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatApplyMonth == null) {
        break missingId;
      }

      id = R.id.compat_city;
      CustomAppCompatTextView compatCity = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatCity == null) {
        break missingId;
      }

      id = R.id.compat_consignee;
      CustomFormEditText compatConsignee = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (compatConsignee == null) {
        break missingId;
      }

      id = R.id.compat_consignee_phone;
      CustomFormEditText compatConsigneePhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (compatConsigneePhone == null) {
        break missingId;
      }

      id = R.id.compat_display_days;
      CustomAppCompatTextView compatDisplayDays = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatDisplayDays == null) {
        break missingId;
      }

      id = R.id.compat_eln_pos;
      CustomAppCompatTextView compatElnPos = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatElnPos == null) {
        break missingId;
      }

      id = R.id.compat_group;
      CustomAppCompatTextView compatGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatGroup == null) {
        break missingId;
      }

      id = R.id.compat_logistic_code;
      CustomAppCompatTextView compatLogisticCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatLogisticCode == null) {
        break missingId;
      }

      id = R.id.compat_mdm_code;
      CustomAppCompatTextView compatMdmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatMdmCode == null) {
        break missingId;
      }

      id = R.id.compat_new_region;
      CustomAppCompatTextView compatNewRegion = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatNewRegion == null) {
        break missingId;
      }

      id = R.id.compat_province;
      CustomAppCompatTextView compatProvince = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatProvince == null) {
        break missingId;
      }

      id = R.id.compat_reason_repair;
      CustomAppCompatTextView compatReasonRepair = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatReasonRepair == null) {
        break missingId;
      }

      id = R.id.compat_repair_proceed;
      CustomAppCompatTextView compatRepairProceed = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatRepairProceed == null) {
        break missingId;
      }

      id = R.id.compat_retailer_name;
      CustomAppCompatTextView compatRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatRetailerName == null) {
        break missingId;
      }

      id = R.id.compat_send_time;
      CustomAppCompatTextView compatSendTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatSendTime == null) {
        break missingId;
      }

      id = R.id.compat_shelf_num;
      CustomAppCompatTextView compatShelfNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatShelfNum == null) {
        break missingId;
      }

      id = R.id.compat_tracking;
      CustomAppCompatTextView compatTracking = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatTracking == null) {
        break missingId;
      }

      // Nested ConstraintLayout containers are checked like any leaf view. Only their presence and
      // class matter here, not their children.
      id = R.id.constraint_ctl_info;
      ConstraintLayout constraintCtlInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCtlInfo == null) {
        break missingId;
      }

      id = R.id.constraint_upload_email;
      ConstraintLayout constraintUploadEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintUploadEmail == null) {
        break missingId;
      }

      id = R.id.form_eln_share;
      CustomFormEditText formElnShare = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formElnShare == null) {
        break missingId;
      }

      id = R.id.form_post_num;
      CustomFormEditText formPostNum = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formPostNum == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      LinearLayout layoutAddressInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.layout_apply_material;
      LinearLayout layoutApplyMaterial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyMaterial == null) {
        break missingId;
      }

      id = R.id.layout_apply_material_title;
      LinearLayout layoutApplyMaterialTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyMaterialTitle == null) {
        break missingId;
      }

      id = R.id.layout_approval_title;
      LinearLayout layoutApprovalTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTitle == null) {
        break missingId;
      }

      id = R.id.layout_audit_nodes;
      LinearLayout layoutAuditNodes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditNodes == null) {
        break missingId;
      }

      id = R.id.layout_calibrate_title;
      LinearLayout layoutCalibrateTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCalibrateTitle == null) {
        break missingId;
      }

      id = R.id.layout_calibrate_top;
      LinearLayout layoutCalibrateTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCalibrateTop == null) {
        break missingId;
      }

      id = R.id.layout_display_info;
      LinearLayout layoutDisplayInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayInfo == null) {
        break missingId;
      }

      id = R.id.layout_headquarters;
      LinearLayout layoutHeadquarters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadquarters == null) {
        break missingId;
      }

      id = R.id.layout_material_base;
      LinearLayout layoutMaterialBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialBase == null) {
        break missingId;
      }

      id = R.id.layout_material_info;
      LinearLayout layoutMaterialInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialInfo == null) {
        break missingId;
      }

      id = R.id.layout_material_top;
      LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTop == null) {
        break missingId;
      }

      id = R.id.layout_report_approval;
      LinearLayout layoutReportApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportApproval == null) {
        break missingId;
      }

      id = R.id.layout_send_time;
      LinearLayout layoutSendTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSendTime == null) {
        break missingId;
      }

      id = R.id.layout_store_photo;
      LinearLayout layoutStorePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStorePhoto == null) {
        break missingId;
      }

      id = R.id.layout_zz_make;
      LinearLayout layoutZzMake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutZzMake == null) {
        break missingId;
      }

      // Each RecyclerView lookup, like every other, searches the whole subtree under rootView
      // afresh, so binding cost grows with both the number of IDs and the size of the tree.
      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_biz_group;
      RecyclerView recyclerBizGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBizGroup == null) {
        break missingId;
      }

      id = R.id.recycler_email;
      RecyclerView recyclerEmail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmail == null) {
        break missingId;
      }

      id = R.id.recycler_material_info;
      RecyclerView recyclerMaterialInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialInfo == null) {
        break missingId;
      }

      id = R.id.recycler_place_photo;
      RecyclerView recyclerPlacePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlacePhoto == null) {
        break missingId;
      }

      id = R.id.recycler_proceed;
      RecyclerView recyclerProceed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProceed == null) {
        break missingId;
      }

      id = R.id.recycler_vie_share;
      RecyclerView recyclerVieShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVieShare == null) {
        break missingId;
      }

      // SwitchView lookups follow the same pattern. The class named in the cast must match what
      // the layout declares for R.id.switch_ctl.
      id = R.id.switch_ctl;
      SwitchView switchCtl = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchCtl == null) {
        break missingId;
      }

      id = R.id.switch_install_onsite;
      SwitchView switchInstallOnsite = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchInstallOnsite == null) {
        break missingId;
      }

      id = R.id.switch_measure;
      SwitchView switchMeasure = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchMeasure == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomAppCompatTextView tvAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_adjust_send_time;
      CustomAppCompatTextView tvAdjustSendTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustSendTime == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      CustomAppCompatTextView tvConsignee = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      // The tv_ctl_name through tv_ctm_phone lookups cast to CustomFormEditText, unlike the
      // text-view casts around them, so these four elements in the layout must be of that class.
      id = R.id.tv_ctl_name;
      CustomFormEditText tvCtlName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCtlName == null) {
        break missingId;
      }

      id = R.id.tv_ctl_phone;
      CustomFormEditText tvCtlPhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCtlPhone == null) {
        break missingId;
      }

      id = R.id.tv_ctm_name;
      CustomFormEditText tvCtmName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCtmName == null) {
        break missingId;
      }

      id = R.id.tv_ctm_phone;
      CustomFormEditText tvCtmPhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCtmPhone == null) {
        break missingId;
      }

      id = R.id.tv_eln_pos_deadline;
      AppCompatTextView tvElnPosDeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvElnPosDeadline == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      AppCompatTextView tvEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      AppCompatTextView tvMaterialTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomAppCompatTextView tvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_photo;
      AppCompatTextView tvPlacePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePhoto == null) {
        break missingId;
      }

      id = R.id.tv_place_tips;
      AppCompatTextView tvPlaceTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceTips == null) {
        break missingId;
      }

      id = R.id.tv_post_pass;
      AppCompatTextView tvPostPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostPass == null) {
        break missingId;
      }

      id = R.id.tv_post_reject;
      AppCompatTextView tvPostReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostReject == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      CustomAppCompatTextView tvSendDate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tv_show_remark;
      AppCompatTextView tvShowRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowRemark == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means none of the breaks fired, so every local
      // passed on is non-null.
      id = R.id.tv_track_name;
      CustomAppCompatTextView tvTrackName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      // The only place an instance is created. rootView is cast to ConstraintLayout only here,
      // after all child lookups. If a child is missing, that NullPointerException is thrown first,
      // even when the root is also of the wrong class.
      return new ActPosmApprovalDelBinding((ConstraintLayout) rootView, applyEditRemark,
          applyReasonRemark, bottomLayoutAction, compatAddress, compatApplyMonth, compatCity,
          compatConsignee, compatConsigneePhone, compatDisplayDays, compatElnPos, compatGroup,
          compatLogisticCode, compatMdmCode, compatNewRegion, compatProvince, compatReasonRepair,
          compatRepairProceed, compatRetailerName, compatSendTime, compatShelfNum, compatTracking,
          constraintCtlInfo, constraintUploadEmail, formElnShare, formPostNum, layoutAddressInfo,
          layoutApplyMaterial, layoutApplyMaterialTitle, layoutApprovalTitle, layoutAuditNodes,
          layoutCalibrateTitle, layoutCalibrateTop, layoutDisplayInfo, layoutHeadquarters,
          layoutMaterialBase, layoutMaterialInfo, layoutMaterialTop, layoutReportApproval,
          layoutSendTime, layoutStorePhoto, layoutZzMake, recyclerApproval, recyclerBizGroup,
          recyclerEmail, recyclerMaterialInfo, recyclerPlacePhoto, recyclerProceed,
          recyclerVieShare, switchCtl, switchInstallOnsite, switchMeasure, tvAddress,
          tvAdjustSendTime, tvConsignee, tvCtlName, tvCtlPhone, tvCtmName, tvCtmPhone,
          tvElnPosDeadline, tvEmailTitle, tvMaterialTitle, tvPhone, tvPlacePhoto, tvPlaceTips,
          tvPostPass, tvPostReject, tvSendDate, tvShowRemark, tvTrackName);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry name, so a missing compat_city gives a message ending in id/compat_city
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view even though no null was dereferenced.
    // Callers that want to handle layout mismatches must catch this type for missing views and
    // ClassCastException for wrong view classes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

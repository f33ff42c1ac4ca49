/*
 * Binds the act_repair_info layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up every required child by resource id and, only when all
 * are found, builds one holder whose public final fields expose them. The root must be a
 * ConstraintLayout, since bind casts it to that type and getRoot hands that same object back.
 * Lookups run in a fixed order and stop at the first id not found, and bind then throws with that
 * id's resource name instead of returning a partly filled object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Holds one reference per required view id. Instances come only from bind because the constructor
 * is private, so a held instance never lacks any of these views.
 */
public final class ActRepairInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot. It is the same
   * object passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. It holds the child whose id
   * is the snake_case form of the field name, for example applyEditRemark from
   * R.id.apply_edit_remark, as the lookups in bind show.
   */
  @NonNull
  public final AppCompatEditText applyEditRemark;

  @NonNull
  public final CustomFormEditText compatAddress;

  @NonNull
  public final CustomFormEditText compatConsignee;

  @NonNull
  public final CustomFormEditText compatConsigneePhone;

  /**
   * A nested ConstraintLayout found beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraintCtl;

  @NonNull
  public final CustomFormEditText customEditReason;

  @NonNull
  public final CustomFormEditText customEditThreeItem;

  @NonNull
  public final AppCompatEditText editOtherReason;

  @NonNull
  public final CustomFormEditText formPostNum;

  @NonNull
  public final AppCompatImageView ivRepair;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutApprovalItem;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutRepair;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayout layoutTopRepair;

  @NonNull
  public final AppCompatTextView postSubmitStore;

  /**
   * The three RecyclerView fields are handed over exactly as found, with no adapter or layout
   * manager set here, so callers must attach both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerAddPlace;

  @NonNull
  public final RecyclerView recyclerApproval;

  @NonNull
  public final RecyclerView recyclerBizGroup;

  /**
   * If the layout puts a view of some other class under one of these ids, the assignment in bind
   * fails with ClassCastException instead of producing null.
   */
  @NonNull
  public final SwitchView switchCtl;

  @NonNull
  public final SwitchView switchInstallOnsite;

  @NonNull
  public final SwitchView switchMeasure;

  @NonNull
  public final CustomAppCompatTextView tvApplyMonth;

  @NonNull
  public final CustomFormEditText tvCaptCode;

  @NonNull
  public final CustomAppCompatTextView tvCityName;

  @NonNull
  public final CustomFormEditText tvCtlName;

  @NonNull
  public final CustomFormEditText tvCtlPhone;

  @NonNull
  public final CustomFormEditText tvCtmName;

  @NonNull
  public final CustomFormEditText tvCtmPhone;

  @NonNull
  public final CustomAppCompatTextView tvGroupName;

  @NonNull
  public final CustomAppCompatTextView tvMaterialName;

  @NonNull
  public final CustomAppCompatTextView tvMdmCode;

  @NonNull
  public final CustomAppCompatTextView tvNewRegionName;

  @NonNull
  public final AppCompatTextView tvPlacePhoto;

  @NonNull
  public final CustomAppCompatTextView tvProvinceName;

  @NonNull
  public final AppCompatTextView tvRepairTitle;

  @NonNull
  public final CustomAppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  @NonNull
  public final AppCompatTextView tvTipNum;

  @NonNull
  public final ViewPager2 viewPagerRepair;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. It
   * stores the references as given, without copying or checking them.
   */
  private ActRepairInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText applyEditRemark, @NonNull CustomFormEditText compatAddress,
      @NonNull CustomFormEditText compatConsignee, @NonNull CustomFormEditText compatConsigneePhone,
      @NonNull ConstraintLayout constraintCtl, @NonNull CustomFormEditText customEditReason,
      @NonNull CustomFormEditText customEditThreeItem, @NonNull AppCompatEditText editOtherReason,
      @NonNull CustomFormEditText formPostNum, @NonNull AppCompatImageView ivRepair,
      @NonNull AppCompatImageView ivStore, @NonNull LinearLayout layoutApproval,
      @NonNull LinearLayout layoutApprovalItem, @NonNull LinearLayout layoutApprovalTop,
      @NonNull LinearLayout layoutRepair, @NonNull LinearLayout layoutStore,
      @NonNull LinearLayout layoutTopRepair, @NonNull AppCompatTextView postSubmitStore,
      @NonNull RecyclerView recyclerAddPlace, @NonNull RecyclerView recyclerApproval,
      @NonNull RecyclerView recyclerBizGroup, @NonNull SwitchView switchCtl,
      @NonNull SwitchView switchInstallOnsite, @NonNull SwitchView switchMeasure,
      @NonNull CustomAppCompatTextView tvApplyMonth, @NonNull CustomFormEditText tvCaptCode,
      @NonNull CustomAppCompatTextView tvCityName, @NonNull CustomFormEditText tvCtlName,
      @NonNull CustomFormEditText tvCtlPhone, @NonNull CustomFormEditText tvCtmName,
      @NonNull CustomFormEditText tvCtmPhone, @NonNull CustomAppCompatTextView tvGroupName,
      @NonNull CustomAppCompatTextView tvMaterialName, @NonNull CustomAppCompatTextView tvMdmCode,
      @NonNull CustomAppCompatTextView tvNewRegionName, @NonNull AppCompatTextView tvPlacePhoto,
      @NonNull CustomAppCompatTextView tvProvinceName, @NonNull AppCompatTextView tvRepairTitle,
      @NonNull CustomAppCompatTextView tvRetailerName, @NonNull AppCompatTextView tvStoreTitle,
      @NonNull AppCompatTextView tvTipNum, @NonNull ViewPager2 viewPagerRepair) {
    // The fields are final, so after these assignments the binding cannot be pointed at other
    // views.
    this.rootView = rootView;
    this.applyEditRemark = applyEditRemark;
    this.compatAddress = compatAddress;
    this.compatConsignee = compatConsignee;
    this.compatConsigneePhone = compatConsigneePhone;
    this.constraintCtl = constraintCtl;
    this.customEditReason = customEditReason;
    this.customEditThreeItem = customEditThreeItem;
    this.editOtherReason = editOtherReason;
    this.formPostNum = formPostNum;
    this.ivRepair = ivRepair;
    this.ivStore = ivStore;
    this.layoutApproval = layoutApproval;
    this.layoutApprovalItem = layoutApprovalItem;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutRepair = layoutRepair;
    this.layoutStore = layoutStore;
    this.layoutTopRepair = layoutTopRepair;
    this.postSubmitStore = postSubmitStore;
    this.recyclerAddPlace = recyclerAddPlace;
    this.recyclerApproval = recyclerApproval;
    this.recyclerBizGroup = recyclerBizGroup;
    this.switchCtl = switchCtl;
    this.switchInstallOnsite = switchInstallOnsite;
    this.switchMeasure = switchMeasure;
    this.tvApplyMonth = tvApplyMonth;
    this.tvCaptCode = tvCaptCode;
    this.tvCityName = tvCityName;
    this.tvCtlName = tvCtlName;
    this.tvCtlPhone = tvCtlPhone;
    this.tvCtmName = tvCtmName;
    this.tvCtmPhone = tvCtmPhone;
    this.tvGroupName = tvGroupName;
    this.tvMaterialName = tvMaterialName;
    this.tvMdmCode = tvMdmCode;
    this.tvNewRegionName = tvNewRegionName;
    this.tvPlacePhoto = tvPlacePhoto;
    this.tvProvinceName = tvProvinceName;
    this.tvRepairTitle = tvRepairTitle;
    this.tvRetailerName = tvRetailerName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTipNum = tvTipNum;
    this.viewPagerRepair = viewPagerRepair;
  }

  /**
   * Satisfies ViewBinding with the narrowed ConstraintLayout return type, so callers can pass the
   * root to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_repair_info and binds the result. When attachToParent is true, parent is
   * dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static ActRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own top view, whereas LayoutInflater
    // returns parent when attaching. Still passing parent lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.act_repair_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand places it as attaching during inflation would, while root keeps
      // pointing at the layout root that bind casts.
      parent.addView(root);
    }
    // If any required child is missing from the inflated tree, bind throws here, so inflate never
    // returns a partial binding.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout that holds every id looked
   * up below; otherwise this throws rather than returning null.
   */
  @NonNull
  public static ActRepairInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Labeled block: each failed null check breaks out to the throw after the block, leaving id
    // set to the id that failed. The return inside is reached only when all 42 lookups succeed.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, the one
      // reported is whichever comes first here.
      id = R.id.apply_edit_remark;
      // findChildViewById returns null when no view beneath rootView carries the id. Its generic
      // result is assigned without a type check, so a view of another class under this id throws
      // here.
      AppCompatEditText applyEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (applyEditRemark == null) {
        break missingId;
      }

      id = R.id.compat_address;
      CustomFormEditText compatAddress = ViewBindings.findChildViewById(rootView, id);
      if (compatAddress == null) {
        break missingId;
      }

      id = R.id.compat_consignee;
      CustomFormEditText compatConsignee = ViewBindings.findChildViewById(rootView, id);
      if (compatConsignee == null) {
        break missingId;
      }

      id = R.id.compat_consignee_phone;
      CustomFormEditText compatConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (compatConsigneePhone == null) {
        break missingId;
      }

      // Although this is a ConstraintLayout like the root, it is looked up as a child and must
      // have its own id in the layout.
      id = R.id.constraint_ctl;
      ConstraintLayout constraintCtl = ViewBindings.findChildViewById(rootView, id);
      if (constraintCtl == null) {
        break missingId;
      }

      id = R.id.custom_edit_reason;
      CustomFormEditText customEditReason = ViewBindings.findChildViewById(rootView, id);
      if (customEditReason == null) {
        break missingId;
      }

      id = R.id.custom_edit_three_item;
      CustomFormEditText customEditThreeItem = ViewBindings.findChildViewById(rootView, id);
      if (customEditThreeItem == null) {
        break missingId;
      }

      id = R.id.edit_other_reason;
      AppCompatEditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.form_post_num;
      CustomFormEditText formPostNum = ViewBindings.findChildViewById(rootView, id);
      if (formPostNum == null) {
        break missingId;
      }

      id = R.id.iv_repair;
      AppCompatImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.iv_store;
      AppCompatImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layout_approval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layout_approval_item;
      LinearLayout layoutApprovalItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalItem == null) {
        break missingId;
      }

      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_repair;
      LinearLayout layoutRepair = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepair == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_top_repair;
      LinearLayout layoutTopRepair = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRepair == null) {
        break missingId;
      }

      id = R.id.post_submit_store;
      AppCompatTextView postSubmitStore = ViewBindings.findChildViewById(rootView, id);
      if (postSubmitStore == null) {
        break missingId;
      }

      // These three lookups fail independently; a layout with recycler_approval but no
      // recycler_add_place stops at the first of them.
      id = R.id.recycler_add_place;
      RecyclerView recyclerAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddPlace == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.recycler_biz_group;
      RecyclerView recyclerBizGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBizGroup == null) {
        break missingId;
      }

      id = R.id.switch_ctl;
      SwitchView switchCtl = ViewBindings.findChildViewById(rootView, id);
      if (switchCtl == null) {
        break missingId;
      }

      id = R.id.switch_install_onsite;
      SwitchView switchInstallOnsite = ViewBindings.findChildViewById(rootView, id);
      if (switchInstallOnsite == null) {
        break missingId;
      }

      id = R.id.switch_measure;
      SwitchView switchMeasure = ViewBindings.findChildViewById(rootView, id);
      if (switchMeasure == null) {
        break missingId;
      }

      id = R.id.tv_apply_month;
      CustomAppCompatTextView tvApplyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMonth == null) {
        break missingId;
      }

      id = R.id.tv_capt_code;
      CustomFormEditText tvCaptCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptCode == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      CustomAppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_ctl_name;
      CustomFormEditText tvCtlName = ViewBindings.findChildViewById(rootView, id);
      if (tvCtlName == null) {
        break missingId;
      }

      id = R.id.tv_ctl_phone;
      CustomFormEditText tvCtlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCtlPhone == null) {
        break missingId;
      }

      id = R.id.tv_ctm_name;
      CustomFormEditText tvCtmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCtmName == null) {
        break missingId;
      }

      id = R.id.tv_ctm_phone;
      CustomFormEditText tvCtmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCtmPhone == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      CustomAppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      CustomAppCompatTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      CustomAppCompatTextView tvMdmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_new_region_name;
      CustomAppCompatTextView tvNewRegionName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRegionName == null) {
        break missingId;
      }

      id = R.id.tv_place_photo;
      AppCompatTextView tvPlacePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePhoto == null) {
        break missingId;
      }

      id = R.id.tv_province_name;
      CustomAppCompatTextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      AppCompatTextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      CustomAppCompatTextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_num;
      AppCompatTextView tvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum == null) {
        break missingId;
      }

      // Final lookup. Passing this check means every required id was found.
      id = R.id.view_pager_repair;
      ViewPager2 viewPagerRepair = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRepair == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here even when all children were found.
      return new ActRepairInfoBinding((ConstraintLayout) rootView, applyEditRemark, compatAddress,
          compatConsignee, compatConsigneePhone, constraintCtl, customEditReason,
          customEditThreeItem, editOtherReason, formPostNum, ivRepair, ivStore, layoutApproval,
          layoutApprovalItem, layoutApprovalTop, layoutRepair, layoutStore, layoutTopRepair,
          postSubmitStore, recyclerAddPlace, recyclerApproval, recyclerBizGroup, switchCtl,
          switchInstallOnsite, switchMeasure, tvApplyMonth, tvCaptCode, tvCityName, tvCtlName,
          tvCtlPhone, tvCtmName, tvCtmPhone, tvGroupName, tvMaterialName, tvMdmCode,
          tvNewRegionName, tvPlacePhoto, tvProvinceName, tvRepairTitle, tvRetailerName, tvStoreTitle,
          tvTipNum, viewPagerRepair);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/entry name, so if iv_store is the first id not found, the message ends with
    // id/iv_store.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type; the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the act_apply_material_del layout so callers can use
 * them without repeated id lookups. Both inflate methods end in bind, and a caller can also hand
 * bind a tree it inflated itself. bind looks up twenty-five views by id, fails on the first absent
 * one, and otherwise passes them all to the private constructor. The object only keeps references:
 * its fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.view.text.view.TagTextView;

public final class ActApplyMaterialDelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind reaches the
   * constructor only after each of its lookups has returned a view.
   */
  @NonNull
  public final CustomAppCompatTextView captCreateTrack;

  @NonNull
  public final CustomAppCompatTextView captEln;

  @NonNull
  public final CustomAppCompatTextView captImf;

  @NonNull
  public final CustomAppCompatTextView captMs;

  @NonNull
  public final ConstraintLayout constraintTipTop;

  @NonNull
  public final AppCompatImageView ivPosmClose;

  @NonNull
  public final AppCompatImageView ivStorePhoto;

  @NonNull
  public final ConstraintLayout layoutAddMaterial;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressManage;

  @NonNull
  public final LinearLayout layoutApprovalProceed;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final LinearLayout layoutInputInfo;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  @NonNull
  public final LinearLayout layoutTracking;

  @NonNull
  public final RecyclerView recyclerAuditReport;

  @NonNull
  public final RecyclerView recyclerBrandMaterial;

  @NonNull
  public final CustomAppCompatTextView tvAddress;

  @NonNull
  public final CustomAppCompatTextView tvConsignee;

  @NonNull
  public final TagTextView tvFlagTop;

  @NonNull
  public final AppCompatTextView tvMaterOpt;

  @NonNull
  public final CustomAppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted without a
   * cast failure; the same holds for viewBrandTop.
   */
  @NonNull
  public final View viewAddressTop;

  @NonNull
  public final View viewBrandTop;

  /**
   * Private, so bind is the only way to build an instance. It copies each already checked
   * reference into its field and does no lookups or validation of its own.
   */
  private ActApplyMaterialDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView captCreateTrack, @NonNull CustomAppCompatTextView captEln,
      @NonNull CustomAppCompatTextView captImf, @NonNull CustomAppCompatTextView captMs,
      @NonNull ConstraintLayout constraintTipTop, @NonNull AppCompatImageView ivPosmClose,
      @NonNull AppCompatImageView ivStorePhoto, @NonNull ConstraintLayout layoutAddMaterial,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutAddressManage,
      @NonNull LinearLayout layoutApprovalProceed, @NonNull LinearLayout layoutAudit,
      @NonNull LinearLayout layoutInputInfo, @NonNull LinearLayout layoutTitleAudit,
      @NonNull LinearLayout layoutTracking, @NonNull RecyclerView recyclerAuditReport,
      @NonNull RecyclerView recyclerBrandMaterial, @NonNull CustomAppCompatTextView tvAddress,
      @NonNull CustomAppCompatTextView tvConsignee, @NonNull TagTextView tvFlagTop,
      @NonNull AppCompatTextView tvMaterOpt, @NonNull CustomAppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvStoreName, @NonNull View viewAddressTop,
      @NonNull View viewBrandTop) {
    this.rootView = rootView;
    this.captCreateTrack = captCreateTrack;
    this.captEln = captEln;
    this.captImf = captImf;
    this.captMs = captMs;
    this.constraintTipTop = constraintTipTop;
    this.ivPosmClose = ivPosmClose;
    this.ivStorePhoto = ivStorePhoto;
    this.layoutAddMaterial = layoutAddMaterial;
    this.layoutAddress = layoutAddress;
    this.layoutAddressManage = layoutAddressManage;
    this.layoutApprovalProceed = layoutApprovalProceed;
    this.layoutAudit = layoutAudit;
    this.layoutInputInfo = layoutInputInfo;
    this.layoutTitleAudit = layoutTitleAudit;
    this.layoutTracking = layoutTracking;
    this.recyclerAuditReport = recyclerAuditReport;
    this.recyclerBrandMaterial = recyclerBrandMaterial;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvFlagTop = tvFlagTop;
    this.tvMaterOpt = tvMaterOpt;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.viewAddressTop = viewAddressTop;
    this.viewBrandTop = viewBrandTop;
  }

  /**
   * Returns the same root instance on every call; callers attach or show this view, and the other
   * fields are found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached; the caller must place it.
   */
  @NonNull
  public static ActApplyMaterialDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, since parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActApplyMaterialDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach set to false. Parent's layout params are
    // still applied to root, and the next step does the adding when it is wanted.
    View root = inflater.inflate(R.layout.act_apply_material_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a layout edited to drop or rename one of
    // these ids fails here rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one from inflate. It looks each id up under rootView in
   * the fixed order below and stops at the first null.
   */
  @NonNull
  public static ActApplyMaterialDelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      // Example: if capt_create_track is found but capt_eln is not, the second check breaks with
      // id equal to R.id.capt_eln. The message names that id, and the twenty-three lookups after
      // it never run.
      id = R.id.capt_create_track;
      CustomAppCompatTextView captCreateTrack = ViewBindings.findChildViewById(rootView, id);
      if (captCreateTrack == null) {
        break missingId;
      }

      id = R.id.capt_eln;
      CustomAppCompatTextView captEln = ViewBindings.findChildViewById(rootView, id);
      if (captEln == null) {
        break missingId;
      }

      id = R.id.capt_imf;
      CustomAppCompatTextView captImf = ViewBindings.findChildViewById(rootView, id);
      if (captImf == null) {
        break missingId;
      }

      id = R.id.capt_ms;
      CustomAppCompatTextView captMs = ViewBindings.findChildViewById(rootView, id);
      if (captMs == null) {
        break missingId;
      }

      id = R.id.constraint_tip_top;
      ConstraintLayout constraintTipTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTipTop == null) {
        break missingId;
      }

      id = R.id.iv_posm_close;
      AppCompatImageView ivPosmClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPosmClose == null) {
        break missingId;
      }

      id = R.id.iv_store_photo;
      AppCompatImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePhoto == null) {
        break missingId;
      }

      id = R.id.layout_add_material;
      ConstraintLayout layoutAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMaterial == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_manage;
      LinearLayout layoutAddressManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressManage == null) {
        break missingId;
      }

      id = R.id.layout_approval_proceed;
      LinearLayout layoutApprovalProceed = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalProceed == null) {
        break missingId;
      }

      id = R.id.layout_audit;
      LinearLayout layoutAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudit == null) {
        break missingId;
      }

      id = R.id.layout_input_info;
      LinearLayout layoutInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputInfo == null) {
        break missingId;
      }

      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.layout_tracking;
      LinearLayout layoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracking == null) {
        break missingId;
      }

      id = R.id.recycler_audit_report;
      RecyclerView recyclerAuditReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuditReport == null) {
        break missingId;
      }

      id = R.id.recycler_brand_material;
      RecyclerView recyclerBrandMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrandMaterial == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomAppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      CustomAppCompatTextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_flag_top;
      TagTextView tvFlagTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTop == null) {
        break missingId;
      }

      id = R.id.tv_mater_opt;
      AppCompatTextView tvMaterOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterOpt == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CustomAppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_address_top;
      View viewAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressTop == null) {
        break missingId;
      }

      id = R.id.view_brand_top;
      View viewBrandTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandTop == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The argument order must match the
      // constructor's parameter order, since many adjacent parameters share a type and a swap
      // would still compile.
      return new ActApplyMaterialDelBinding((ConstraintLayout) rootView, captCreateTrack, captEln,
          captImf, captMs, constraintTipTop, ivPosmClose, ivStorePhoto, layoutAddMaterial,
          layoutAddress, layoutAddressManage, layoutApprovalProceed, layoutAudit, layoutInputInfo,
          layoutTitleAudit, layoutTracking, recyclerAuditReport, recyclerBrandMaterial, tvAddress,
          tvConsignee, tvFlagTop, tvMaterOpt, tvPhone, tvStoreName, viewAddressTop, viewBrandTop);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view. This line is reached only through a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a tree lacking one of these views get this exception instead of a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the layout frg_store_approval_info in one object, with a final typed field
 * for each view that has an ID, so callers never look views up themselves. Control runs one way:
 * either inflate overload inflates the layout and hands its root to bind. bind looks up every
 * required ID in a fixed order, stops at the first one not found and throws, and otherwise passes
 * every view to the private constructor. Once an instance exists, its fields never change and none
 * of them is null.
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
import com.garleno.garleno_yzg.views.CertificateForm;
import com.garleno.garleno_yzg.views.CustomTagView;

/**
 * Implementing ViewBinding lets code that holds only the interface reach the inflated hierarchy
 * through getRoot.
 */
public final class FrgStoreApprovalInfoBinding implements ViewBinding {
  /**
   * Holds the very view that was passed to bind, cast to ConstraintLayout. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven CertificateForm fields, from certStoreClassify to certStoreValidity, are each found
   * by the matching cert_store_* ID in bind.
   */
  @NonNull
  public final CertificateForm certStoreClassify;

  @NonNull
  public final CertificateForm certStoreCustomer;

  @NonNull
  public final CertificateForm certStoreEffectTime;

  @NonNull
  public final CertificateForm certStoreKa;

  @NonNull
  public final CertificateForm certStoreKaName;

  @NonNull
  public final CertificateForm certStoreMainBizGroup;

  @NonNull
  public final CertificateForm certStoreValidity;

  /**
   * Found by ID constraint_references; its children are not exposed through it and are looked up
   * separately by their own IDs.
   */
  @NonNull
  public final ConstraintLayout constraintReferences;

  /**
   * Found by ID constraint_store_approval_empty; switching it between shown and hidden is left to
   * the caller.
   */
  @NonNull
  public final ConstraintLayout constraintStoreApprovalEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyStoreApproval;

  @NonNull
  public final LinearLayout layoutStoreManageInfo;

  /**
   * Declared as plain View because bind stores the found view without a cast, so the layout may
   * use any view class for line_reference.
   */
  @NonNull
  public final View lineReference;

  /**
   * Only the view is held here; the caller must still attach an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerReference;

  @NonNull
  public final AppCompatTextView tvApprovalStoreTips;

  @NonNull
  public final AppCompatTextView tvEmptyStoreApproval;

  @NonNull
  public final AppCompatTextView tvReferenceTitle;

  @NonNull
  public final AppCompatTextView tvStoreTips;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  /**
   * The thirteen CustomTagView fields, tvTagChannel through tvTagValidity, follow the same rule:
   * each is found by its tv_tag_* ID and must exist or bind throws.
   */
  @NonNull
  public final CustomTagView tvTagChannel;

  @NonNull
  public final CustomTagView tvTagCustomerCode;

  @NonNull
  public final CustomTagView tvTagCustomerName;

  @NonNull
  public final CustomTagView tvTagCustomerType;

  @NonNull
  public final CustomTagView tvTagDiFlag;

  @NonNull
  public final CustomTagView tvTagEffectTime;

  @NonNull
  public final CustomTagView tvTagGradeCode;

  @NonNull
  public final CustomTagView tvTagGradeGroup;

  @NonNull
  public final CustomTagView tvTagKa;

  @NonNull
  public final CustomTagView tvTagKaName;

  @NonNull
  public final CustomTagView tvTagMainBizGroup;

  @NonNull
  public final CustomTagView tvTagRegionName;

  @NonNull
  public final CustomTagView tvTagValidity;

  private FrgStoreApprovalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CertificateForm certStoreClassify, @NonNull CertificateForm certStoreCustomer,
      @NonNull CertificateForm certStoreEffectTime, @NonNull CertificateForm certStoreKa,
      @NonNull CertificateForm certStoreKaName, @NonNull CertificateForm certStoreMainBizGroup,
      @NonNull CertificateForm certStoreValidity, @NonNull ConstraintLayout constraintReferences,
      @NonNull ConstraintLayout constraintStoreApprovalEmpty,
      @NonNull AppCompatImageView ivEmptyStoreApproval, @NonNull LinearLayout layoutStoreManageInfo,
      @NonNull View lineReference, @NonNull RecyclerView recyclerReference,
      @NonNull AppCompatTextView tvApprovalStoreTips,
      @NonNull AppCompatTextView tvEmptyStoreApproval, @NonNull AppCompatTextView tvReferenceTitle,
      @NonNull AppCompatTextView tvStoreTips, @NonNull AppCompatTextView tvStoreTitle,
      @NonNull CustomTagView tvTagChannel, @NonNull CustomTagView tvTagCustomerCode,
      @NonNull CustomTagView tvTagCustomerName, @NonNull CustomTagView tvTagCustomerType,
      @NonNull CustomTagView tvTagDiFlag, @NonNull CustomTagView tvTagEffectTime,
      @NonNull CustomTagView tvTagGradeCode, @NonNull CustomTagView tvTagGradeGroup,
      @NonNull CustomTagView tvTagKa, @NonNull CustomTagView tvTagKaName,
      @NonNull CustomTagView tvTagMainBizGroup, @NonNull CustomTagView tvTagRegionName,
      @NonNull CustomTagView tvTagValidity) {
    // Plain field assignments with no checks, because bind has already rejected any null.
    this.rootView = rootView;
    this.certStoreClassify = certStoreClassify;
    this.certStoreCustomer = certStoreCustomer;
    this.certStoreEffectTime = certStoreEffectTime;
    this.certStoreKa = certStoreKa;
    this.certStoreKaName = certStoreKaName;
    this.certStoreMainBizGroup = certStoreMainBizGroup;
    this.certStoreValidity = certStoreValidity;
    this.constraintReferences = constraintReferences;
    this.constraintStoreApprovalEmpty = constraintStoreApprovalEmpty;
    this.ivEmptyStoreApproval = ivEmptyStoreApproval;
    this.layoutStoreManageInfo = layoutStoreManageInfo;
    this.lineReference = lineReference;
    this.recyclerReference = recyclerReference;
    this.tvApprovalStoreTips = tvApprovalStoreTips;
    this.tvEmptyStoreApproval = tvEmptyStoreApproval;
    this.tvReferenceTitle = tvReferenceTitle;
    this.tvStoreTips = tvStoreTips;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTagChannel = tvTagChannel;
    this.tvTagCustomerCode = tvTagCustomerCode;
    this.tvTagCustomerName = tvTagCustomerName;
    this.tvTagCustomerType = tvTagCustomerType;
    this.tvTagDiFlag = tvTagDiFlag;
    this.tvTagEffectTime = tvTagEffectTime;
    this.tvTagGradeCode = tvTagGradeCode;
    this.tvTagGradeGroup = tvTagGradeGroup;
    this.tvTagKa = tvTagKa;
    this.tvTagKaName = tvTagKaName;
    this.tvTagMainBizGroup = tvTagMainBizGroup;
    this.tvTagRegionName = tvTagRegionName;
    this.tvTagValidity = tvTagValidity;
  }

  /**
   * Covariant return type: callers get the ConstraintLayout directly, with no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance every time; no new inflation happens here.
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root of the XML have no ViewGroup to turn them
   * into LayoutParams, so they are not applied until the root is added somewhere.
   */
  @NonNull
  public static FrgStoreApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here is what makes the null parent acceptable, since the parent is touched
    // only when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView
   * with no check.
   */
  @NonNull
  public static FrgStoreApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build correct LayoutParams for the root; attaching is
    // always refused here and done by hand below, so both paths go through the same bind call.
    View root = inflater.inflate(R.layout.frg_store_approval_info, parent, false);
    // The root is added before bind runs, so if a required view is missing, the exception is
    // thrown while the root already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout; any other class fails with
   * ClassCastException at the final constructor call, but only after every ID lookup has
   * succeeded.
   */
  @NonNull
  public static FrgStoreApprovalInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID that failed,
    // which the error message then names.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the success path returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one ID is reported.
      // For example, if tv_store_tips and tv_tag_ka were both absent, the message would name only
      // tv_store_tips.
      id = R.id.cert_store_classify;
      // If a view with this ID exists but belongs to another class, the cast throws
      // ClassCastException rather than reaching the missing-view message.
      CertificateForm certStoreClassify = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreClassify == null) {
        break missingId;
      }

      id = R.id.cert_store_customer;
      CertificateForm certStoreCustomer = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreCustomer == null) {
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

      id = R.id.cert_store_main_biz_group;
      CertificateForm certStoreMainBizGroup = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreMainBizGroup == null) {
        break missingId;
      }

      id = R.id.cert_store_validity;
      CertificateForm certStoreValidity = (CertificateForm) ViewBindings.findChildViewById(rootView, id);
      if (certStoreValidity == null) {
        break missingId;
      }

      id = R.id.constraint_references;
      ConstraintLayout constraintReferences = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReferences == null) {
        break missingId;
      }

      id = R.id.constraint_store_approval_empty;
      ConstraintLayout constraintStoreApprovalEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreApprovalEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_store_approval;
      AppCompatImageView ivEmptyStoreApproval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStoreApproval == null) {
        break missingId;
      }

      id = R.id.layout_store_manage_info;
      LinearLayout layoutStoreManageInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreManageInfo == null) {
        break missingId;
      }

      id = R.id.line_reference;
      // No cast here, matching the View type of the lineReference field.
      View lineReference = ViewBindings.findChildViewById(rootView, id);
      if (lineReference == null) {
        break missingId;
      }

      id = R.id.recycler_reference;
      // Same null check as the others: a layout variant without recycler_reference makes the whole
      // bind fail, not just this field.
      RecyclerView recyclerReference = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReference == null) {
        break missingId;
      }

      id = R.id.tv_approval_store_tips;
      AppCompatTextView tvApprovalStoreTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStoreTips == null) {
        break missingId;
      }

      id = R.id.tv_empty_store_approval;
      AppCompatTextView tvEmptyStoreApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStoreApproval == null) {
        break missingId;
      }

      id = R.id.tv_reference_title;
      AppCompatTextView tvReferenceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_tips;
      AppCompatTextView tvStoreTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTips == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_channel;
      CustomTagView tvTagChannel = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagChannel == null) {
        break missingId;
      }

      id = R.id.tv_tag_customer_code;
      CustomTagView tvTagCustomerCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_tag_customer_name;
      CustomTagView tvTagCustomerName = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_tag_customer_type;
      CustomTagView tvTagCustomerType = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_tag_di_flag;
      CustomTagView tvTagDiFlag = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagDiFlag == null) {
        break missingId;
      }

      id = R.id.tv_tag_effect_time;
      CustomTagView tvTagEffectTime = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_grade_code;
      CustomTagView tvTagGradeCode = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGradeCode == null) {
        break missingId;
      }

      id = R.id.tv_tag_grade_group;
      CustomTagView tvTagGradeGroup = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagGradeGroup == null) {
        break missingId;
      }

      id = R.id.tv_tag_ka;
      CustomTagView tvTagKa = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagKa == null) {
        break missingId;
      }

      id = R.id.tv_tag_ka_name;
      CustomTagView tvTagKaName = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagKaName == null) {
        break missingId;
      }

      id = R.id.tv_tag_main_biz_group;
      CustomTagView tvTagMainBizGroup = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagMainBizGroup == null) {
        break missingId;
      }

      id = R.id.tv_tag_region_name;
      CustomTagView tvTagRegionName = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagRegionName == null) {
        break missingId;
      }

      id = R.id.tv_tag_validity;
      CustomTagView tvTagValidity = (CustomTagView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagValidity == null) {
        break missingId;
      }

      // Reached only if all thirty-one lookups found a view. The argument order must match the
      // constructor's parameter order exactly, since several parameters share a type and a swap
      // would still compile.
      return new FrgStoreApprovalInfoBinding((ConstraintLayout) rootView, certStoreClassify,
          certStoreCustomer, certStoreEffectTime, certStoreKa, certStoreKaName, certStoreMainBizGroup,
          certStoreValidity, constraintReferences, constraintStoreApprovalEmpty, ivEmptyStoreApproval,
          layoutStoreManageInfo, lineReference, recyclerReference, tvApprovalStoreTips,
          tvEmptyStoreApproval, tvReferenceTitle, tvStoreTips, tvStoreTitle, tvTagChannel,
          tvTagCustomerCode, tvTagCustomerName, tvTagCustomerType, tvTagDiFlag, tvTagEffectTime,
          tvTagGradeCode, tvTagGradeGroup, tvTagKa, tvTagKaName, tvTagMainBizGroup, tvTagRegionName,
          tvTagValidity);
    }
    // Turns the numeric ID into its full resource name, so the message reads like "Missing
    // required view with ID: com.garleno.garleno_yzg:id/tv_tag_ka" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any missing view; the message text is the
    // only thing that tells which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

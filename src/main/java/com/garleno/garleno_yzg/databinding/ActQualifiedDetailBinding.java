/*
 * Gives typed, final references to the root and twenty-three child views of the
 * act_qualified_detail layout, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up every child under the root and only then calls the
 * private constructor. A caller that already holds an inflated view can call bind directly. A
 * missing child aborts binding with an exception, so no partly filled instance is ever returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class; instances come only from bind because the constructor is private.
 */
public final class ActQualifiedDetailBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts the view it receives to this class; a
   * layout whose root is another type cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, final and non-null once an instance exists, because bind returns
   * no instance when any lookup yields null.
   */
  @NonNull
  public final LinearLayout layoutQualifiedAuditInfo;

  @NonNull
  public final LinearLayout linStoreAction;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerAiCheck;

  @NonNull
  public final RecyclerView recyclerStoreInfo;

  @NonNull
  public final TextView tvAuditPass;

  @NonNull
  public final TextView tvAuditRemark;

  @NonNull
  public final TextView tvAuditRetry;

  @NonNull
  public final TextView tvAuditStatusName;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditorName;

  @NonNull
  public final TextView tvAuditorRole;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMdmCode;

  @NonNull
  public final TextView tvQualifiedStore;

  @NonNull
  public final TextView tvQualifiedStoreDesc;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvSrName;

  @NonNull
  public final TextView tvSrRole;

  @NonNull
  public final TextView tvTbId;

  @NonNull
  public final TextView tvTbType;

  @NonNull
  public final TextView tvVisitId;

  @NonNull
  public final TextView tvYiPrivateStore;

  @NonNull
  public final TextView tvYiPrivateStoreDesc;

  /**
   * Stores views that bind has already checked, without checking them again; being private, it
   * cannot be reached with null arguments from outside this class.
   */
  private ActQualifiedDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutQualifiedAuditInfo, @NonNull LinearLayout linStoreAction,
      @NonNull RecyclerView recyclerAiCheck, @NonNull RecyclerView recyclerStoreInfo,
      @NonNull TextView tvAuditPass, @NonNull TextView tvAuditRemark,
      @NonNull TextView tvAuditRetry, @NonNull TextView tvAuditStatusName,
      @NonNull TextView tvAuditTime, @NonNull TextView tvAuditorName,
      @NonNull TextView tvAuditorRole, @NonNull TextView tvCreateTime, @NonNull TextView tvMdmCode,
      @NonNull TextView tvQualifiedStore, @NonNull TextView tvQualifiedStoreDesc,
      @NonNull TextView tvRetailerName, @NonNull TextView tvSrName, @NonNull TextView tvSrRole,
      @NonNull TextView tvTbId, @NonNull TextView tvTbType, @NonNull TextView tvVisitId,
      @NonNull TextView tvYiPrivateStore, @NonNull TextView tvYiPrivateStoreDesc) {
    this.rootView = rootView;
    this.layoutQualifiedAuditInfo = layoutQualifiedAuditInfo;
    this.linStoreAction = linStoreAction;
    this.recyclerAiCheck = recyclerAiCheck;
    this.recyclerStoreInfo = recyclerStoreInfo;
    this.tvAuditPass = tvAuditPass;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditRetry = tvAuditRetry;
    this.tvAuditStatusName = tvAuditStatusName;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditorName = tvAuditorName;
    this.tvAuditorRole = tvAuditorRole;
    this.tvCreateTime = tvCreateTime;
    this.tvMdmCode = tvMdmCode;
    this.tvQualifiedStore = tvQualifiedStore;
    this.tvQualifiedStoreDesc = tvQualifiedStoreDesc;
    this.tvRetailerName = tvRetailerName;
    this.tvSrName = tvSrName;
    this.tvSrRole = tvSrRole;
    this.tvTbId = tvTbId;
    this.tvTbType = tvTbType;
    this.tvVisitId = tvVisitId;
    this.tvYiPrivateStore = tvYiPrivateStore;
    this.tvYiPrivateStoreDesc = tvYiPrivateStoreDesc;
  }

  /**
   * Returns the same object bind was given, so a search under it finds the same children the
   * fields point to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams at inflation
   * time, and the returned view is attached nowhere.
   */
  @NonNull
  public static ActQualifiedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActQualifiedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; passing parent still lets the root's layout_ attributes build LayoutParams suited to
    // that container.
    View root = inflater.inflate(R.layout.act_qualified_detail, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the LayoutParams built during inflation.
      parent.addView(root);
    }
    // bind runs after any attachment, so when a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view holding this layout, not only one inflated here; rootView must be a
   * NestedScrollView containing every listed ID.
   */
  @NonNull
  public static ActQualifiedDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break skips the return and falls through to the throw with id still holding the ID just
    // tried. Lookups run in the listed order, so when several views are missing only the earliest
    // is named: if tv_create_time alone is absent, eleven lookups succeed, the twelfth breaks, and
    // the message names tv_create_time.
    missingId: {
      id = R.id.layout_qualified_audit_info;
      // findChildViewById returns a generic type, so a view carrying this ID but of another class
      // fails with ClassCastException at this assignment, before the null check runs.
      LinearLayout layoutQualifiedAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualifiedAuditInfo == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.recycler_ai_check;
      RecyclerView recyclerAiCheck = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAiCheck == null) {
        break missingId;
      }

      id = R.id.recycler_store_info;
      RecyclerView recyclerStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_audit_pass;
      TextView tvAuditPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPass == null) {
        break missingId;
      }

      id = R.id.tv_audit_remark;
      TextView tvAuditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_retry;
      TextView tvAuditRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRetry == null) {
        break missingId;
      }

      id = R.id.tv_audit_status_name;
      TextView tvAuditStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatusName == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_auditor_name;
      TextView tvAuditorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorName == null) {
        break missingId;
      }

      id = R.id.tv_auditor_role;
      TextView tvAuditorRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorRole == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      TextView tvMdmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_qualified_store;
      TextView tvQualifiedStore = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedStore == null) {
        break missingId;
      }

      id = R.id.tv_qualified_store_desc;
      TextView tvQualifiedStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_sr_name;
      TextView tvSrName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrName == null) {
        break missingId;
      }

      id = R.id.tv_sr_role;
      TextView tvSrRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSrRole == null) {
        break missingId;
      }

      id = R.id.tv_tb_id;
      TextView tvTbId = ViewBindings.findChildViewById(rootView, id);
      if (tvTbId == null) {
        break missingId;
      }

      id = R.id.tv_tb_type;
      TextView tvTbType = ViewBindings.findChildViewById(rootView, id);
      if (tvTbType == null) {
        break missingId;
      }

      id = R.id.tv_visit_id;
      TextView tvVisitId = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitId == null) {
        break missingId;
      }

      id = R.id.tv_yi_private_store;
      TextView tvYiPrivateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvYiPrivateStore == null) {
        break missingId;
      }

      id = R.id.tv_yi_private_store_desc;
      TextView tvYiPrivateStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYiPrivateStoreDesc == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three lookups pass; a root of another class then
      // throws ClassCastException instead of the NullPointerException below.
      return new ActQualifiedDetailBinding((NestedScrollView) rootView, layoutQualifiedAuditInfo,
          linStoreAction, recyclerAiCheck, recyclerStoreInfo, tvAuditPass, tvAuditRemark,
          tvAuditRetry, tvAuditStatusName, tvAuditTime, tvAuditorName, tvAuditorRole, tvCreateTime,
          tvMdmCode, tvQualifiedStore, tvQualifiedStoreDesc, tvRetailerName, tvSrName, tvSrRole,
          tvTbId, tvTbType, tvVisitId, tvYiPrivateStore, tvYiPrivateStoreDesc);
    }
    // getResourceName returns the full name, such as "com.garleno.garleno_yzg:id/tv_mdm_code", so
    // the message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the result of bind
    // or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

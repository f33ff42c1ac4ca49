/*
 * Binds the item_approval_person layout: a ConstraintLayout root with an image, a LinearLayout and
 * six AppCompatTextViews. The inflate overloads produce the view tree and forward it to bind. bind
 * checks the eight children one by one in a fixed order and constructs the binding only if all are
 * present. On the first absent child it stops and throws, so later children are not looked up. The
 * resulting object just holds the found views, and getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApprovalPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAuditStatus;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final AppCompatTextView tvAuditPerson;

  @NonNull
  public final AppCompatTextView tvAuditRole;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvAuditStatusRemark;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvSubmitPerson;

  private ItemApprovalPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAuditStatus, @NonNull LinearLayout layoutStatus,
      @NonNull AppCompatTextView tvAuditPerson, @NonNull AppCompatTextView tvAuditRole,
      @NonNull AppCompatTextView tvAuditStatus, @NonNull AppCompatTextView tvAuditStatusRemark,
      @NonNull AppCompatTextView tvAuditTime, @NonNull AppCompatTextView tvSubmitPerson) {
    this.rootView = rootView;
    this.ivAuditStatus = ivAuditStatus;
    this.layoutStatus = layoutStatus;
    this.tvAuditPerson = tvAuditPerson;
    this.tvAuditRole = tvAuditRole;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditStatusRemark = tvAuditStatusRemark;
    this.tvAuditTime = tvAuditTime;
    this.tvSubmitPerson = tvSubmitPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, leaving the root detached and without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is always done by
    // addView. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning through bind means an inflated layout missing any of the eight ids fails right
    // here instead of later at use.
    return bind(root);
  }

  @NonNull
  public static ItemApprovalPersonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.iv_audit_status;
      // The first lookup sets id before searching, which is what lets the error path report this
      // view if it alone is absent.
      AppCompatImageView ivAuditStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_person;
      AppCompatTextView tvAuditPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPerson == null) {
        break missingId;
      }

      id = R.id.tv_audit_role;
      AppCompatTextView tvAuditRole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRole == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      // tv_audit_status is a separate lookup from iv_audit_status above, and each must exist on
      // its own for binding to succeed.
      AppCompatTextView tvAuditStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_status_remark;
      AppCompatTextView tvAuditStatusRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_person;
      AppCompatTextView tvSubmitPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPerson == null) {
        break missingId;
      }

      // All eight children are non-null at this point. The root cast expects the layout's top view
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemApprovalPersonBinding((ConstraintLayout) rootView, ivAuditStatus, layoutStatus,
          tvAuditPerson, tvAuditRole, tvAuditStatus, tvAuditStatusRemark, tvAuditTime,
          tvSubmitPerson);
    }
    // Because the lookups stop at the first failure, the message names only one id. For example,
    // if tv_audit_role and tv_audit_time are both missing, id is R.id.tv_audit_role, since that
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

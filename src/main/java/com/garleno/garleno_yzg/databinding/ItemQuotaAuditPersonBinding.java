/*
 * Turns the item_quota_audit_person layout into a holder whose final fields point at its
 * ConstraintLayout root and three AppCompatTextView children. Both inflate overloads inflate the
 * layout and hand the root to bind, which is the only caller of the private constructor. bind
 * looks up each child by id and either returns the holder or throws, so a returned holder has no
 * null fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaAuditPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuditName;

  @NonNull
  public final AppCompatTextView tvAuditRemark;

  @NonNull
  public final AppCompatTextView tvAuditorName;

  private ItemQuotaAuditPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAuditName, @NonNull AppCompatTextView tvAuditRemark,
      @NonNull AppCompatTextView tvAuditorName) {
    this.rootView = rootView;
    this.tvAuditName = tvAuditName;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditorName = tvAuditorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaAuditPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaAuditPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // left to addView below. When attachToParent is true and parent is null, that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_quota_audit_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaAuditPersonBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block, id still
    // holds the id of the view that was not found, and getResourceName turns it into the name
    // shown in the message.
    int id;
    missingId: {
      id = R.id.tv_audit_name;
      AppCompatTextView tvAuditName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_audit_remark;
      AppCompatTextView tvAuditRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_auditor_name;
      AppCompatTextView tvAuditorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorName == null) {
        break missingId;
      }

      return new ItemQuotaAuditPersonBinding((ConstraintLayout) rootView, tvAuditName,
          tvAuditRemark, tvAuditorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

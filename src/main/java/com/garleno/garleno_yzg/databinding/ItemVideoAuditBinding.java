/*
 * Exposes the five text views of the item_video_audit layout, whose root is a LinearLayout, as
 * public final fields. Code gets an instance either by inflating through an inflate overload,
 * which creates the view tree and passes it on, or by calling bind on an existing root. bind
 * checks the five ids one after another and creates the binding only after all are found. It
 * throws a NullPointerException that names the first absent id, so a binding never exists with a
 * view missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemVideoAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvAuditReasonChild;

  @NonNull
  public final TextView tvAuditResu;

  @NonNull
  public final TextView tvAuditRole;

  @NonNull
  public final TextView tvAuditTime;

  private ItemVideoAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuditReason,
      @NonNull TextView tvAuditReasonChild, @NonNull TextView tvAuditResu,
      @NonNull TextView tvAuditRole, @NonNull TextView tvAuditTime) {
    this.rootView = rootView;
    this.tvAuditReason = tvAuditReason;
    this.tvAuditReasonChild = tvAuditReasonChild;
    this.tvAuditResu = tvAuditResu;
    this.tvAuditRole = tvAuditRole;
    this.tvAuditTime = tvAuditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument overload passes no parent and no attach, so the root gets no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ItemVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAuditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of nested ifs: each successful lookup falls through to the
    // next, and break skips past the return to the exception code. With the ids checked in this
    // order, a layout missing both tv_audit_role and tv_audit_time reports only tv_audit_role.
    missingId: {
      id = R.id.tv_audit_reason;
      TextView tvAuditReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditReason == null) {
        break missingId;
      }

      id = R.id.tv_audit_reason_child;
      TextView tvAuditReasonChild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditReasonChild == null) {
        break missingId;
      }

      id = R.id.tv_audit_resu;
      TextView tvAuditResu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditResu == null) {
        break missingId;
      }

      id = R.id.tv_audit_role;
      TextView tvAuditRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRole == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      return new ItemVideoAuditBinding((LinearLayout) rootView, tvAuditReason, tvAuditReasonChild,
          tvAuditResu, tvAuditRole, tvAuditTime);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

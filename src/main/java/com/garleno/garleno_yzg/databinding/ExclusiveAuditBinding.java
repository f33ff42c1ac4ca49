/*
 * Gives typed access to the root and five child views of the exclusive_audit layout. Both inflate
 * overloads build the tree and hand its root to bind. bind can also be called on a tree that
 * already exists. bind looks up each child id in a fixed order and builds the instance only when
 * all are present; otherwise it throws. The fields are final, so a binding stays tied to the one
 * tree it was built from.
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

public final class ExclusiveAuditBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvAuditRemark;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  private ExclusiveAuditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopTitle, @NonNull TextView tvAuditName,
      @NonNull TextView tvAuditRemark, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvAuditTime) {
    this.rootView = rootView;
    this.layoutTopTitle = layoutTopTitle;
    this.tvAuditName = tvAuditName;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false, so it returns the layout's own root; with true
    // it would return parent, and bind would search and cast the wrong view. The parent is passed
    // only so layout parameters are built for it.
    View root = inflater.inflate(R.layout.exclusive_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order below, so when several are absent only the earliest is
   * reported. For example, if tv_audit_name and tv_audit_time are both missing, the message names
   * tv_audit_name.
   */
  @NonNull
  public static ExclusiveAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layout_top_title;
      LinearLayout layoutTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_audit_remark;
      TextView tvAuditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      return new ExclusiveAuditBinding((LinearLayout) rootView, layoutTopTitle, tvAuditName,
          tvAuditRemark, tvAuditStatus, tvAuditTime);
    }
    // Reached only through a break, with id holding the last id tried; it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the store_addr_audit_item layout's four TextViews to final fields. The inflate overloads
 * call bind, which finds each text view under the root in a fixed order. It returns an instance
 * only when all four are present, and otherwise throws with the first missing ID.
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

public final class StoreAddrAuditItemBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuditDesc;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  /**
   * Only bind calls this, once every view has been found non-null.
   */
  private StoreAddrAuditItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuditDesc,
      @NonNull TextView tvAuditName, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvAuditTime) {
    this.rootView = rootView;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditName = tvAuditName;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAddrAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAddrAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from the parent
    // while returning the root itself.
    View root = inflater.inflate(R.layout.store_addr_audit_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAddrAuditItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_audit_desc;
      TextView tvAuditDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDesc == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      // Checked last, so if tv_audit_status is also missing, that ID is the one reported.
      id = R.id.tv_audit_time;
      TextView tvAuditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws ClassCastException.
      return new StoreAddrAuditItemBinding((LinearLayout) rootView, tvAuditDesc, tvAuditName,
          tvAuditStatus, tvAuditTime);
    }
    // getResourceName renders the ID as package:type/entry, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

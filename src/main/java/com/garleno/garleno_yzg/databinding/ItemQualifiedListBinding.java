/*
 * Gives typed access to the four text views of the item_qualified_list layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout without attaching it, attach it when asked,
 * and hand the root to bind. bind finds each child by id in declared order and throws on the first
 * one missing, so every instance holds four non-null views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQualifiedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after all four lookups succeeded.
   */
  private ItemQualifiedListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuditStatus, @NonNull AppCompatTextView tvOrderTime,
      @NonNull TextView tvRetailerName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAuditStatus = tvAuditStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvRetailerName = tvRetailerName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualifiedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualifiedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind gets the
    // item's own root.
    View root = inflater.inflate(R.layout.item_qualified_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualifiedListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_audit_status;
      // Three of the fields are typed as plain TextView and tvOrderTime as AppCompatTextView. Each
      // lookup result is cast to its variable's type, so a layout view of a different class throws
      // ClassCastException here.
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws.
      return new ItemQualifiedListBinding((LinearLayout) rootView, tvAuditStatus, tvOrderTime,
          tvRetailerName, tvUserName);
    }
    // id names the first failed lookup. If tv_order_time and tv_user_name are both missing, only
    // tv_order_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

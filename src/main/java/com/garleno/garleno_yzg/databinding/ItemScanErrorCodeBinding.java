/*
 * Binds the item_scan_error_code layout: a LinearLayout root holding an inner LinearLayout, a line
 * view and two AppCompatTextViews for order code and status. inflate builds the tree and calls
 * bind. bind resolves all four children and only then constructs the binding. A missing one is
 * reported by resource name through a NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemScanErrorCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuditData;

  /**
   * Typed as plain View, so whatever class the layout uses for line_audit is accepted.
   */
  @NonNull
  public final View lineAudit;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  private ItemScanErrorCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuditData, @NonNull View lineAudit,
      @NonNull AppCompatTextView tvOrderCode, @NonNull AppCompatTextView tvOrderStatus) {
    this.rootView = rootView;
    this.layoutAuditData = layoutAuditData;
    this.lineAudit = lineAudit;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanErrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attach false so the returned view is the item root handed to bind. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_scan_error_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanErrorCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_audit_data;
      LinearLayout layoutAuditData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditData == null) {
        break missingId;
      }

      id = R.id.line_audit;
      // No cast is applied here, unlike the other lookups, because the field type is View.
      View lineAudit = ViewBindings.findChildViewById(rootView, id);
      if (lineAudit == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      // The cast needs an AppCompatTextView instance under this id. A plain TextView would throw
      // ClassCastException instead of the missing-view error.
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemScanErrorCodeBinding((LinearLayout) rootView, layoutAuditData, lineAudit,
          tvOrderCode, tvOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the LinearLayout root of R.layout.dia_alert_audit_dialog together with a nested
 * LinearLayout, a RecyclerView and two TextViews found inside it. inflate builds the tree without
 * letting the inflater attach it, optionally adds it to the parent, then delegates to bind. bind
 * looks up the four children in a fixed order and throws on the first absent one. Construction
 * therefore either succeeds completely or yields no instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAlertAuditDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuditHead;

  @NonNull
  public final RecyclerView recyclerAudit;

  @NonNull
  public final TextView tvCancelAudit;

  @NonNull
  public final TextView tvConfirmAudit;

  private DiaAlertAuditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuditHead, @NonNull RecyclerView recyclerAudit,
      @NonNull TextView tvCancelAudit, @NonNull TextView tvConfirmAudit) {
    this.rootView = rootView;
    this.layoutAuditHead = layoutAuditHead;
    this.recyclerAudit = recyclerAudit;
    this.tvCancelAudit = tvCancelAudit;
    this.tvConfirmAudit = tvConfirmAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertAuditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertAuditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_alert_audit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it has been attached, because the inflater was
    // told not to attach and so returned the layout's own root.
    return bind(root);
  }

  @NonNull
  public static DiaAlertAuditDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_audit_head;
      // The generic findChildViewById result is assigned straight to a LinearLayout; a view of
      // another type under this id throws ClassCastException here.
      LinearLayout layoutAuditHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditHead == null) {
        break missingId;
      }

      id = R.id.recycler_audit;
      RecyclerView recyclerAudit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudit == null) {
        break missingId;
      }

      id = R.id.tv_cancel_audit;
      TextView tvCancelAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAudit == null) {
        break missingId;
      }

      id = R.id.tv_confirm_audit;
      TextView tvConfirmAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAudit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast fails.
      return new DiaAlertAuditDialogBinding((LinearLayout) rootView, layoutAuditHead, recyclerAudit,
          tvCancelAudit, tvConfirmAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

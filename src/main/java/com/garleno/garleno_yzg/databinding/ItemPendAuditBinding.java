/*
 * Binds the pending-audit list item R.layout.item_pend_audit, a ConstraintLayout root with eight
 * required AppCompatTextViews, to typed references. Either inflate overload inflates the layout
 * and calls bind. A root inflated elsewhere can be passed to bind directly. Bind resolves each
 * child by id once, in a fixed order, and builds the binding through the private constructor.
 * Callers then read or set the final fields without further lookups.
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

/**
 * 待审核item界面视图实体类
 */
public final class ItemPendAuditBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these fields is typed AppCompatTextView. A child with the matching id but a different
   * class makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView tvAuditAgain;

  @NonNull
  public final AppCompatTextView tvGoSendTime;

  @NonNull
  public final AppCompatTextView tvPenReportDate;

  @NonNull
  public final AppCompatTextView tvPenReportPerson;

  @NonNull
  public final AppCompatTextView tvPenReportType;

  @NonNull
  public final AppCompatTextView tvPendIsMbp;

  @NonNull
  public final AppCompatTextView tvPendReportGo;

  @NonNull
  public final AppCompatTextView tvPendReportName;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemPendAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAuditAgain, @NonNull AppCompatTextView tvGoSendTime,
      @NonNull AppCompatTextView tvPenReportDate, @NonNull AppCompatTextView tvPenReportPerson,
      @NonNull AppCompatTextView tvPenReportType, @NonNull AppCompatTextView tvPendIsMbp,
      @NonNull AppCompatTextView tvPendReportGo, @NonNull AppCompatTextView tvPendReportName) {
    this.rootView = rootView;
    this.tvAuditAgain = tvAuditAgain;
    this.tvGoSendTime = tvGoSendTime;
    this.tvPenReportDate = tvPenReportDate;
    this.tvPenReportPerson = tvPenReportPerson;
    this.tvPenReportType = tvPenReportType;
    this.tvPendIsMbp = tvPendIsMbp;
    this.tvPendReportGo = tvPendReportGo;
    this.tvPendReportName = tvPendReportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root is unattached and has no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pend_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendAuditBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that a break leaves the id of the first missing view.
    // With several missing, the earliest in this order, starting at tv_audit_again, is the one
    // reported.
    missingId: {
      id = R.id.tv_audit_again;
      AppCompatTextView tvAuditAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditAgain == null) {
        break missingId;
      }

      id = R.id.tv_go_send_time;
      AppCompatTextView tvGoSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSendTime == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_date;
      AppCompatTextView tvPenReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportDate == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_person;
      AppCompatTextView tvPenReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_pen_report_type;
      AppCompatTextView tvPenReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvPenReportType == null) {
        break missingId;
      }

      id = R.id.tv_pend_is_mbp;
      AppCompatTextView tvPendIsMbp = ViewBindings.findChildViewById(rootView, id);
      if (tvPendIsMbp == null) {
        break missingId;
      }

      id = R.id.tv_pend_report_go;
      AppCompatTextView tvPendReportGo = ViewBindings.findChildViewById(rootView, id);
      if (tvPendReportGo == null) {
        break missingId;
      }

      id = R.id.tv_pend_report_name;
      AppCompatTextView tvPendReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvPendReportName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemPendAuditBinding((ConstraintLayout) rootView, tvAuditAgain, tvGoSendTime,
          tvPenReportDate, tvPenReportPerson, tvPenReportType, tvPendIsMbp, tvPendReportGo,
          tvPendReportName);
    }
    // After a break, getResourceName gives the package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

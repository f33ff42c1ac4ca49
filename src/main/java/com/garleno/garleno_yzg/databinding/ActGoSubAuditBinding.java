/*
 * Wraps the act_go_sub_audit layout, whose root is a ConstraintLayout, in typed fields: six
 * LinearLayout sections, two RecyclerViews and nine AppCompatTextViews. The inflate overloads
 * create the tree unattached, add it to a parent on request, and hand the root to bind. bind
 * resolves all seventeen children in a fixed order and either builds the binding or throws an
 * error naming the first id it could not find. Unlike the LinearLayout-rooted bindings, no field
 * here aliases the root, so getRoot is the only way to reach it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActGoSubAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final LinearLayout layoutAuditInfo;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutOutRange;

  @NonNull
  public final LinearLayout layoutSubInfo;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  /**
   * recyclerAuditReport and recyclerReportAudit are separate views resolved from different ids, so
   * code that swaps their names would bind the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerAuditReport;

  @NonNull
  public final RecyclerView recyclerReportAudit;

  @NonNull
  public final AppCompatTextView tvPostBack;

  @NonNull
  public final AppCompatTextView tvPostPass;

  @NonNull
  public final AppCompatTextView tvPostReject;

  @NonNull
  public final AppCompatTextView tvReportCode;

  @NonNull
  public final AppCompatTextView tvReportContact;

  @NonNull
  public final AppCompatTextView tvReportDate;

  @NonNull
  public final AppCompatTextView tvReportMonth;

  @NonNull
  public final AppCompatTextView tvReportPerson;

  @NonNull
  public final AppCompatTextView tvReportViewOut;

  private ActGoSubAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAudit, @NonNull LinearLayout layoutAuditInfo,
      @NonNull LinearLayout layoutBottomAction, @NonNull LinearLayout layoutOutRange,
      @NonNull LinearLayout layoutSubInfo, @NonNull LinearLayout layoutTitleAudit,
      @NonNull RecyclerView recyclerAuditReport, @NonNull RecyclerView recyclerReportAudit,
      @NonNull AppCompatTextView tvPostBack, @NonNull AppCompatTextView tvPostPass,
      @NonNull AppCompatTextView tvPostReject, @NonNull AppCompatTextView tvReportCode,
      @NonNull AppCompatTextView tvReportContact, @NonNull AppCompatTextView tvReportDate,
      @NonNull AppCompatTextView tvReportMonth, @NonNull AppCompatTextView tvReportPerson,
      @NonNull AppCompatTextView tvReportViewOut) {
    this.rootView = rootView;
    this.layoutAudit = layoutAudit;
    this.layoutAuditInfo = layoutAuditInfo;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutOutRange = layoutOutRange;
    this.layoutSubInfo = layoutSubInfo;
    this.layoutTitleAudit = layoutTitleAudit;
    this.recyclerAuditReport = recyclerAuditReport;
    this.recyclerReportAudit = recyclerReportAudit;
    this.tvPostBack = tvPostBack;
    this.tvPostPass = tvPostPass;
    this.tvPostReject = tvPostReject;
    this.tvReportCode = tvReportCode;
    this.tvReportContact = tvReportContact;
    this.tvReportDate = tvReportDate;
    this.tvReportMonth = tvReportMonth;
    this.tvReportPerson = tvReportPerson;
    this.tvReportViewOut = tvReportViewOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoSubAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is built without a
    // container's layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoSubAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this method stays in control of attaching; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.act_go_sub_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoSubAuditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the seventeen lookups into a single exit path. Any null result
    // breaks out with id still holding the id that failed, and later lookups are skipped.
    missingId: {
      id = R.id.layout_audit;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with a ClassCastException at the assignment, not with the missing-view error.
      LinearLayout layoutAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudit == null) {
        break missingId;
      }

      id = R.id.layout_audit_info;
      LinearLayout layoutAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditInfo == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_out_range;
      LinearLayout layoutOutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutRange == null) {
        break missingId;
      }

      id = R.id.layout_sub_info;
      LinearLayout layoutSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubInfo == null) {
        break missingId;
      }

      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.recycler_audit_report;
      RecyclerView recyclerAuditReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuditReport == null) {
        break missingId;
      }

      id = R.id.recycler_report_audit;
      RecyclerView recyclerReportAudit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReportAudit == null) {
        break missingId;
      }

      id = R.id.tv_post_back;
      // These fields are declared as AppCompatTextView, so the view inflated for each id must be
      // an instance of that class or the assignment fails.
      AppCompatTextView tvPostBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBack == null) {
        break missingId;
      }

      id = R.id.tv_post_pass;
      AppCompatTextView tvPostPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPass == null) {
        break missingId;
      }

      id = R.id.tv_post_reject;
      AppCompatTextView tvPostReject = ViewBindings.findChildViewById(rootView, id);
      if (tvPostReject == null) {
        break missingId;
      }

      id = R.id.tv_report_code;
      AppCompatTextView tvReportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCode == null) {
        break missingId;
      }

      id = R.id.tv_report_contact;
      AppCompatTextView tvReportContact = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContact == null) {
        break missingId;
      }

      id = R.id.tv_report_date;
      AppCompatTextView tvReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = R.id.tv_report_month;
      AppCompatTextView tvReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMonth == null) {
        break missingId;
      }

      id = R.id.tv_report_person;
      AppCompatTextView tvReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_report_view_out;
      AppCompatTextView tvReportViewOut = ViewBindings.findChildViewById(rootView, id);
      if (tvReportViewOut == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a
      // ConstraintLayout therefore throws a ClassCastException only once all lookups have
      // succeeded.
      return new ActGoSubAuditBinding((ConstraintLayout) rootView, layoutAudit, layoutAuditInfo,
          layoutBottomAction, layoutOutRange, layoutSubInfo, layoutTitleAudit, recyclerAuditReport,
          recyclerReportAudit, tvPostBack, tvPostPass, tvPostReject, tvReportCode, tvReportContact,
          tvReportDate, tvReportMonth, tvReportPerson, tvReportViewOut);
    }
    // Only the first failure is reported. For example, if both tv_post_pass and tv_report_view_out
    // are missing, the message names tv_post_pass, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

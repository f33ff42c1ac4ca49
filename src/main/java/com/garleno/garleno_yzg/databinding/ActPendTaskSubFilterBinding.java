/*
 * Holds typed references to the views of the act_pend_task_sub_filter layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind, which resolves all nineteen required child ids in a fixed order and then calls the private
 * constructor. Callers that already inflated the layout may call bind directly. All fields are
 * final and set once, so the references stay tied to the tree given to bind. A missing id stops
 * binding at the first gap and throws NullPointerException naming that id.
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

public final class ActPendTaskSubFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.edit_option_month and cast to AppCompatTextView in bind, so the view with
   * that id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView editOptionMonth;

  @NonNull
  public final LinearLayout filterDrawer;

  /**
   * This field and the next three LinearLayout fields are each bound to the snake-case id of the
   * same name, and all four are non-null once the constructor returns.
   */
  @NonNull
  public final LinearLayout layoutAuditFilter;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final LinearLayout layoutMaterialFilter;

  @NonNull
  public final LinearLayout layoutQuotaFilter;

  /**
   * The four RecyclerView fields are only found and stored here; nothing in this class sets an
   * adapter or a layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerAuditType;

  @NonNull
  public final RecyclerView recyclerMaterialType;

  @NonNull
  public final RecyclerView recyclerQuotaType;

  @NonNull
  public final RecyclerView recyclerReportType;

  /**
   * The four check-all views, tvPostPub and tvResetPub are plain AppCompatTextView references, and
   * no listeners are attached to them here.
   */
  @NonNull
  public final AppCompatTextView tvCheckAllAudit;

  @NonNull
  public final AppCompatTextView tvCheckAllMaterial;

  @NonNull
  public final AppCompatTextView tvCheckAllQuota;

  @NonNull
  public final AppCompatTextView tvCheckAllReport;

  @NonNull
  public final AppCompatTextView tvPostPub;

  @NonNull
  public final AppCompatTextView tvResetPub;

  @NonNull
  public final AppCompatTextView tvTitleMaterial;

  @NonNull
  public final AppCompatTextView tvTitleMonth;

  @NonNull
  public final AppCompatTextView tvTitleReport;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActPendTaskSubFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView editOptionMonth, @NonNull LinearLayout filterDrawer,
      @NonNull LinearLayout layoutAuditFilter, @NonNull LinearLayout layoutBottomFilter,
      @NonNull LinearLayout layoutMaterialFilter, @NonNull LinearLayout layoutQuotaFilter,
      @NonNull RecyclerView recyclerAuditType, @NonNull RecyclerView recyclerMaterialType,
      @NonNull RecyclerView recyclerQuotaType, @NonNull RecyclerView recyclerReportType,
      @NonNull AppCompatTextView tvCheckAllAudit, @NonNull AppCompatTextView tvCheckAllMaterial,
      @NonNull AppCompatTextView tvCheckAllQuota, @NonNull AppCompatTextView tvCheckAllReport,
      @NonNull AppCompatTextView tvPostPub, @NonNull AppCompatTextView tvResetPub,
      @NonNull AppCompatTextView tvTitleMaterial, @NonNull AppCompatTextView tvTitleMonth,
      @NonNull AppCompatTextView tvTitleReport) {
    this.rootView = rootView;
    this.editOptionMonth = editOptionMonth;
    this.filterDrawer = filterDrawer;
    this.layoutAuditFilter = layoutAuditFilter;
    this.layoutBottomFilter = layoutBottomFilter;
    this.layoutMaterialFilter = layoutMaterialFilter;
    this.layoutQuotaFilter = layoutQuotaFilter;
    this.recyclerAuditType = recyclerAuditType;
    this.recyclerMaterialType = recyclerMaterialType;
    this.recyclerQuotaType = recyclerQuotaType;
    this.recyclerReportType = recyclerReportType;
    this.tvCheckAllAudit = tvCheckAllAudit;
    this.tvCheckAllMaterial = tvCheckAllMaterial;
    this.tvCheckAllQuota = tvCheckAllQuota;
    this.tvCheckAllReport = tvCheckAllReport;
    this.tvPostPub = tvPostPub;
    this.tvResetPub = tvResetPub;
    this.tvTitleMaterial = tvTitleMaterial;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleReport = tvTitleReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPendTaskSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPendTaskSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater then returns the layout root
    // itself rather than parent, while still using parent to build the root's LayoutParams, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.act_pend_task_sub_filter, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view as the layout root. With attachToParent true and
      // a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPendTaskSubFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, which skips the constructor call. The code
    // after the block runs only on such a break, because the block otherwise ends in a return.
    missingId: {
      id = R.id.edit_option_month;
      // findChildViewById searches beneath rootView. The cast throws ClassCastException if the
      // view found with this id is of another type.
      AppCompatTextView editOptionMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editOptionMonth == null) {
        break missingId;
      }

      id = R.id.filter_drawer;
      LinearLayout filterDrawer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterDrawer == null) {
        break missingId;
      }

      id = R.id.layout_audit_filter;
      LinearLayout layoutAuditFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditFilter == null) {
        break missingId;
      }

      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.layout_material_filter;
      LinearLayout layoutMaterialFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialFilter == null) {
        break missingId;
      }

      id = R.id.layout_quota_filter;
      LinearLayout layoutQuotaFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuotaFilter == null) {
        break missingId;
      }

      id = R.id.recycler_audit_type;
      RecyclerView recyclerAuditType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuditType == null) {
        break missingId;
      }

      id = R.id.recycler_material_type;
      RecyclerView recyclerMaterialType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialType == null) {
        break missingId;
      }

      id = R.id.recycler_quota_type;
      RecyclerView recyclerQuotaType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotaType == null) {
        break missingId;
      }

      id = R.id.recycler_report_type;
      RecyclerView recyclerReportType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReportType == null) {
        break missingId;
      }

      id = R.id.tv_check_all_audit;
      AppCompatTextView tvCheckAllAudit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllAudit == null) {
        break missingId;
      }

      id = R.id.tv_check_all_material;
      AppCompatTextView tvCheckAllMaterial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllMaterial == null) {
        break missingId;
      }

      id = R.id.tv_check_all_quota;
      AppCompatTextView tvCheckAllQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllQuota == null) {
        break missingId;
      }

      id = R.id.tv_check_all_report;
      AppCompatTextView tvCheckAllReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllReport == null) {
        break missingId;
      }

      // Example: if tv_post_pub is absent from the tree, every earlier lookup succeeds, id is left
      // as R.id.tv_post_pub, and the break skips the three lookups below.
      id = R.id.tv_post_pub;
      AppCompatTextView tvPostPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostPub == null) {
        break missingId;
      }

      id = R.id.tv_reset_pub;
      AppCompatTextView tvResetPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPub == null) {
        break missingId;
      }

      id = R.id.tv_title_material;
      AppCompatTextView tvTitleMaterial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaterial == null) {
        break missingId;
      }

      id = R.id.tv_title_month;
      AppCompatTextView tvTitleMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_report;
      AppCompatTextView tvTitleReport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReport == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is given a tree whose root
      // is another type, even if every id was found.
      return new ActPendTaskSubFilterBinding((ConstraintLayout) rootView, editOptionMonth,
          filterDrawer, layoutAuditFilter, layoutBottomFilter, layoutMaterialFilter,
          layoutQuotaFilter, recyclerAuditType, recyclerMaterialType, recyclerQuotaType,
          recyclerReportType, tvCheckAllAudit, tvCheckAllMaterial, tvCheckAllQuota,
          tvCheckAllReport, tvPostPub, tvResetPub, tvTitleMaterial, tvTitleMonth, tvTitleReport);
    }
    // getResourceName turns the failed id into its package:type/entry name. In the tv_post_pub
    // case above, the message is "Missing required view with ID: " followed by a name ending in
    // id/tv_post_pub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

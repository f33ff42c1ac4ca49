/*
 * Binds the views of the act_posm_mater_report layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be given a tree
 * that is already inflated. bind looks up twenty-one child views by ID in a fixed order and throws
 * as soon as one is absent, so a binding it returns holds every view. The private constructor only
 * stores what bind found, and getRoot returns the outer LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAcpVerEditText;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ActPosmMaterReportBinding implements ViewBinding {
  /**
   * This is the outer view of the layout. bind casts the given root to LinearLayout, so a layout
   * whose top element has another type fails there with ClassCastException, after all child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView acptOptPrivince;

  @NonNull
  public final ConstraintLayout constraintReportTop;

  @NonNull
  public final AppCompatEditText editDelAddress;

  @NonNull
  public final AppCompatEditText editReasonWx;

  @NonNull
  public final AppCompatImageView ivPosmClose;

  @NonNull
  public final LinearLayout layoutInputItem;

  @NonNull
  public final LinearLayout layoutOptAddress;

  @NonNull
  public final LinearLayout layoutReasonWx;

  @NonNull
  public final OptionLayout optPosmType;

  @NonNull
  public final RecyclerView recyclerLastVisit;

  @NonNull
  public final RecyclerView recyclerOptionType;

  @NonNull
  public final CustomAppCompatTextView titleReasonWx;

  @NonNull
  public final AppCompatTextView tvAddressTips;

  /**
   * tvCmptAddress, tvCmptContacts and tvCmptPhone are typed CustomAcpVerEditText here.
   * ActPosmMaterReportDetailBinding declares fields with the same names as AppCompatTextView, so
   * code that handles both bindings cannot treat these fields as one type.
   */
  @NonNull
  public final CustomAcpVerEditText tvCmptAddress;

  @NonNull
  public final CustomAcpVerEditText tvCmptContacts;

  @NonNull
  public final CustomAcpVerEditText tvCmptPhone;

  @NonNull
  public final AppCompatTextView tvCmptSubmit;

  @NonNull
  public final AppCompatTextView tvCmtLastVisitId;

  @NonNull
  public final AppCompatTextView tvCmtMdmCode;

  @NonNull
  public final AppCompatTextView tvCmtRetailerName;

  @NonNull
  public final AppCompatTextView tvTopTips;

  private ActPosmMaterReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acptOptPrivince, @NonNull ConstraintLayout constraintReportTop,
      @NonNull AppCompatEditText editDelAddress, @NonNull AppCompatEditText editReasonWx,
      @NonNull AppCompatImageView ivPosmClose, @NonNull LinearLayout layoutInputItem,
      @NonNull LinearLayout layoutOptAddress, @NonNull LinearLayout layoutReasonWx,
      @NonNull OptionLayout optPosmType, @NonNull RecyclerView recyclerLastVisit,
      @NonNull RecyclerView recyclerOptionType, @NonNull CustomAppCompatTextView titleReasonWx,
      @NonNull AppCompatTextView tvAddressTips, @NonNull CustomAcpVerEditText tvCmptAddress,
      @NonNull CustomAcpVerEditText tvCmptContacts, @NonNull CustomAcpVerEditText tvCmptPhone,
      @NonNull AppCompatTextView tvCmptSubmit, @NonNull AppCompatTextView tvCmtLastVisitId,
      @NonNull AppCompatTextView tvCmtMdmCode, @NonNull AppCompatTextView tvCmtRetailerName,
      @NonNull AppCompatTextView tvTopTips) {
    this.rootView = rootView;
    this.acptOptPrivince = acptOptPrivince;
    this.constraintReportTop = constraintReportTop;
    this.editDelAddress = editDelAddress;
    this.editReasonWx = editReasonWx;
    this.ivPosmClose = ivPosmClose;
    this.layoutInputItem = layoutInputItem;
    this.layoutOptAddress = layoutOptAddress;
    this.layoutReasonWx = layoutReasonWx;
    this.optPosmType = optPosmType;
    this.recyclerLastVisit = recyclerLastVisit;
    this.recyclerOptionType = recyclerOptionType;
    this.titleReasonWx = titleReasonWx;
    this.tvAddressTips = tvAddressTips;
    this.tvCmptAddress = tvCmptAddress;
    this.tvCmptContacts = tvCmptContacts;
    this.tvCmptPhone = tvCmptPhone;
    this.tvCmptSubmit = tvCmptSubmit;
    this.tvCmtLastVisitId = tvCmtLastVisitId;
    this.tvCmtMdmCode = tvCmtMdmCode;
    this.tvCmtRetailerName = tvCmtRetailerName;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Satisfies ViewBinding by returning the stored LinearLayout, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root get no LayoutParams from a container. The
   * root is not attached anywhere, so the caller must add it itself.
   */
  @NonNull
  public static ActPosmMaterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosmMaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. That lets the parent build LayoutParams from
    // the root's layout attributes while the call returns the inflated root itself rather than the
    // parent. bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.act_posm_mater_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an inflated tree of this layout, such as one returned by the inflate methods above. It
   * returns a complete binding or throws NullPointerException naming the first absent ID; it never
   * returns a partial binding.
   */
  @NonNull
  public static ActPosmMaterReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after the break it still holds the ID that failed.
    missingId: {
      id = R.id.acpt_opt_privince;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself. The cast
      // throws ClassCastException if the view with this ID has a different type.
      AppCompatTextView acptOptPrivince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptOptPrivince == null) {
        break missingId;
      }

      id = R.id.constraint_report_top;
      ConstraintLayout constraintReportTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReportTop == null) {
        break missingId;
      }

      id = R.id.edit_del_address;
      AppCompatEditText editDelAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDelAddress == null) {
        break missingId;
      }

      id = R.id.edit_reason_wx;
      AppCompatEditText editReasonWx = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editReasonWx == null) {
        break missingId;
      }

      id = R.id.iv_posm_close;
      AppCompatImageView ivPosmClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPosmClose == null) {
        break missingId;
      }

      id = R.id.layout_input_item;
      LinearLayout layoutInputItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputItem == null) {
        break missingId;
      }

      id = R.id.layout_opt_address;
      LinearLayout layoutOptAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOptAddress == null) {
        break missingId;
      }

      id = R.id.layout_reason_wx;
      LinearLayout layoutReasonWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonWx == null) {
        break missingId;
      }

      id = R.id.opt_posm_type;
      OptionLayout optPosmType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optPosmType == null) {
        break missingId;
      }

      id = R.id.recycler_last_visit;
      RecyclerView recyclerLastVisit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLastVisit == null) {
        break missingId;
      }

      id = R.id.recycler_option_type;
      RecyclerView recyclerOptionType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptionType == null) {
        break missingId;
      }

      id = R.id.title_reason_wx;
      CustomAppCompatTextView titleReasonWx = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleReasonWx == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      AppCompatTextView tvAddressTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_address;
      CustomAcpVerEditText tvCmptAddress = (CustomAcpVerEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptAddress == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_contacts;
      CustomAcpVerEditText tvCmptContacts = (CustomAcpVerEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptContacts == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_phone;
      CustomAcpVerEditText tvCmptPhone = (CustomAcpVerEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptPhone == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_submit;
      AppCompatTextView tvCmptSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cmt_last_visit_id;
      AppCompatTextView tvCmtLastVisitId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmtLastVisitId == null) {
        break missingId;
      }

      id = R.id.tv_cmt_mdm_code;
      AppCompatTextView tvCmtMdmCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmtMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_cmt_retailer_name;
      AppCompatTextView tvCmtRetailerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmtRetailerName == null) {
        break missingId;
      }

      // This is the last lookup. The order only decides which ID is reported: if both
      // tv_cmpt_phone and tv_top_tips are absent, the message names tv_cmpt_phone, because it is
      // checked first.
      id = R.id.tv_top_tips;
      AppCompatTextView tvTopTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new ActPosmMaterReportBinding((LinearLayout) rootView, acptOptPrivince,
          constraintReportTop, editDelAddress, editReasonWx, ivPosmClose, layoutInputItem,
          layoutOptAddress, layoutReasonWx, optPosmType, recyclerLastVisit, recyclerOptionType,
          titleReasonWx, tvAddressTips, tvCmptAddress, tvCmptContacts, tvCmptPhone, tvCmptSubmit,
          tvCmtLastVisitId, tvCmtMdmCode, tvCmtRetailerName, tvTopTips);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view. For example, an absent tv_top_tips gives a name ending in id/tv_top_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

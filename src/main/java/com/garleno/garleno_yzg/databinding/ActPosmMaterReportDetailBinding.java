/*
 * Binds the fourteen child views of the act_posm_mater_report_detail layout to typed final fields.
 * It follows the same inflate-then-bind path as the report binding: both inflate methods delegate
 * to bind. bind checks each ID in turn and either builds a complete binding or throws naming the
 * first absent view. getRoot exposes the outer LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Instances are immutable once bind returns them and stay tied to the view tree they were built
 * from.
 */
public final class ActPosmMaterReportDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to this type, so the layout's top element must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReportTop;

  @NonNull
  public final AppCompatImageView ivPosmClose;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final CustomAppCompatTextView reasonWxValue;

  @NonNull
  public final RecyclerView recyclerLastVisit;

  @NonNull
  public final RecyclerView recyclerOptionType;

  /**
   * Unlike the fields of the same name in ActPosmMaterReportBinding, tvCmptAddress, tvCmptContacts
   * and tvCmptPhone are plain AppCompatTextView here.
   */
  @NonNull
  public final AppCompatTextView tvCmptAddress;

  @NonNull
  public final AppCompatTextView tvCmptContacts;

  @NonNull
  public final AppCompatTextView tvCmptPhone;

  @NonNull
  public final AppCompatTextView tvCmptType;

  @NonNull
  public final AppCompatTextView tvCmtLastVisitId;

  @NonNull
  public final AppCompatTextView tvCmtMdmCode;

  @NonNull
  public final AppCompatTextView tvCmtRetailerName;

  @NonNull
  public final AppCompatTextView tvDelTips;

  /**
   * The constructor is reachable only through bind, which passes it nothing but views it has
   * already found.
   */
  private ActPosmMaterReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintReportTop, @NonNull AppCompatImageView ivPosmClose,
      @NonNull LinearLayout layoutAddressInfo, @NonNull CustomAppCompatTextView reasonWxValue,
      @NonNull RecyclerView recyclerLastVisit, @NonNull RecyclerView recyclerOptionType,
      @NonNull AppCompatTextView tvCmptAddress, @NonNull AppCompatTextView tvCmptContacts,
      @NonNull AppCompatTextView tvCmptPhone, @NonNull AppCompatTextView tvCmptType,
      @NonNull AppCompatTextView tvCmtLastVisitId, @NonNull AppCompatTextView tvCmtMdmCode,
      @NonNull AppCompatTextView tvCmtRetailerName, @NonNull AppCompatTextView tvDelTips) {
    this.rootView = rootView;
    this.constraintReportTop = constraintReportTop;
    this.ivPosmClose = ivPosmClose;
    this.layoutAddressInfo = layoutAddressInfo;
    this.reasonWxValue = reasonWxValue;
    this.recyclerLastVisit = recyclerLastVisit;
    this.recyclerOptionType = recyclerOptionType;
    this.tvCmptAddress = tvCmptAddress;
    this.tvCmptContacts = tvCmptContacts;
    this.tvCmptPhone = tvCmptPhone;
    this.tvCmptType = tvCmptType;
    this.tvCmtLastVisitId = tvCmtLastVisitId;
    this.tvCmtMdmCode = tvCmtMdmCode;
    this.tvCmtRetailerName = tvCmtRetailerName;
    this.tvDelTips = tvDelTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must place the returned root in a container
   * itself.
   */
  @NonNull
  public static ActPosmMaterReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPosmMaterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams built from that parent
    // but still returns the root, which bind requires.
    View root = inflater.inflate(R.layout.act_posm_mater_report_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can also be called on a tree inflated elsewhere, as long as it contains every ID checked
   * below.
   */
  @NonNull
  public static ActPosmMaterReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is written before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      // The lookup covers the descendants of rootView only. A view of the wrong type throws
      // ClassCastException at the cast rather than taking the break path.
      id = R.id.constraint_report_top;
      ConstraintLayout constraintReportTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReportTop == null) {
        break missingId;
      }

      id = R.id.iv_posm_close;
      AppCompatImageView ivPosmClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPosmClose == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      LinearLayout layoutAddressInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.reason_wx_value;
      CustomAppCompatTextView reasonWxValue = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonWxValue == null) {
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

      id = R.id.tv_cmpt_address;
      AppCompatTextView tvCmptAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptAddress == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_contacts;
      AppCompatTextView tvCmptContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptContacts == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_phone;
      AppCompatTextView tvCmptPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptPhone == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_type;
      AppCompatTextView tvCmptType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptType == null) {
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

      // tv_del_tips is checked last, so it is reported only when every earlier ID was found.
      id = R.id.tv_del_tips;
      AppCompatTextView tvDelTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelTips == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeeded. The cast of rootView happens at this
      // point.
      return new ActPosmMaterReportDetailBinding((LinearLayout) rootView, constraintReportTop,
          ivPosmClose, layoutAddressInfo, reasonWxValue, recyclerLastVisit, recyclerOptionType,
          tvCmptAddress, tvCmptContacts, tvCmptPhone, tvCmptType, tvCmtLastVisitId, tvCmtMdmCode,
          tvCmtRetailerName, tvDelTips);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

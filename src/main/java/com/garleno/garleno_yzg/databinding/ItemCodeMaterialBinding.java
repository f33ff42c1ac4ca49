/*
 * Collects the thirteen views of the item_code_material layout into final fields: a check box,
 * several containers, a RecyclerView and a set of text views, all under a ConstraintLayout root.
 * inflate builds that layout and passes its root to bind, which resolves every id in the order the
 * fields are declared. It constructs the binding only once all are found. The first id that
 * resolves to nothing is turned into its resource name and reported in a NullPointerException, so
 * a layout edit that drops or renames a view surfaces when bind runs rather than at first use of
 * the field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemCodeMaterialBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as AppCompatCheckBox; this class only stores it and registers no listener.
   */
  @NonNull
  public final AppCompatCheckBox checkApplyRecord;

  /**
   * Typed as LinearLayout despite its constraint prefix, matching the cast in bind.
   */
  @NonNull
  public final LinearLayout constraintApplyRecord;

  @NonNull
  public final ConstraintLayout constraintSend;

  @NonNull
  public final LinearLayout layoutNtm;

  @NonNull
  public final LinearLayout layoutSupplierCalibrate;

  /**
   * Only the reference is kept; no adapter or layout manager is attached here, so the caller must
   * supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerApproval;

  /**
   * Six of the text fields, tvApplyCode through tvSendTime, use the app's CustomAppCompatTextView,
   * while tvSendTitle is a plain AppCompatTextView; bind casts each to its declared class.
   */
  @NonNull
  public final CustomAppCompatTextView tvApplyCode;

  @NonNull
  public final CustomAppCompatTextView tvCourierNumber;

  @NonNull
  public final CustomAppCompatTextView tvMdmCode;

  @NonNull
  public final CustomAppCompatTextView tvRetailerName;

  @NonNull
  public final CustomAppCompatTextView tvSendCode;

  @NonNull
  public final CustomAppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  /**
   * Private, so a binding exists only after bind has found all thirteen views; the argument order
   * mirrors the order of the lookups.
   */
  private ItemCodeMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkApplyRecord,
      @NonNull LinearLayout constraintApplyRecord, @NonNull ConstraintLayout constraintSend,
      @NonNull LinearLayout layoutNtm, @NonNull LinearLayout layoutSupplierCalibrate,
      @NonNull RecyclerView recyclerApproval, @NonNull CustomAppCompatTextView tvApplyCode,
      @NonNull CustomAppCompatTextView tvCourierNumber,
      @NonNull CustomAppCompatTextView tvMdmCode, @NonNull CustomAppCompatTextView tvRetailerName,
      @NonNull CustomAppCompatTextView tvSendCode, @NonNull CustomAppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvSendTitle) {
    this.rootView = rootView;
    this.checkApplyRecord = checkApplyRecord;
    this.constraintApplyRecord = constraintApplyRecord;
    this.constraintSend = constraintSend;
    this.layoutNtm = layoutNtm;
    this.layoutSupplierCalibrate = layoutSupplierCalibrate;
    this.recyclerApproval = recyclerApproval;
    this.tvApplyCode = tvApplyCode;
    this.tvCourierNumber = tvCourierNumber;
    this.tvMdmCode = tvMdmCode;
    this.tvRetailerName = tvRetailerName;
    this.tvSendCode = tvSendCode;
    this.tvSendTime = tvSendTime;
    this.tvSendTitle = tvSendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemCodeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches; addView does that afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCodeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the thirteen lookups sets id first and leaves the block on null, so id always holds
   * the failing one. For example, a layout lacking both tv_mdm_code and tv_send_time reports
   * tv_mdm_code, since it comes earlier. Views found before the failure are discarded with the
   * failed call.
   */
  @NonNull
  public static ItemCodeMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_apply_record;
      AppCompatCheckBox checkApplyRecord = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkApplyRecord == null) {
        break missingId;
      }

      id = R.id.constraint_apply_record;
      LinearLayout constraintApplyRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyRecord == null) {
        break missingId;
      }

      id = R.id.constraint_send;
      ConstraintLayout constraintSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSend == null) {
        break missingId;
      }

      id = R.id.layout_ntm;
      LinearLayout layoutNtm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNtm == null) {
        break missingId;
      }

      id = R.id.layout_supplier_calibrate;
      LinearLayout layoutSupplierCalibrate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplierCalibrate == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      // A RecyclerView under recycler_approval is required; any other view class there fails the
      // cast.
      RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.tv_apply_code;
      CustomAppCompatTextView tvApplyCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_courier_number;
      CustomAppCompatTextView tvCourierNumber = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      CustomAppCompatTextView tvMdmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      CustomAppCompatTextView tvRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CustomAppCompatTextView tvSendCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      CustomAppCompatTextView tvSendTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen views are non-null; rootView must itself be a
      // ConstraintLayout, or the cast throws.
      return new ItemCodeMaterialBinding((ConstraintLayout) rootView, checkApplyRecord,
          constraintApplyRecord, constraintSend, layoutNtm, layoutSupplierCalibrate, recyclerApproval,
          tvApplyCode, tvCourierNumber, tvMdmCode, tvRetailerName, tvSendCode, tvSendTime,
          tvSendTitle);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

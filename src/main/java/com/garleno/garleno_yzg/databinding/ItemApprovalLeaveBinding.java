/*
 * Binds the item_approval_leave layout, exposing a ConstraintLayout root, a LinearLayout and five
 * AppCompatTextViews. An instance exists only after bind has found every child, so its fields are
 * never null. Callers either inflate through the inflate overloads, which forward to bind, or bind
 * an existing tree. A missing child ends in a NullPointerException naming the first missing id. A
 * child of the wrong type ends in ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApprovalLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAttendanceType;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  @NonNull
  public final AppCompatTextView tvHolidayName;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvLeaveType;

  private ItemApprovalLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAttendanceType, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvApprovalStatus, @NonNull AppCompatTextView tvHolidayName,
      @NonNull AppCompatTextView tvLeave, @NonNull AppCompatTextView tvLeaveType) {
    this.rootView = rootView;
    this.layoutAttendanceType = layoutAttendanceType;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvHolidayName = tvHolidayName;
    this.tvLeave = tvLeave;
    this.tvLeaveType = tvLeaveType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the result is a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done explicitly below. This means
    // attachToParent true relies on the parent being non-null.
    View root = inflater.inflate(R.layout.item_approval_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the shared path, so inflated and pre-inflated trees are checked in the same way.
    return bind(root);
  }

  @NonNull
  public static ItemApprovalLeaveBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.layout_attendance_type;
      // Each lookup sets id first, so a break leaves id on the view that was not found. The
      // label's block exits before construction, so no partial binding is ever returned.
      LinearLayout layoutAttendanceType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendanceType == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      AppCompatTextView tvApprovalStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_holiday_name;
      AppCompatTextView tvHolidayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayName == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      AppCompatTextView tvLeaveType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast requires a ConstraintLayout
      // root.
      return new ItemApprovalLeaveBinding((ConstraintLayout) rootView, layoutAttendanceType,
          tvApplyTime, tvApprovalStatus, tvHolidayName, tvLeave, tvLeaveType);
    }
    // For example, if only tv_holiday_name is absent, the first three lookups pass, id becomes
    // R.id.tv_holiday_name, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

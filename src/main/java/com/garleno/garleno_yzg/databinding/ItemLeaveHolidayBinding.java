/*
 * Binds the item_leave_holiday layout to typed fields. inflate builds the view tree from
 * R.layout.item_leave_holiday and passes its root to bind. bind looks up six text views by id and
 * stores them with the root in one object whose fields are all final. bind can also take a root
 * inflated elsewhere, so both entry paths share the same lookups and failure handling. tvStartTime
 * and tvEndTime are cast to CustomAppCompatTextView and the other four to AppCompatTextView, so
 * the layout must use those classes. A required view absent from the tree stops binding with a
 * NullPointerException naming its resource id.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemLeaveHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvApprovalStatus;

  @NonNull
  public final CustomAppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHolidayName;

  @NonNull
  public final AppCompatTextView tvPendReportGo;

  @NonNull
  public final CustomAppCompatTextView tvStartTime;

  private ItemLeaveHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvApprovalStatus,
      @NonNull CustomAppCompatTextView tvEndTime, @NonNull AppCompatTextView tvHolidayName,
      @NonNull AppCompatTextView tvPendReportGo,
      @NonNull CustomAppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvEndTime = tvEndTime;
    this.tvHolidayName = tvHolidayName;
    this.tvPendReportGo = tvPendReportGo;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with the flag false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only shapes the layout
    // params, and attaching is done explicitly with addView below.
    View root = inflater.inflate(R.layout.item_leave_holiday, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveHolidayBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_apply_time;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The check below turns that null into a jump out of the block.
      AppCompatTextView tvApplyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      AppCompatTextView tvApprovalStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      CustomAppCompatTextView tvEndTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_holiday_name;
      AppCompatTextView tvHolidayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayName == null) {
        break missingId;
      }

      id = R.id.tv_pend_report_go;
      AppCompatTextView tvPendReportGo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendReportGo == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      CustomAppCompatTextView tvStartTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLeaveHolidayBinding((ConstraintLayout) rootView, tvApplyTime,
          tvApprovalStatus, tvEndTime, tvHolidayName, tvPendReportGo, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes back as package:type/entry, e.g. "Missing required view with ID:
    // com.garleno.garleno_yzg:id/tv_end_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tutor layout, whose root is a SwipeMenuLayout, to fields for two
 * ConstraintLayouts, two LinearLayouts and eight text views, two of them CustomAppCompatTextView.
 * As in the other bindings, inflate builds the tree and forwards the root to bind, and bind also
 * works on a root inflated elsewhere. bind finds each child by id and stops at the first one
 * absent. Otherwise it builds an instance whose fields never change. Unlike the children, the
 * swipeMenuLayout field is the root itself, not a looked-up view.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.SwipeMenuLayout;

@SuppressWarnings("unused")
public final class ItemTutorBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the same object is also stored in swipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEndAction;

  @NonNull
  public final ConstraintLayout constraintItemTour;

  @NonNull
  public final LinearLayout layoutInTime;

  @NonNull
  public final LinearLayout layoutLeaveTime;

  /**
   * Set in bind by casting the root, not by an id lookup. It is therefore never reported missing
   * and is always the same instance as rootView.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final AppCompatTextView tvContinueVisit;

  @NonNull
  public final AppCompatTextView tvGoInTime;

  @NonNull
  public final AppCompatTextView tvInTime;

  @NonNull
  public final AppCompatTextView tvLeaveOutTime;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final CustomAppCompatTextView tvTourReportNo;

  @NonNull
  public final CustomAppCompatTextView tvTourRetailerName;

  @NonNull
  public final AppCompatTextView tvTutorDel;

  /**
   * Arguments are passed by position and several share a type, so their order must match the call
   * at the end of bind.
   */
  private ItemTutorBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout constraintEndAction, @NonNull ConstraintLayout constraintItemTour,
      @NonNull LinearLayout layoutInTime, @NonNull LinearLayout layoutLeaveTime,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull AppCompatTextView tvContinueVisit,
      @NonNull AppCompatTextView tvGoInTime, @NonNull AppCompatTextView tvInTime,
      @NonNull AppCompatTextView tvLeaveOutTime, @NonNull AppCompatTextView tvLeaveTime,
      @NonNull CustomAppCompatTextView tvTourReportNo,
      @NonNull CustomAppCompatTextView tvTourRetailerName, @NonNull AppCompatTextView tvTutorDel) {
    this.rootView = rootView;
    this.constraintEndAction = constraintEndAction;
    this.constraintItemTour = constraintItemTour;
    this.layoutInTime = layoutInTime;
    this.layoutLeaveTime = layoutLeaveTime;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContinueVisit = tvContinueVisit;
    this.tvGoInTime = tvGoInTime;
    this.tvInTime = tvInTime;
    this.tvLeaveOutTime = tvLeaveOutTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvTourReportNo = tvTourReportNo;
    this.tvTourRetailerName = tvTourRetailerName;
    this.tvTutorDel = tvTutorDel;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout parameters. The explicit
   * addView below does the attaching, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child checks run in field order. A missing tv_in_time, for example, leaves id at
   * R.id.tv_in_time after four containers and two text views have been found, and the remaining
   * five text views are skipped.
   */
  @NonNull
  public static ItemTutorBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_end_action;
      ConstraintLayout constraintEndAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintEndAction == null) {
        break missingId;
      }

      id = R.id.constraint_item_tour;
      ConstraintLayout constraintItemTour = ViewBindings.findChildViewById(rootView, id);
      if (constraintItemTour == null) {
        break missingId;
      }

      id = R.id.layout_in_time;
      LinearLayout layoutInTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutInTime == null) {
        break missingId;
      }

      id = R.id.layout_leave_time;
      LinearLayout layoutLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveTime == null) {
        break missingId;
      }

      // There is no lookup here, because this field is the root itself. id keeps its last value,
      // but it is read only after a later failed lookup has overwritten it.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_continue_visit;
      AppCompatTextView tvContinueVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueVisit == null) {
        break missingId;
      }

      id = R.id.tv_go_in_time;
      AppCompatTextView tvGoInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoInTime == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      AppCompatTextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_out_time;
      AppCompatTextView tvLeaveOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveOutTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      AppCompatTextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_tour_report_no;
      // findChildViewById is generic in its return type, so the CustomAppCompatTextView type comes
      // from this variable. A view of another class under this id would fail with
      // ClassCastException at this assignment.
      CustomAppCompatTextView tvTourReportNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTourReportNo == null) {
        break missingId;
      }

      id = R.id.tv_tour_retailer_name;
      CustomAppCompatTextView tvTourRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTourRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_tutor_del;
      AppCompatTextView tvTutorDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorDel == null) {
        break missingId;
      }

      // rootView is cast here and also cast earlier for swipeMenuLayout. Both casts yield the same
      // object, so the root and the swipeMenuLayout field are identical.
      return new ItemTutorBinding((SwipeMenuLayout) rootView, constraintEndAction,
          constraintItemTour, layoutInTime, layoutLeaveTime, swipeMenuLayout, tvContinueVisit,
          tvGoInTime, tvInTime, tvLeaveOutTime, tvLeaveTime, tvTourReportNo, tvTourRetailerName,
          tvTutorDel);
    }
    // The resource name makes the message readable, for example ending in id/tv_tutor_del when
    // that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the gtdc_dia_scheduling layout, whose root is a ConstraintLayout, to public
 * fields. The fields are a CalendarView from the com.haibin calendarview library, three TextViews,
 * a RelativeLayout and an AppCompatTextView. inflate builds the tree and passes it to bind, which
 * finds the six views in a fixed order and creates the instance only if all are present. Otherwise
 * it throws an exception that names the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.haibin.calendarview.CalendarView;

public final class GtdcDiaSchedulingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the library's CalendarView type, so the layout's calendarView id must refer to
   * that class, or the cast in bind fails.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView diaSchTvAccept;

  @NonNull
  public final TextView diaSchTvCancel;

  @NonNull
  public final TextView diaSchTvTime;

  @NonNull
  public final RelativeLayout relTopDate;

  /**
   * Typed as AppCompatTextView, not TextView, so the view under tv_show_month must be that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvShowMonth;

  private GtdcDiaSchedulingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView diaSchTvAccept,
      @NonNull TextView diaSchTvCancel, @NonNull TextView diaSchTvTime,
      @NonNull RelativeLayout relTopDate, @NonNull AppCompatTextView tvShowMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.diaSchTvAccept = diaSchTvAccept;
    this.diaSchTvCancel = diaSchTvCancel;
    this.diaSchTvTime = diaSchTvTime;
    this.relTopDate = relTopDate;
    this.tvShowMonth = tvShowMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcDiaSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcDiaSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root for bind and not the
    // parent.
    View root = inflater.inflate(R.layout.gtdc_dia_scheduling, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcDiaSchedulingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is named calendarView, unlike the snake_case ids below, so this lookup depends on
      // that exact name.
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dia_sch_tv_accept;
      TextView diaSchTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSchTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_sch_tv_cancel;
      TextView diaSchTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSchTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_sch_tv_time;
      TextView diaSchTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSchTvTime == null) {
        break missingId;
      }

      id = R.id.rel_top_date;
      RelativeLayout relTopDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relTopDate == null) {
        break missingId;
      }

      id = R.id.tv_show_month;
      // A view found under this id that is not an AppCompatTextView causes a ClassCastException
      // here, not the missing-view exception.
      AppCompatTextView tvShowMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowMonth == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a ConstraintLayout.
      return new GtdcDiaSchedulingBinding((ConstraintLayout) rootView, calendarView, diaSchTvAccept,
          diaSchTvCancel, diaSchTvTime, relTopDate, tvShowMonth);
    }
    // getResourceName turns the id that stopped the block into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

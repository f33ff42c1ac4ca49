/*
 * Binds the dialog_batch_send layout, a ConstraintLayout root, to eight typed children: a
 * CalendarView, five AppCompatTextViews, a nested ConstraintLayout and a LinearLayout. inflate
 * creates the view tree and passes it to bind. bind finds each child by id in declaration order,
 * stopping at the first one that is absent to throw a NullPointerException with that id's resource
 * name. When all are found, bind returns a binding whose public final fields and getRoot expose
 * the views.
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
import com.haibin.calendarview.CalendarView;

public final class DialogBatchSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the com.haibin.calendarview CalendarView, not android.widget.CalendarView; a layout
   * using the platform class would fail the cast in bind.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView customDateDel;

  /**
   * A nested ConstraintLayout of the same class as the root, found by its own id and not by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutBottomCalendar;

  @NonNull
  public final LinearLayout layoutOptionDate;

  @NonNull
  public final AppCompatTextView postConfirmSend;

  @NonNull
  public final AppCompatTextView tvShowMonth;

  @NonNull
  public final AppCompatTextView tvTitleSend;

  @NonNull
  public final AppCompatTextView tvTopTitleBatch;

  /**
   * Only bind constructs this class, after every lookup has returned a view, so no field is null.
   */
  private DialogBatchSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatTextView customDateDel,
      @NonNull ConstraintLayout layoutBottomCalendar, @NonNull LinearLayout layoutOptionDate,
      @NonNull AppCompatTextView postConfirmSend, @NonNull AppCompatTextView tvShowMonth,
      @NonNull AppCompatTextView tvTitleSend, @NonNull AppCompatTextView tvTopTitleBatch) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.customDateDel = customDateDel;
    this.layoutBottomCalendar = layoutBottomCalendar;
    this.layoutOptionDate = layoutOptionDate;
    this.postConfirmSend = postConfirmSend;
    this.tvShowMonth = tvShowMonth;
    this.tvTitleSend = tvTitleSend;
    this.tvTopTitleBatch = tvTopTitleBatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root view to.
    return rootView;
  }

  @NonNull
  public static DialogBatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_batch_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchSendBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // For example, if calendarView and custom_date_del are found but layout_bottom_calendar is
    // not, id stays at R.id.layout_bottom_calendar, and the five later lookups never run.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.custom_date_del;
      AppCompatTextView customDateDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customDateDel == null) {
        break missingId;
      }

      id = R.id.layout_bottom_calendar;
      ConstraintLayout layoutBottomCalendar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCalendar == null) {
        break missingId;
      }

      id = R.id.layout_option_date;
      LinearLayout layoutOptionDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionDate == null) {
        break missingId;
      }

      id = R.id.post_confirm_send;
      AppCompatTextView postConfirmSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postConfirmSend == null) {
        break missingId;
      }

      id = R.id.tv_show_month;
      AppCompatTextView tvShowMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_send;
      AppCompatTextView tvTitleSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSend == null) {
        break missingId;
      }

      id = R.id.tv_top_title_batch;
      AppCompatTextView tvTopTitleBatch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleBatch == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException
      // after all eight children were found.
      return new DialogBatchSendBinding((ConstraintLayout) rootView, calendarView, customDateDel,
          layoutBottomCalendar, layoutOptionDate, postConfirmSend, tvShowMonth, tvTitleSend,
          tvTopTitleBatch);
    }
    // The name has the form com.garleno.garleno_yzg:id/layout_bottom_calendar, so the message
    // shows exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_doorstep_time layout to typed fields: a CalendarView, a close icon, a bottom
 * ConstraintLayout and four AppCompatTextViews. inflate builds the view tree from the layout and
 * delegates to bind. bind resolves the seven children by id in declaration order and throws as
 * soon as one is missing, so a returned instance never holds a null field. The root is cast to
 * ConstraintLayout, and getRoot returns that same view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.haibin.calendarview.CalendarView;

public final class DialogDoorstepTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CalendarView from com.haibin.calendarview; the lookup is generic, so a view of
   * another class under this id fails with ClassCastException at the assignment in bind rather
   * than returning null.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatImageView icCloseTime;

  @NonNull
  public final ConstraintLayout layoutBottomCalendar;

  @NonNull
  public final AppCompatTextView tvPostConfirm;

  @NonNull
  public final AppCompatTextView tvShowMonth;

  @NonNull
  public final AppCompatTextView tvTitleSend;

  @NonNull
  public final AppCompatTextView tvTopTitleBatch;

  private DialogDoorstepTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatImageView icCloseTime,
      @NonNull ConstraintLayout layoutBottomCalendar, @NonNull AppCompatTextView tvPostConfirm,
      @NonNull AppCompatTextView tvShowMonth, @NonNull AppCompatTextView tvTitleSend,
      @NonNull AppCompatTextView tvTopTitleBatch) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.icCloseTime = icCloseTime;
    this.layoutBottomCalendar = layoutBottomCalendar;
    this.tvPostConfirm = tvPostConfirm;
    this.tvShowMonth = tvShowMonth;
    this.tvTitleSend = tvTitleSend;
    this.tvTopTitleBatch = tvTopTitleBatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoorstepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached, and its layout params
    // are not computed from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoorstepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_doorstep_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoorstepTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: calendarView comes
      // first, so it is named even if later children are also missing.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ic_close_time;
      AppCompatImageView icCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (icCloseTime == null) {
        break missingId;
      }

      id = R.id.layout_bottom_calendar;
      ConstraintLayout layoutBottomCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCalendar == null) {
        break missingId;
      }

      id = R.id.tv_post_confirm;
      AppCompatTextView tvPostConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPostConfirm == null) {
        break missingId;
      }

      id = R.id.tv_show_month;
      AppCompatTextView tvShowMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_send;
      AppCompatTextView tvTitleSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSend == null) {
        break missingId;
      }

      id = R.id.tv_top_title_batch;
      AppCompatTextView tvTopTitleBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitleBatch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new DialogDoorstepTimeBinding((ConstraintLayout) rootView, calendarView, icCloseTime,
          layoutBottomCalendar, tvPostConfirm, tvShowMonth, tvTitleSend, tvTopTitleBatch);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown; otherwise a missing
    // tv_show_month, for example, yields "Missing required view with ID:
    // <package>:id/tv_show_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the required views of the act_video_record layout, so callers never look
 * children up by id themselves. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child in a fixed order and passes them all to the private constructor,
 * the only place the final fields are set. The root must be a LinearLayout, and the child with id
 * el is wrapped in its own LayoutEmptyBinding. If a required child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.ReboundScrollView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActVideoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSvLlLeft;

  @NonNull
  public final LinearLayout actSvLlRight;

  @NonNull
  public final RecyclerView actSvRv;

  @NonNull
  public final TextView actSvTvDateVisit;

  @NonNull
  public final TextView actSvTvDay;

  @NonNull
  public final ReboundScrollView boundScrollView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the binding built by LayoutEmptyBinding.bind for the view found under id el, not the raw
   * View, so callers reach that view's children through it.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActVideoRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actSvLlLeft,
      @NonNull LinearLayout actSvLlRight, @NonNull RecyclerView actSvRv,
      @NonNull TextView actSvTvDateVisit, @NonNull TextView actSvTvDay,
      @NonNull ReboundScrollView boundScrollView, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSvLlLeft = actSvLlLeft;
    this.actSvLlRight = actSvLlRight;
    this.actSvRv = actSvRv;
    this.actSvTvDateVisit = actSvTvDateVisit;
    this.actSvTvDay = actSvTvDay;
    this.boundScrollView = boundScrollView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: a non-null parent still supplies layout params,
    // and inflate returns the layout's own root rather than the parent, which is what bind needs.
    // The root is attached separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoRecordBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after any break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.act_sv_ll_left;
      LinearLayout actSvLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlLeft == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_right;
      LinearLayout actSvLlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlRight == null) {
        break missingId;
      }

      id = R.id.act_sv_rv;
      RecyclerView actSvRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvRv == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_date_visit;
      TextView actSvTvDateVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvDateVisit == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_day;
      TextView actSvTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvDay == null) {
        break missingId;
      }

      id = R.id.bound_scroll_view;
      ReboundScrollView boundScrollView = (ReboundScrollView) ViewBindings.findChildViewById(rootView, id);
      if (boundScrollView == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.el;
      // Looked up as a plain View because it is handed to LayoutEmptyBinding.bind rather than cast
      // to a widget type.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new ActVideoRecordBinding((LinearLayout) rootView, actSvLlLeft, actSvLlRight, actSvRv,
          actSvTvDateVisit, actSvTvDay, boundScrollView, calendarLayout, calendarView, binding_el);
    }
    // Example: if no descendant has id act_sv_rv, the break leaves id as R.id.act_sv_rv and the
    // message ends with that full resource name. Lookups after the first missing view never run,
    // so only one missing id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_week_visit_plan layout: a LinearLayout root holding two buttons, a RelativeLayout,
 * a RecyclerView, a SwipeRefreshLayout, two text views, and the CalendarLayout and CalendarView
 * widgets from the com.haibin.calendarview library. inflate produces the tree, bind resolves all
 * nine views in a fixed order, and the private constructor stores them as final fields. Every view
 * is looked up once at bind time, and any absent id aborts the whole binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActWeekVisitPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actWvpBtChange;

  @NonNull
  public final Button actWvpBtNew;

  @NonNull
  public final RelativeLayout actWvpRl;

  @NonNull
  public final RecyclerView actWvpRv;

  @NonNull
  public final SwipeRefreshLayout actWvpSrl;

  @NonNull
  public final TextView actWvpTvDateVisit;

  @NonNull
  public final TextView actWvpTvDay;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * The argument order matches the lookup order in bind. Because several arguments share a type
   * (two Buttons, two TextViews), swapping them would still compile and silently mix up the
   * fields.
   */
  private ActWeekVisitPlanBinding(@NonNull LinearLayout rootView,
      @NonNull Button actWvpBtChange, @NonNull Button actWvpBtNew,
      @NonNull RelativeLayout actWvpRl, @NonNull RecyclerView actWvpRv,
      @NonNull SwipeRefreshLayout actWvpSrl, @NonNull TextView actWvpTvDateVisit,
      @NonNull TextView actWvpTvDay, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.actWvpBtChange = actWvpBtChange;
    this.actWvpBtNew = actWvpBtNew;
    this.actWvpRl = actWvpRl;
    this.actWvpRv = actWvpRv;
    this.actWvpSrl = actWvpSrl;
    this.actWvpTvDateVisit = actWvpTvDateVisit;
    this.actWvpTvDay = actWvpTvDay;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeekVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which leaves the tree detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeekVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches. The root is added by
    // addView afterwards only when asked, and a null parent with true fails at that call.
    View root = inflater.inflate(R.layout.act_week_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeekVisitPlanBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in this order, and id is reassigned before each one, so the exception
    // always reports the first absent view even if later ones are missing too.
    missingId: {
      id = R.id.act_wvp_bt_change;
      Button actWvpBtChange = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actWvpBtChange == null) {
        break missingId;
      }

      id = R.id.act_wvp_bt_new;
      Button actWvpBtNew = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actWvpBtNew == null) {
        break missingId;
      }

      id = R.id.act_wvp_rl;
      RelativeLayout actWvpRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actWvpRl == null) {
        break missingId;
      }

      id = R.id.act_wvp_rv;
      RecyclerView actWvpRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actWvpRv == null) {
        break missingId;
      }

      id = R.id.act_wvp_srl;
      SwipeRefreshLayout actWvpSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actWvpSrl == null) {
        break missingId;
      }

      id = R.id.act_wvp_tv_date_visit;
      TextView actWvpTvDateVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actWvpTvDateVisit == null) {
        break missingId;
      }

      id = R.id.act_wvp_tv_day;
      TextView actWvpTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actWvpTvDay == null) {
        break missingId;
      }

      // Casts to the calendar library types. If the layout holds a different class under this id,
      // a ClassCastException escapes instead of the missing-id error.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActWeekVisitPlanBinding((LinearLayout) rootView, actWvpBtChange, actWvpBtNew,
          actWvpRl, actWvpRv, actWvpSrl, actWvpTvDateVisit, actWvpTvDay, calendarLayout,
          calendarView);
    }
    // Reached only through a break. getResourceName maps the failing id to its resource name for
    // the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

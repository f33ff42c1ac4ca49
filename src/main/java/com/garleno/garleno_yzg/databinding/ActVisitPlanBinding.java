/*
 * Gives typed access to the views of the act_visit_plan layout: two Buttons, a RecyclerView, a
 * SwipeRefreshLayout, two TextViews, a CalendarLayout, a CalendarView and an included view under
 * id el. inflate builds the layout and calls bind, which resolves the children one by one in that
 * order. bind builds the binding only when all are found; el is turned into a LayoutEmptyBinding
 * before construction. A missing child stops the process with a NullPointerException naming its
 * id, and the root must be a LinearLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public final class ActVisitPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actVpBtLeft;

  @NonNull
  public final Button actVpBtRight;

  @NonNull
  public final RecyclerView actVpRv;

  @NonNull
  public final SwipeRefreshLayout actVpSrl;

  @NonNull
  public final TextView actVpTvDateVisit;

  @NonNull
  public final TextView actVpTvDay;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Stores the LayoutEmptyBinding created from the view with id el, not that view itself.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActVisitPlanBinding(@NonNull LinearLayout rootView, @NonNull Button actVpBtLeft,
      @NonNull Button actVpBtRight, @NonNull RecyclerView actVpRv,
      @NonNull SwipeRefreshLayout actVpSrl, @NonNull TextView actVpTvDateVisit,
      @NonNull TextView actVpTvDay, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actVpBtLeft = actVpBtLeft;
    this.actVpBtRight = actVpBtRight;
    this.actVpRv = actVpRv;
    this.actVpSrl = actVpSrl;
    this.actVpTvDateVisit = actVpTvDateVisit;
    this.actVpTvDay = actVpTvDay;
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
  public static ActVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects; a
    // parent, if given, only supplies layout params. Attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.act_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitPlanBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the throw, with id still holding the lookup that
    // returned null.
    missingId: {
      id = R.id.act_vp_bt_left;
      Button actVpBtLeft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actVpBtLeft == null) {
        break missingId;
      }

      id = R.id.act_vp_bt_right;
      Button actVpBtRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actVpBtRight == null) {
        break missingId;
      }

      id = R.id.act_vp_rv;
      RecyclerView actVpRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actVpRv == null) {
        break missingId;
      }

      id = R.id.act_vp_srl;
      // The cast assumes act_vp_srl names a SwipeRefreshLayout in this layout.
      SwipeRefreshLayout actVpSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actVpSrl == null) {
        break missingId;
      }

      id = R.id.act_vp_tv_date_visit;
      TextView actVpTvDateVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actVpTvDateVisit == null) {
        break missingId;
      }

      id = R.id.act_vp_tv_day;
      TextView actVpTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actVpTvDay == null) {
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
      // Kept as a plain View because only LayoutEmptyBinding.bind consumes it.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // Reached only after all nine lookups succeed; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActVisitPlanBinding((LinearLayout) rootView, actVpBtLeft, actVpBtRight, actVpRv,
          actVpSrl, actVpTvDateVisit, actVpTvDay, calendarLayout, calendarView, binding_el);
    }
    // Example: if calendarView is missing, every earlier lookup succeeds, id is R.id.calendarView
    // when the break occurs, and the message names that resource; el is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated layout rooted in a LinearLayout with eleven required children: two ImageViews,
 * three LinearLayouts, a RelativeLayout, two TextViews, a ScrollView, and a CalendarLayout and
 * CalendarView from the com.haibin.calendarview library. Callers reach bind either directly or
 * through an inflate overload, and bind resolves the children in a fixed order before creating the
 * instance. Library views are looked up exactly like platform views, so the ids must be present in
 * the layout with these classes.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class GtdcActSalesUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSvIvShow;

  @NonNull
  public final ImageView actSvIvTake;

  @NonNull
  public final LinearLayout actSvLlAsu;

  @NonNull
  public final LinearLayout actSvLlLeft;

  @NonNull
  public final LinearLayout actSvLlRight;

  @NonNull
  public final RelativeLayout actSvRlTake;

  @NonNull
  public final TextView actSvTvAsuPost;

  @NonNull
  public final TextView actSvTvDay;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ScrollView scrollViewGtdc;

  /**
   * Private so the only way to get an instance is through bind with every child already found.
   */
  private GtdcActSalesUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actSvIvShow, @NonNull ImageView actSvIvTake,
      @NonNull LinearLayout actSvLlAsu, @NonNull LinearLayout actSvLlLeft,
      @NonNull LinearLayout actSvLlRight, @NonNull RelativeLayout actSvRlTake,
      @NonNull TextView actSvTvAsuPost, @NonNull TextView actSvTvDay,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ScrollView scrollViewGtdc) {
    this.rootView = rootView;
    this.actSvIvShow = actSvIvShow;
    this.actSvIvTake = actSvIvTake;
    this.actSvLlAsu = actSvLlAsu;
    this.actSvLlLeft = actSvLlLeft;
    this.actSvLlRight = actSvLlRight;
    this.actSvRlTake = actSvRlTake;
    this.actSvTvAsuPost = actSvTvAsuPost;
    this.actSvTvDay = actSvTvDay;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.scrollViewGtdc = scrollViewGtdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActSalesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActSalesUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params at inflate time and adds the view afterward when
    // asked, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.gtdc_act_sales_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActSalesUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Children are checked in the order listed, from act_sv_iv_show through scroll_view_gtdc; the
    // first missing one is the one reported.
    missingId: {
      id = R.id.act_sv_iv_show;
      ImageView actSvIvShow = ViewBindings.findChildViewById(rootView, id);
      if (actSvIvShow == null) {
        break missingId;
      }

      id = R.id.act_sv_iv_take;
      ImageView actSvIvTake = ViewBindings.findChildViewById(rootView, id);
      if (actSvIvTake == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_asu;
      LinearLayout actSvLlAsu = ViewBindings.findChildViewById(rootView, id);
      if (actSvLlAsu == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_left;
      LinearLayout actSvLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (actSvLlLeft == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_right;
      LinearLayout actSvLlRight = ViewBindings.findChildViewById(rootView, id);
      if (actSvLlRight == null) {
        break missingId;
      }

      id = R.id.act_sv_rl_take;
      RelativeLayout actSvRlTake = ViewBindings.findChildViewById(rootView, id);
      if (actSvRlTake == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_asu_post;
      TextView actSvTvAsuPost = ViewBindings.findChildViewById(rootView, id);
      if (actSvTvAsuPost == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_day;
      TextView actSvTvDay = ViewBindings.findChildViewById(rootView, id);
      if (actSvTvDay == null) {
        break missingId;
      }

      // A view under this id that is not a CalendarLayout throws ClassCastException at this
      // assignment and not the missing-view error.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The id scroll_view_gtdc becomes the field scrollViewGtdc, underscores dropped and the
      // following letter capitalised.
      id = R.id.scroll_view_gtdc;
      ScrollView scrollViewGtdc = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewGtdc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new GtdcActSalesUpdateBinding((LinearLayout) rootView, actSvIvShow, actSvIvTake,
          actSvLlAsu, actSvLlLeft, actSvLlRight, actSvRlTake, actSvTvAsuPost, actSvTvDay,
          calendarLayout, calendarView, scrollViewGtdc);
    }
    // Converts the failing id to its resource name so the error message identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

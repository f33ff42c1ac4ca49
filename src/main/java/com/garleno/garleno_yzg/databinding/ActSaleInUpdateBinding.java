/*
 * Holds typed references to the views of the act_sale_in_update layout so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree and pass it to bind,
 * which finds each of the ten required children by id and hands them to the private constructor.
 * bind can also be used on a tree inflated elsewhere, but only if its root is a LinearLayout and
 * every child is present; otherwise it throws and no binding object is created.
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

public final class ActSaleInUpdateBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSvLlAsu;

  @NonNull
  public final TextView actSvTvAsuDate;

  @NonNull
  public final TextView actSvTvAsuPost;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout layoutDataView;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final ReboundScrollView srollView;

  @NonNull
  public final TextView textShowRecord;

  @NonNull
  public final TextView tvShowDiff;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the final
   * fields is ever null.
   */
  private ActSaleInUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSvLlAsu, @NonNull TextView actSvTvAsuDate,
      @NonNull TextView actSvTvAsuPost, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull LinearLayout layoutDataView,
      @NonNull RecyclerView recyclerData, @NonNull ReboundScrollView srollView,
      @NonNull TextView textShowRecord, @NonNull TextView tvShowDiff) {
    this.rootView = rootView;
    this.actSvLlAsu = actSvLlAsu;
    this.actSvTvAsuDate = actSvTvAsuDate;
    this.actSvTvAsuPost = actSvTvAsuPost;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutDataView = layoutDataView;
    this.recyclerData = recyclerData;
    this.srollView = srollView;
    this.textShowRecord = textShowRecord;
    this.tvShowDiff = tvShowDiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSaleInUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays unattached, so the
    // caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaleInUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout parameters and
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_sale_in_update, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSaleInUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id always holds the id being tried, so after a break it names the first missing child;
    // children after it are not checked.
    missingId: {
      id = R.id.act_sv_ll_asu;
      // A child of a different type than this cast expects fails with ClassCastException rather
      // than the missing-view message.
      LinearLayout actSvLlAsu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlAsu == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_asu_date;
      TextView actSvTvAsuDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvAsuDate == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_asu_post;
      TextView actSvTvAsuPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvAsuPost == null) {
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

      id = R.id.layout_data_view;
      LinearLayout layoutDataView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDataView == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.sroll_view;
      ReboundScrollView srollView = (ReboundScrollView) ViewBindings.findChildViewById(rootView, id);
      if (srollView == null) {
        break missingId;
      }

      id = R.id.text_show_record;
      TextView textShowRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShowRecord == null) {
        break missingId;
      }

      id = R.id.tv_show_diff;
      TextView tvShowDiff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowDiff == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a LinearLayout.
      return new ActSaleInUpdateBinding((LinearLayout) rootView, actSvLlAsu, actSvTvAsuDate,
          actSvTvAsuPost, calendarLayout, calendarView, layoutDataView, recyclerData, srollView,
          textShowRecord, tvShowDiff);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_gifts_adjust_record layout in typed view fields. It pairs a horizontal recycler
 * view with a swipe scroll view and a few labels. inflate creates the tree unattached and
 * optionally adds it to a parent, and bind then resolves every field in one pass. Each field is
 * final and set once in the private constructor, so an instance stays tied to the single tree it
 * was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActGiftsAdjustRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustTimeName;

  @NonNull
  public final LinearLayout layoutRecordItem;

  /**
   * Holds the same LinearLayout object as rootView; bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvStartTime;

  private ActGiftsAdjustRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustTimeName, @NonNull LinearLayout layoutRecordItem,
      @NonNull LinearLayout layoutRootView, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.adjustTimeName = adjustTimeName;
    this.layoutRecordItem = layoutRecordItem;
    this.layoutRootView = layoutRootView;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftsAdjustRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftsAdjustRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build the root's layout parameters;
    // the manual addView below does the attaching only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_gifts_adjust_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftsAdjustRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first one that returns null. For example, if
    // both rvStock and tv_start_time are absent, only rvStock is reported.
    missingId: {
      id = R.id.adjust_time_name;
      // findChildViewById is generic, so a view that has this id but is not a TextView fails with
      // a ClassCastException on assignment, not with the missing-view error.
      TextView adjustTimeName = ViewBindings.findChildViewById(rootView, id);
      if (adjustTimeName == null) {
        break missingId;
      }

      id = R.id.layout_record_item;
      LinearLayout layoutRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordItem == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view itself; a root of any other type throws a
      // ClassCastException here.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ActGiftsAdjustRecordBinding((LinearLayout) rootView, adjustTimeName,
          layoutRecordItem, layoutRootView, rvStock, swipeHorizontalView, tvStartTime);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

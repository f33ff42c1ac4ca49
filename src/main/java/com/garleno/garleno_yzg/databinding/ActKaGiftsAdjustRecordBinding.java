/*
 * Binds the act_ka_gifts_adjust_record layout. inflate builds the tree and passes its root to
 * bind. bind looks up five required children by id and wraps them, together with the root, in a
 * new binding. layoutRootView is not searched for: it is the root itself cast to LinearLayout, so
 * that field and getRoot return the same object.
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

public final class ActKaGiftsAdjustRecordBinding implements ViewBinding {
  /**
   * Same object as layoutRootView; both come from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustTimeName;

  @NonNull
  public final LinearLayout layoutKaRecordItem;

  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvStartTime;

  private ActKaGiftsAdjustRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustTimeName, @NonNull LinearLayout layoutKaRecordItem,
      @NonNull LinearLayout layoutRootView, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.adjustTimeName = adjustTimeName;
    this.layoutKaRecordItem = layoutKaRecordItem;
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
  public static ActKaGiftsAdjustRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKaGiftsAdjustRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's own root. Attaching follows only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_ka_gifts_adjust_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaGiftsAdjustRecordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks here with id naming the view that failed. For example, if
    // layout_ka_record_item is missing, adjust_time_name has already been found, id equals
    // R.id.layout_ka_record_item, and the exception reports that name.
    missingId: {
      id = R.id.adjust_time_name;
      TextView adjustTimeName = ViewBindings.findChildViewById(rootView, id);
      if (adjustTimeName == null) {
        break missingId;
      }

      id = R.id.layout_ka_record_item;
      LinearLayout layoutKaRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutKaRecordItem == null) {
        break missingId;
      }

      // No lookup happens for this field. The cast runs before rvStock is searched, so a root that
      // is not a LinearLayout fails here with ClassCastException rather than with a missing-view
      // message.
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

      // The root goes in twice, once as rootView and once as layoutRootView.
      return new ActKaGiftsAdjustRecordBinding((LinearLayout) rootView, adjustTimeName,
          layoutKaRecordItem, layoutRootView, rvStock, swipeHorizontalView, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_feedback_record layout: a LinearLayout root holding a LinearLayout and two views
 * from the project's hrecyclerview package. These are a HorizontalRecyclerView and a
 * SwipeHorizontalScrollView. Both inflate methods end in bind, which looks up the three children
 * by id in order. It builds the binding only when all are found, and otherwise throws a
 * NullPointerException naming the first missing one. The fields are final, so the binding keeps
 * the same views for its whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActFeedbackRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStockList;

  /**
   * Typed to the project's HorizontalRecyclerView; a view of another class under the rvStock id
   * makes bind fail with ClassCastException at assignment.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private ActFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStockList, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView) {
    this.rootView = rootView;
    this.layoutStockList = layoutStockList;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, not the parent; attaching happens
    // afterwards through addView when asked.
    View root = inflater.inflate(R.layout.act_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order here is layout_stock_list, rvStock, swipeHorizontalView; with several views absent,
    // only the earliest in this order appears in the error.
    missingId: {
      id = R.id.layout_stock_list;
      LinearLayout layoutStockList = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockList == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails at
      // this cast with ClassCastException.
      return new ActFeedbackRecordBinding((LinearLayout) rootView, layoutStockList, rvStock,
          swipeHorizontalView);
    }
    // The camel-case ids keep their case in the message, e.g. "Missing required view with ID:
    // com.garleno.garleno_yzg:id/rvStock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

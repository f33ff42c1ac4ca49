/*
 * Binds a layout whose LinearLayout root contains a LinearLayout of left items, a
 * SwipeHorizontalScrollView and a plain View. inflate makes the layout, and bind collects the
 * three children in the order left items, scroll view, line. bind then either constructs the
 * binding with all three or throws for the first one missing, so every public field is non-null.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemRateReportBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts the root it receives, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftItems;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final View underRateLine;

  private ItemRateReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeftItems,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull View underRateLine) {
    this.rootView = rootView;
    this.layoutLeftItems = layoutLeftItems;
    this.swipeHorizontalView = swipeHorizontalView;
    this.underRateLine = underRateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_left_items;
      LinearLayout layoutLeftItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftItems == null) {
        break missingId;
      }

      // The lookup uses R.id.swipeHorizontalView exactly as spelled, so the layout element must
      // carry that exact id.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.under_rate_line;
      // Kept as a View with no cast, so whichever view class carries under_rate_line is accepted.
      View underRateLine = ViewBindings.findChildViewById(rootView, id);
      if (underRateLine == null) {
        break missingId;
      }

      return new ItemRateReportBinding((LinearLayout) rootView, layoutLeftItems,
          swipeHorizontalView, underRateLine);
    }
    // Reached only by a break, which leaves id pointing at the failed lookup. Resolving that id to
    // its name makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into an inflated item_sub_report layout: three LinearLayouts, a
 * HorizontalRecyclerView, a SwipeHorizontalScrollView and a text view, all under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * each child by ID in a fixed order and either constructs the binding or throws on the first
 * absent view. Construction happens only at the end of that sequence, so every public field is
 * non-null once an instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemSubReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftItem;

  @NonNull
  public final LinearLayout layoutShareReport;

  @NonNull
  public final LinearLayout layoutTopShare;

  /**
   * Found under the layout ID rvStock; the view must be a HorizontalRecyclerView or the cast in
   * bind fails.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  private ItemSubReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutLeftItem, @NonNull LinearLayout layoutShareReport,
      @NonNull LinearLayout layoutTopShare, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvCustomerName) {
    this.rootView = rootView;
    this.layoutLeftItem = layoutLeftItem;
    this.layoutShareReport = layoutShareReport;
    this.layoutTopShare = layoutTopShare;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach getRoot() to a container themselves; it passes a
    // null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for building the root's layout params; attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.item_sub_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubReportBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_left_item;
      LinearLayout layoutLeftItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftItem == null) {
        break missingId;
      }

      id = R.id.layout_share_report;
      LinearLayout layoutShareReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShareReport == null) {
        break missingId;
      }

      id = R.id.layout_top_share;
      LinearLayout layoutTopShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopShare == null) {
        break missingId;
      }

      id = R.id.rvStock;
      // Each cast assumes the view under that ID has the declared class. A view of another type
      // throws ClassCastException instead of taking the missing-view path.
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemSubReportBinding((ConstraintLayout) rootView, layoutLeftItem,
          layoutShareReport, layoutTopShare, rvStock, swipeHorizontalView, tvCustomerName);
    }
    // Breaking out of the label leaves id at the failing lookup. For example, if layout_left_item
    // through rvStock are found but swipeHorizontalView is not, id equals R.id.swipeHorizontalView
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

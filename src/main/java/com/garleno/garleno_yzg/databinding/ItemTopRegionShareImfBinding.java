/*
 * Binds the item_top_region_share_imf layout in the same shape as ItemTopHeadShareImfBinding.
 * inflate creates the tree and hands it to bind, which resolves the same five ids and builds the
 * binding around the ConstraintLayout root. A binding comes into existence only once all five
 * children are present, so callers never see a partly filled instance.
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

public final class ItemTopRegionShareImfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutShareReport;

  @NonNull
  public final LinearLayout layoutTopShare;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvTopName;

  /**
   * Private so that only bind, after all five lookups succeed, can create an instance.
   */
  private ItemTopRegionShareImfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutShareReport, @NonNull LinearLayout layoutTopShare,
      @NonNull HorizontalRecyclerView rvStock, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.layoutShareReport = layoutShareReport;
    this.layoutTopShare = layoutTopShare;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRegionShareImfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRegionShareImfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; attaching, when
    // wanted, happens in the next step.
    View root = inflater.inflate(R.layout.item_top_region_share_imf, parent, false);
    // A null parent combined with attachToParent true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRegionShareImfBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id always names the
    // lookup that failed.
    missingId: {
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
      // The view under R.id.rvStock must be a HorizontalRecyclerView, or this cast throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.tv_top_name;
      AppCompatTextView tvTopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new ItemTopRegionShareImfBinding((ConstraintLayout) rootView, layoutShareReport,
          layoutTopShare, rvStock, swipeHorizontalView, tvTopName);
    }
    // Example: if layout_share_report is missing, the very first check breaks and the message
    // names layout_share_report, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

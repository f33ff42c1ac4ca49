/*
 * Binds the item_top_head_share_imf layout. inflate creates the tree and passes it to bind, which
 * resolves two LinearLayouts, a HorizontalRecyclerView, a SwipeHorizontalScrollView and a text
 * view by id and stores them with the ConstraintLayout root. The field names, types and ids match
 * those of ItemTopRegionShareImfBinding, so code that uses one binding's fields reads the same on
 * the other. Only the inflated layout resource and the class differ.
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

public final class ItemTopHeadShareImfBinding implements ViewBinding {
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
   * Private: the fields are filled once, and only after bind has found every child.
   */
  private ItemTopHeadShareImfBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopHeadShareImfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopHeadShareImfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while the
    // returned view stays the layout root for bind.
    View root = inflater.inflate(R.layout.item_top_head_share_imf, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopHeadShareImfBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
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

      // rvStock and swipeHorizontalView use camelCase ids, unlike the snake_case ids around them,
      // so these R.id names must be matched exactly when the layout changes.
      id = R.id.rvStock;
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

      return new ItemTopHeadShareImfBinding((ConstraintLayout) rootView, layoutShareReport,
          layoutTopShare, rvStock, swipeHorizontalView, tvTopName);
    }
    // Example: if swipeHorizontalView is absent, the first three checks pass, the fourth breaks
    // with id set to R.id.swipeHorizontalView, and tv_top_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

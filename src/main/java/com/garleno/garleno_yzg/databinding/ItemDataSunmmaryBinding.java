/*
 * Wraps the item_data_sunmmary layout: a LinearLayout root containing another LinearLayout, an
 * OptionLayout, a RecyclerView and two TextViews. bind looks up five children by id and throws on
 * the first missing one. layoutRootView is taken from the root itself without any lookup. inflate
 * creates the layout and passes its root to bind.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ItemDataSunmmaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPlanMonth;

  /**
   * Refers to the same object as rootView; it is public, so callers can reach the root under this
   * name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final OptionLayout optStorePlan;

  @NonNull
  public final RecyclerView recyclerDataSummary;

  @NonNull
  public final TextView tvLablelName;

  @NonNull
  public final TextView tvReviewCurrentLabel;

  private ItemDataSunmmaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPlanMonth, @NonNull LinearLayout layoutRootView,
      @NonNull OptionLayout optStorePlan, @NonNull RecyclerView recyclerDataSummary,
      @NonNull TextView tvLablelName, @NonNull TextView tvReviewCurrentLabel) {
    this.rootView = rootView;
    this.layoutPlanMonth = layoutPlanMonth;
    this.layoutRootView = layoutRootView;
    this.optStorePlan = optStorePlan;
    this.recyclerDataSummary = recyclerDataSummary;
    this.tvLablelName = tvLablelName;
    this.tvReviewCurrentLabel = tvReviewCurrentLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSunmmaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataSunmmaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching here would make inflate return parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.item_data_sunmmary, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSunmmaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.layout_plan_month;
      LinearLayout layoutPlanMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanMonth == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so no id check happens for it. The
      // cast throws ClassCastException if the root is not a LinearLayout, before the remaining
      // four lookups run.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.opt_store_plan;
      OptionLayout optStorePlan = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optStorePlan == null) {
        break missingId;
      }

      id = R.id.recycler_data_summary;
      RecyclerView recyclerDataSummary = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataSummary == null) {
        break missingId;
      }

      id = R.id.tv_lablel_name;
      TextView tvLablelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLablelName == null) {
        break missingId;
      }

      id = R.id.tv_review_current_label;
      TextView tvReviewCurrentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCurrentLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutRootView.
      return new ItemDataSunmmaryBinding((LinearLayout) rootView, layoutPlanMonth, layoutRootView,
          optStorePlan, recyclerDataSummary, tvLablelName, tvReviewCurrentLabel);
    }
    // id is overwritten just before each lookup, so a missing tv_review_current_label, for
    // example, is reported only after the four earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_plan_record layout: a LinearLayout root holding the LinearLayout
 * layout_stock_list, a HorizontalRecyclerView, a SmartRefreshLayout, a SwipeHorizontalScrollView
 * and a TextView. inflate builds the tree and bind resolves the five ids in declaration order,
 * failing at the first absent one with a NullPointerException that names it. Two of the views are
 * project classes from the views.hrecyclerview package, so the layout must use exactly those
 * classes or subclasses for the casts in bind to pass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActPlanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutStockList;

  /**
   * Typed as HorizontalRecyclerView rather than RecyclerView, so callers need no cast to reach
   * that class's members.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  /**
   * The refresh layout is only found and stored here; no refresh or load listeners are set in this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvTitleStoreName;

  private ActPlanRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStockList, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvTitleStoreName) {
    this.rootView = rootView;
    this.layoutStockList = layoutStockList;
    this.rvStock = rvStock;
    this.smartCustomRefresh = smartCustomRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvTitleStoreName = tvTitleStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.act_plan_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlanRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_stock_list;
      LinearLayout layoutStockList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStockList == null) {
        break missingId;
      }

      // The ids rvStock and swipeHorizontalView are camel case, unlike the snake-case ids around
      // them. Renaming either in the layout renames its R.id field too, and this lookup must
      // change with it.
      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_title_store_name;
      TextView tvTitleStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStoreName == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the tree. Because the five children are
      // checked first, a wrong root type shows up as ClassCastException only after all ids are
      // found.
      return new ActPlanRecordBinding((LinearLayout) rootView, layoutStockList, rvStock,
          smartCustomRefresh, swipeHorizontalView, tvTitleStoreName);
    }
    // Example: if smart_custom_refresh is absent, id still holds R.id.smart_custom_refresh, the
    // last two lookups never run, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_act_distribute_manage layout in fifteen typed child views under a LinearLayout
 * root, among them a SmartRefreshLayout, a HorizontalRecyclerView and a SwipeHorizontalScrollView.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * root to bind. Both paths end in bind, which resolves every view before the private constructor
 * runs, so a binding never holds a null field. The fields are final, so the binding keeps the same
 * view references for its whole life.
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

public final class ActActDistributeManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBgList;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutItemEmpty;

  @NonNull
  public final LinearLayout layoutTitleDistribute;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvActSubmit;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCurQuotaTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvQuotaCoupon;

  @NonNull
  public final TextView tvQuotaTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this call.
   */
  private ActActDistributeManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBgList, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutItemEmpty, @NonNull LinearLayout layoutTitleDistribute,
      @NonNull LinearLayout llDate, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvActSubmit,
      @NonNull TextView tvActionTitle, @NonNull TextView tvCurQuotaTitle, @NonNull TextView tvDate,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvQuotaCoupon,
      @NonNull TextView tvQuotaTitle) {
    this.rootView = rootView;
    this.layoutBgList = layoutBgList;
    this.layoutContent = layoutContent;
    this.layoutItemEmpty = layoutItemEmpty;
    this.layoutTitleDistribute = layoutTitleDistribute;
    this.llDate = llDate;
    this.rvStock = rvStock;
    this.smartCustomRefresh = smartCustomRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvActSubmit = tvActSubmit;
    this.tvActionTitle = tvActionTitle;
    this.tvCurQuotaTitle = tvCurQuotaTitle;
    this.tvDate = tvDate;
    this.tvEmptyContent = tvEmptyContent;
    this.tvQuotaCoupon = tvQuotaCoupon;
    this.tvQuotaTitle = tvQuotaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActDistributeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActDistributeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the view is added by hand
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_act_distribute_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen ids in the order below and stops at the first one not found under
   * rootView. For example, if both ll_date and tv_date were missing, the exception would name
   * ll_date, because it is checked fifth and tv_date twelfth.
   */
  @NonNull
  public static ActActDistributeManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_bg_list;
      LinearLayout layoutBgList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBgList == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_item_empty;
      LinearLayout layoutItemEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemEmpty == null) {
        break missingId;
      }

      id = R.id.layout_title_distribute;
      LinearLayout layoutTitleDistribute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDistribute == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rvStock;
      // The cast expects the view with this id to be a HorizontalRecyclerView; a different view
      // type makes it throw ClassCastException rather than the missing-view error.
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
      // Same cast rule as above: only a SwipeHorizontalScrollView with this id passes.
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_act_submit;
      TextView tvActSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActSubmit == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_cur_quota_title;
      TextView tvCurQuotaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurQuotaTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_quota_coupon;
      TextView tvQuotaCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaCoupon == null) {
        break missingId;
      }

      id = R.id.tv_quota_title;
      TextView tvQuotaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of rootView throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new ActActDistributeManageBinding((LinearLayout) rootView, layoutBgList,
          layoutContent, layoutItemEmpty, layoutTitleDistribute, llDate, rvStock,
          smartCustomRefresh, swipeHorizontalView, tvActSubmit, tvActionTitle, tvCurQuotaTitle,
          tvDate, tvEmptyContent, tvQuotaCoupon, tvQuotaTitle);
    }
    // getResourceName turns the numeric id kept by the last break into its resource name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

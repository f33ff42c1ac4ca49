/*
 * Holds typed references to the fourteen views of the act_pend_execute_store layout, whose root is
 * a ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up each id
 * in turn and either hands all fourteen views to the private constructor or throws
 * NullPointerException at the first one absent. The result keeps only these final references, and
 * getRoot returns the root the lookups ran under.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActPendExecuteStoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, distinct from the root, since bind finds it only among the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout constraintEmptyMessage;

  @NonNull
  public final AppCompatImageView itemEmptyLogoSmall;

  @NonNull
  public final AppCompatTextView itemEmptyTipSmall;

  @NonNull
  public final LinearLayout layoutGuideTop;

  @NonNull
  public final LinearLayout layoutRvForm;

  @NonNull
  public final LinearLayout layoutRvTop;

  /**
   * rvStock and swipeHorizontalView use the same ids and view types as in the outlet store detail
   * binding, but each binding resolves them only within its own root.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  /**
   * SmartRefreshLayout and TabLayout come from external libraries, and bind casts to these exact
   * types. A different view under smart_custom_refresh or tab_execute_pend throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TabLayout tabExecutePend;

  @NonNull
  public final AppCompatTextView tvGoVisit;

  @NonNull
  public final AppCompatTextView tvPendGuide;

  @NonNull
  public final AppCompatTextView tvPendTips;

  @NonNull
  public final AppCompatTextView tvTitleStoreName;

  /**
   * Private; only bind calls it, with arguments in this exact order, which must track any field
   * added or removed.
   */
  private ActPendExecuteStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmptyMessage,
      @NonNull AppCompatImageView itemEmptyLogoSmall, @NonNull AppCompatTextView itemEmptyTipSmall,
      @NonNull LinearLayout layoutGuideTop, @NonNull LinearLayout layoutRvForm,
      @NonNull LinearLayout layoutRvTop, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TabLayout tabExecutePend,
      @NonNull AppCompatTextView tvGoVisit, @NonNull AppCompatTextView tvPendGuide,
      @NonNull AppCompatTextView tvPendTips, @NonNull AppCompatTextView tvTitleStoreName) {
    this.rootView = rootView;
    this.constraintEmptyMessage = constraintEmptyMessage;
    this.itemEmptyLogoSmall = itemEmptyLogoSmall;
    this.itemEmptyTipSmall = itemEmptyTipSmall;
    this.layoutGuideTop = layoutGuideTop;
    this.layoutRvForm = layoutRvForm;
    this.layoutRvTop = layoutRvTop;
    this.rvStock = rvStock;
    this.smartCustomRefresh = smartCustomRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tabExecutePend = tabExecutePend;
    this.tvGoVisit = tvGoVisit;
    this.tvPendGuide = tvPendGuide;
    this.tvPendTips = tvPendTips;
    this.tvTitleStoreName = tvTitleStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPendExecuteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so inflate returns the layout root rather than parent, while
   * parent still supplies layout params. The root is added only when attachToParent is true, and
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActPendExecuteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pend_execute_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the constructor call throws
   * ClassCastException even though every lookup passed.
   */
  @NonNull
  public static ActPendExecuteStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field-name order, so with both layout_guide_top and tv_go_visit absent only
      // layout_guide_top is reported.
      id = R.id.constraint_empty_message;
      // findChildViewById searches the children of rootView and below, never rootView itself, and
      // returns the first match in child order. A rootView that is not a ViewGroup fails this
      // first lookup, so the message names constraint_empty_message.
      ConstraintLayout constraintEmptyMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyMessage == null) {
        break missingId;
      }

      id = R.id.item_empty_logo_small;
      AppCompatImageView itemEmptyLogoSmall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyLogoSmall == null) {
        break missingId;
      }

      id = R.id.item_empty_tip_small;
      AppCompatTextView itemEmptyTipSmall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyTipSmall == null) {
        break missingId;
      }

      id = R.id.layout_guide_top;
      LinearLayout layoutGuideTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGuideTop == null) {
        break missingId;
      }

      id = R.id.layout_rv_form;
      LinearLayout layoutRvForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRvForm == null) {
        break missingId;
      }

      id = R.id.layout_rv_top;
      LinearLayout layoutRvTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRvTop == null) {
        break missingId;
      }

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

      id = R.id.tab_execute_pend;
      TabLayout tabExecutePend = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabExecutePend == null) {
        break missingId;
      }

      id = R.id.tv_go_visit;
      AppCompatTextView tvGoVisit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisit == null) {
        break missingId;
      }

      id = R.id.tv_pend_guide;
      AppCompatTextView tvPendGuide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendGuide == null) {
        break missingId;
      }

      id = R.id.tv_pend_tips;
      AppCompatTextView tvPendTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendTips == null) {
        break missingId;
      }

      id = R.id.tv_title_store_name;
      AppCompatTextView tvTitleStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStoreName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActPendExecuteStoreBinding((ConstraintLayout) rootView, constraintEmptyMessage,
          itemEmptyLogoSmall, itemEmptyTipSmall, layoutGuideTop, layoutRvForm, layoutRvTop, rvStock,
          smartCustomRefresh, swipeHorizontalView, tabExecutePend, tvGoVisit, tvPendGuide,
          tvPendTips, tvTitleStoreName);
    }
    // The name is in package:type/entry form, for example ending in :id/tab_execute_pend.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, keeping bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_gifts_stock_detail layout in typed fields: seven LinearLayout sections, a
 * horizontal recycler view inside a swipe scroll view, and four text views. inflate creates the
 * tree without attaching it, attaches it only when asked, and defers all lookups to bind. bind
 * either fills every field or throws, so a returned binding never has an unresolved view. The
 * fields are final and fixed by the private constructor, so one instance belongs to exactly one
 * inflated tree.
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

public final class ActGiftsStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActType;

  @NonNull
  public final LinearLayout layoutAdjustEdit;

  /**
   * Aliases the root: bind casts the root view into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final LinearLayout layoutStockList;

  @NonNull
  public final LinearLayout layoutStoreList;

  @NonNull
  public final LinearLayout layoutStoreName;

  @NonNull
  public final LinearLayout layoutStoreSearch;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvAdjustGifts;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmitAdjust;

  private ActGiftsStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActType, @NonNull LinearLayout layoutAdjustEdit,
      @NonNull LinearLayout layoutRootView, @NonNull LinearLayout layoutStockList,
      @NonNull LinearLayout layoutStoreList, @NonNull LinearLayout layoutStoreName,
      @NonNull LinearLayout layoutStoreSearch, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvAdjustGifts,
      @NonNull TextView tvAdjustTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmitAdjust) {
    this.rootView = rootView;
    this.layoutActType = layoutActType;
    this.layoutAdjustEdit = layoutAdjustEdit;
    this.layoutRootView = layoutRootView;
    this.layoutStockList = layoutStockList;
    this.layoutStoreList = layoutStoreList;
    this.layoutStoreName = layoutStoreName;
    this.layoutStoreSearch = layoutStoreSearch;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAdjustGifts = tvAdjustGifts;
    this.tvAdjustTime = tvAdjustTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmitAdjust = tvSubmitAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftsStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftsStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the view while still using parent for layout
    // parameters; the attach happens below, so attachToParent set to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.act_gifts_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftsStockDetailBinding bind(@NonNull View rootView) {
    int id;
    // Twelve children are looked up one by one in this block. Any null result jumps past the
    // return with id left on the failing lookup, and no later lookups run.
    missingId: {
      id = R.id.layout_act_type;
      // The generic return type means a view with this id but a different class throws a
      // ClassCastException at this assignment, before the null check.
      LinearLayout layoutActType = ViewBindings.findChildViewById(rootView, id);
      if (layoutActType == null) {
        break missingId;
      }

      id = R.id.layout_adjust_edit;
      LinearLayout layoutAdjustEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustEdit == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup; if the layout's root is not a
      // LinearLayout, binding stops here with a ClassCastException.
      LinearLayout layoutRootView = (LinearLayout) rootView;

      id = R.id.layout_stock_list;
      LinearLayout layoutStockList = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockList == null) {
        break missingId;
      }

      id = R.id.layout_store_list;
      LinearLayout layoutStoreList = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreList == null) {
        break missingId;
      }

      id = R.id.layout_store_name;
      LinearLayout layoutStoreName = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreName == null) {
        break missingId;
      }

      id = R.id.layout_store_search;
      LinearLayout layoutStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSearch == null) {
        break missingId;
      }

      // The rvStock and swipeHorizontalView lookups use camel-case resource ids, unlike the
      // snake-case ids around them; bind resolves each id exactly as written.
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

      id = R.id.tv_adjust_gifts;
      TextView tvAdjustGifts = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustGifts == null) {
        break missingId;
      }

      id = R.id.tv_adjust_time;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_adjust;
      TextView tvSubmitAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAdjust == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and layoutRootView end
      // up holding the same view.
      return new ActGiftsStockDetailBinding((LinearLayout) rootView, layoutActType,
          layoutAdjustEdit, layoutRootView, layoutStockList, layoutStoreList, layoutStoreName,
          layoutStoreSearch, rvStock, swipeHorizontalView, tvAdjustGifts, tvAdjustTime,
          tvStartTime, tvSubmitAdjust);
    }
    // Only one name is ever reported. For example, if layout_store_list and tv_adjust_time are
    // both missing, the message names layout_store_list, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

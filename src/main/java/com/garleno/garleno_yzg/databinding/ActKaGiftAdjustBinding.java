/*
 * Binds the act_ka_gift_adjust layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each of ten required children by id, stops at the first
 * one that is absent, and otherwise stores all ten in final fields of a new binding. Whether the
 * tree is freshly inflated or built elsewhere from the same layout, its root must be a
 * LinearLayout, because bind casts it. The binding keeps no other state, so each field refers to
 * the same view for the life of the object.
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

public final class ActKaGiftAdjustBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAdjustEdit;

  @NonNull
  public final LinearLayout layoutStockList;

  @NonNull
  public final LinearLayout layoutStoreList;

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

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActKaGiftAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAdjustEdit, @NonNull LinearLayout layoutStockList,
      @NonNull LinearLayout layoutStoreList, @NonNull LinearLayout layoutStoreSearch,
      @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvAdjustGifts,
      @NonNull TextView tvAdjustTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmitAdjust) {
    this.rootView = rootView;
    this.layoutAdjustEdit = layoutAdjustEdit;
    this.layoutStockList = layoutStockList;
    this.layoutStoreList = layoutStoreList;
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
  public static ActKaGiftAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes stay unapplied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKaGiftAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent, if any, then only supplies
    // layout parameters, and the returned view is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.act_ka_gift_adjust, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaGiftAdjustBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it wanted, which
    // skips the return. For example, if tv_adjust_time is absent, the first seven checks pass, the
    // eighth breaks with id equal to R.id.tv_adjust_time, and tv_start_time and tv_submit_adjust
    // are never searched.
    missingId: {
      id = R.id.layout_adjust_edit;
      LinearLayout layoutAdjustEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjustEdit == null) {
        break missingId;
      }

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

      id = R.id.layout_store_search;
      LinearLayout layoutStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreSearch == null) {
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

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActKaGiftAdjustBinding((LinearLayout) rootView, layoutAdjustEdit, layoutStockList,
          layoutStoreList, layoutStoreSearch, rvStock, swipeHorizontalView, tvAdjustGifts,
          tvAdjustTime, tvStartTime, tvSubmitAdjust);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the act_quota layout, so callers need no lookups of their
 * own. Both inflate overloads inflate that layout and hand its root to bind. bind finds each
 * required child by id and stops at the first one that is absent, throwing NullPointerException
 * with its name. Otherwise it builds the instance through the private constructor, so each public
 * field is final, set once and never null. The instance holds no other state.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQuotaBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot. bind casts whatever view it
   * receives to LinearLayout, so a root of another type fails with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutItemEmpty;

  @NonNull
  public final LinearLayout layoutStockList;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAdapterQuota;

  @NonNull
  public final AppCompatTextView tvAddQuota;

  @NonNull
  public final TextView tvCurQuotaTitle;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvQuotaCoupon;

  @NonNull
  public final TextView tvQuotaTitle;

  private ActQuotaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchDelete,
      @NonNull LinearLayout layoutItemEmpty, @NonNull LinearLayout layoutStockList,
      @NonNull HorizontalRecyclerView rvStock, @NonNull EditText searchEt,
      @NonNull LinearLayout searchTopLayout, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAdapterQuota, @NonNull AppCompatTextView tvAddQuota,
      @NonNull TextView tvCurQuotaTitle, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvQuotaCoupon, @NonNull TextView tvQuotaTitle) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutItemEmpty = layoutItemEmpty;
    this.layoutStockList = layoutStockList;
    this.rvStock = rvStock;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAdapterQuota = tvAdapterQuota;
    this.tvAddQuota = tvAddQuota;
    this.tvCurQuotaTitle = tvCurQuotaTitle;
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
  public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs. The parent, when given, still supplies layout params.
    // Attaching happens separately below, and passing attachToParent true requires a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.act_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after an early exit from the block it still holds the
    // id of the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw. Lookups run in the order listed, so if both search_et and
    // tv_quota_title are absent, the message names search_et, the first one reached.
    missingId: {
      id = R.id.iv_search_delete;
      // The lookup searches beneath rootView. The cast assumes the layout declares this id on an
      // ImageView; a view of another type gives ClassCastException instead of the missing-view
      // error.
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_item_empty;
      LinearLayout layoutItemEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemEmpty == null) {
        break missingId;
      }

      id = R.id.layout_stock_list;
      LinearLayout layoutStockList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStockList == null) {
        break missingId;
      }

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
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

      id = R.id.tv_adapter_quota;
      AppCompatTextView tvAdapterQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterQuota == null) {
        break missingId;
      }

      id = R.id.tv_add_quota;
      AppCompatTextView tvAddQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuota == null) {
        break missingId;
      }

      id = R.id.tv_cur_quota_title;
      TextView tvCurQuotaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurQuotaTitle == null) {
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

      // Reached only when all fourteen lookups succeeded; each local here is known to be non-null.
      return new ActQuotaBinding((LinearLayout) rootView, ivSearchDelete, layoutItemEmpty,
          layoutStockList, rvStock, searchEt, searchTopLayout, smartCustomRefresh,
          swipeHorizontalView, tvAdapterQuota, tvAddQuota, tvCurQuotaTitle, tvEmptyContent,
          tvQuotaCoupon, tvQuotaTitle);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing search_et is reported as "Missing required view with ID:
    // <package>:id/search_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_stock_notify layout, or takes a root that is already inflated, and returns an
 * object with typed references to its ConstraintLayout root and eight named descendants: two
 * LinearLayouts, two RecyclerViews, one TagTextView and three AppCompatTextViews. Both inflate
 * overloads end in bind, which does every lookup in one pass, so callers read the fields
 * afterwards instead of searching the tree again. All fields are final and set only by the private
 * constructor. bind either returns an instance with every view found or throws, so a returned
 * binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemStockNotifyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerStoreInfo;

  @NonNull
  public final RecyclerView recyclerGoodsInfo;

  @NonNull
  public final RecyclerView recyclerItemBrand;

  @NonNull
  public final LinearLayout topStoreInfo;

  @NonNull
  public final TagTextView tvItemStoreName;

  @NonNull
  public final AppCompatTextView tvItemStoreNameWarn;

  @NonNull
  public final AppCompatTextView tvReviewInfo;

  @NonNull
  public final AppCompatTextView tvWarnTip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ItemStockNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerStoreInfo, @NonNull RecyclerView recyclerGoodsInfo,
      @NonNull RecyclerView recyclerItemBrand, @NonNull LinearLayout topStoreInfo,
      @NonNull TagTextView tvItemStoreName, @NonNull AppCompatTextView tvItemStoreNameWarn,
      @NonNull AppCompatTextView tvReviewInfo, @NonNull AppCompatTextView tvWarnTip) {
    this.rootView = rootView;
    this.centerStoreInfo = centerStoreInfo;
    this.recyclerGoodsInfo = recyclerGoodsInfo;
    this.recyclerItemBrand = recyclerItemBrand;
    this.topStoreInfo = topStoreInfo;
    this.tvItemStoreName = tvItemStoreName;
    this.tvItemStoreNameWarn = tvItemStoreNameWarn;
    this.tvReviewInfo = tvReviewInfo;
    this.tvWarnTip = tvWarnTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against; use the three-argument form when the row goes into a RecyclerView or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters for it, but attaching is always
    // false here because inflating with attach set to true would return the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_stock_notify, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step assigns id before searching, so after a break id still names the view that was not
    // found, and every break comes after at least one assignment.
    missingId: {
      id = R.id.center_store_info;
      LinearLayout centerStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (centerStoreInfo == null) {
        break missingId;
      }

      id = R.id.recycler_goods_info;
      RecyclerView recyclerGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodsInfo == null) {
        break missingId;
      }

      id = R.id.recycler_item_brand;
      RecyclerView recyclerItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemBrand == null) {
        break missingId;
      }

      id = R.id.top_store_info;
      LinearLayout topStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (topStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_store_name;
      TagTextView tvItemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStoreName == null) {
        break missingId;
      }

      id = R.id.tv_item_store_name_warn;
      AppCompatTextView tvItemStoreNameWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStoreNameWarn == null) {
        break missingId;
      }

      id = R.id.tv_review_info;
      AppCompatTextView tvReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewInfo == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip;
      AppCompatTextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all eight lookups have passed.
      return new ItemStockNotifyBinding((ConstraintLayout) rootView, centerStoreInfo,
          recyclerGoodsInfo, recyclerItemBrand, topStoreInfo, tvItemStoreName, tvItemStoreNameWarn,
          tvReviewInfo, tvWarnTip);
    }
    // Only the first missing view in lookup order is reported: if both tv_review_info and
    // tv_warn_tip are absent, the message names tv_review_info, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

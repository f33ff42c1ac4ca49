/*
 * Holds typed references to the views of the act_outlet_store_detail layout so callers reach them
 * without their own findViewById calls. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view tree that already exists. bind looks
 * up each of the twenty-two child ids in turn. It either passes every view to the private
 * constructor or throws, so no instance exists with a view missing. Beyond these final references
 * the object keeps no state, and getRoot returns the view the lookups ran under.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActOutletStoreDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is set once in the private constructor from a lookup in
   * bind. bind throws before construction if the id is absent, so the reference is never null.
   */
  @NonNull
  public final ImageView ivInvCount;

  @NonNull
  public final ImageView ivPos;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final ImageView ivStockDays;

  @NonNull
  public final LinearLayout layoutInvCount;

  @NonNull
  public final LinearLayout layoutPos;

  @NonNull
  public final LinearLayout layoutStock;

  @NonNull
  public final LinearLayout layoutStockDays;

  @NonNull
  public final LinearLayout layoutStockList;

  /**
   * OptionLayout is a class of this project, and bind casts the found view to it. A layout that
   * puts some other view type under opt_detail_brand fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final OptionLayout optDetailBrand;

  @NonNull
  public final OptionLayout optDetailSku;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvExplaninDesc;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvInvCount;

  @NonNull
  public final TextView tvInvStatus;

  @NonNull
  public final TextView tvLmmtdselloutTqty;

  @NonNull
  public final TextView tvMtdsellouTqty;

  @NonNull
  public final TextView tvPmselloutTqty;

  @NonNull
  public final TextView tvRetailerName;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under tv_search_sku must be that
   * class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView tvSearchSku;

  /**
   * Private, so bind is the only way to build an instance. bind's argument order must match this
   * parameter order, since most parameters share a type and a swap would still compile.
   */
  private ActOutletStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInvCount,
      @NonNull ImageView ivPos, @NonNull ImageView ivStock, @NonNull ImageView ivStockDays,
      @NonNull LinearLayout layoutInvCount, @NonNull LinearLayout layoutPos,
      @NonNull LinearLayout layoutStock, @NonNull LinearLayout layoutStockDays,
      @NonNull LinearLayout layoutStockList, @NonNull OptionLayout optDetailBrand,
      @NonNull OptionLayout optDetailSku, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvExplaninDesc,
      @NonNull TextView tvHeji, @NonNull TextView tvInvCount, @NonNull TextView tvInvStatus,
      @NonNull TextView tvLmmtdselloutTqty, @NonNull TextView tvMtdsellouTqty,
      @NonNull TextView tvPmselloutTqty, @NonNull TextView tvRetailerName,
      @NonNull AppCompatTextView tvSearchSku) {
    this.rootView = rootView;
    this.ivInvCount = ivInvCount;
    this.ivPos = ivPos;
    this.ivStock = ivStock;
    this.ivStockDays = ivStockDays;
    this.layoutInvCount = layoutInvCount;
    this.layoutPos = layoutPos;
    this.layoutStock = layoutStock;
    this.layoutStockDays = layoutStockDays;
    this.layoutStockList = layoutStockList;
    this.optDetailBrand = optDetailBrand;
    this.optDetailSku = optDetailSku;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvExplaninDesc = tvExplaninDesc;
    this.tvHeji = tvHeji;
    this.tvInvCount = tvInvCount;
    this.tvInvStatus = tvInvStatus;
    this.tvLmmtdselloutTqty = tvLmmtdselloutTqty;
    this.tvMtdsellouTqty = tvMtdsellouTqty;
    this.tvPmselloutTqty = tvPmselloutTqty;
    this.tvRetailerName = tvRetailerName;
    this.tvSearchSku = tvSearchSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a parent and the caller
   * must put it into a view hierarchy itself.
   */
  @NonNull
  public static ActOutletStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false so the inflater returns the layout's own root, not
   * parent, while parent still supplies layout params. The root is added by hand only when
   * attachToParent is true, and true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActOutletStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_outlet_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one from inflate. rootView must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static ActOutletStoreDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below. The label and the later String may share the name missingId
    // because labels have their own namespace in Java.
    missingId: {
      // Lookups follow field-name order; if both iv_pos and tv_heji were absent, the block stops
      // at iv_pos and only that id is reported.
      id = R.id.iv_inv_count;
      ImageView ivInvCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvCount == null) {
        break missingId;
      }

      id = R.id.iv_pos;
      ImageView ivPos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPos == null) {
        break missingId;
      }

      id = R.id.iv_stock;
      ImageView ivStock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStock == null) {
        break missingId;
      }

      id = R.id.iv_stock_days;
      ImageView ivStockDays = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStockDays == null) {
        break missingId;
      }

      id = R.id.layout_inv_count;
      LinearLayout layoutInvCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvCount == null) {
        break missingId;
      }

      id = R.id.layout_pos;
      LinearLayout layoutPos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPos == null) {
        break missingId;
      }

      id = R.id.layout_stock;
      LinearLayout layoutStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = R.id.layout_stock_days;
      LinearLayout layoutStockDays = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStockDays == null) {
        break missingId;
      }

      id = R.id.layout_stock_list;
      LinearLayout layoutStockList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStockList == null) {
        break missingId;
      }

      id = R.id.opt_detail_brand;
      OptionLayout optDetailBrand = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optDetailBrand == null) {
        break missingId;
      }

      id = R.id.opt_detail_sku;
      OptionLayout optDetailSku = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optDetailSku == null) {
        break missingId;
      }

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

      id = R.id.tv_explanin_desc;
      TextView tvExplaninDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplaninDesc == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_inv_count;
      TextView tvInvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvCount == null) {
        break missingId;
      }

      id = R.id.tv_inv_status;
      TextView tvInvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvStatus == null) {
        break missingId;
      }

      id = R.id.tv_lmmtdsellout_tqty;
      TextView tvLmmtdselloutTqty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLmmtdselloutTqty == null) {
        break missingId;
      }

      id = R.id.tv_mtdsellou_tqty;
      TextView tvMtdsellouTqty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMtdsellouTqty == null) {
        break missingId;
      }

      id = R.id.tv_pmsellout_tqty;
      TextView tvPmselloutTqty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPmselloutTqty == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      TextView tvRetailerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tv_search_sku;
      AppCompatTextView tvSearchSku = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSku == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null.
      return new ActOutletStoreDetailBinding((LinearLayout) rootView, ivInvCount, ivPos, ivStock,
          ivStockDays, layoutInvCount, layoutPos, layoutStock, layoutStockDays, layoutStockList,
          optDetailBrand, optDetailSku, rvStock, swipeHorizontalView, tvExplaninDesc, tvHeji,
          tvInvCount, tvInvStatus, tvLmmtdselloutTqty, tvMtdsellouTqty, tvPmselloutTqty,
          tvRetailerName, tvSearchSku);
    }
    // getResourceName gives the full package:type/entry form, so a missing iv_pos yields a message
    // ending in :id/iv_pos, with the package name before it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull result of bind and of both inflate methods
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

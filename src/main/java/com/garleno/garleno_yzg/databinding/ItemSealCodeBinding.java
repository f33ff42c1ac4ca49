/*
 * Binds the item_seal_code layout, which has a ConstraintLayout root and eight required children.
 * These are three LinearLayouts, a RecyclerView, a CustomAppCompatTextView and three
 * AppCompatTextViews. Both inflate overloads build the tree and pass its root to bind. bind walks
 * the eight ids in a fixed order and returns a binding only when every one resolves. The binding
 * only hands out the RecyclerView reference and configures nothing on it, so setting an adapter or
 * layout manager is left to the holder.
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
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemSealCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the constraint prefix in its name, this field is typed LinearLayout. The cast in bind
   * therefore needs a LinearLayout under constraint_seal_box_top.
   */
  @NonNull
  public final LinearLayout constraintSealBoxTop;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutTotalCount;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerSealBox;

  /**
   * Uses the app's CustomAppCompatTextView class, so the layout must declare that class, or a
   * subclass of it, for the cast in bind to hold.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailGoodName;

  @NonNull
  public final AppCompatTextView tvSealBoxCount;

  @NonNull
  public final AppCompatTextView tvSealBoxCountTitle;

  @NonNull
  public final AppCompatTextView tvSealBoxName;

  private ItemSealCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintSealBoxTop, @NonNull LinearLayout layoutGoodsInfo,
      @NonNull LinearLayout layoutTotalCount, @NonNull RecyclerView recyclerSealBox,
      @NonNull CustomAppCompatTextView tvRetailGoodName, @NonNull AppCompatTextView tvSealBoxCount,
      @NonNull AppCompatTextView tvSealBoxCountTitle, @NonNull AppCompatTextView tvSealBoxName) {
    this.rootView = rootView;
    this.constraintSealBoxTop = constraintSealBoxTop;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutTotalCount = layoutTotalCount;
    this.recyclerSealBox = recyclerSealBox;
    this.tvRetailGoodName = tvRetailGoodName;
    this.tvSealBoxCount = tvSealBoxCount;
    this.tvSealBoxCountTitle = tvSealBoxCountTitle;
    this.tvSealBoxName = tvSealBoxName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSealCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this layout's own ConstraintLayout root rather
    // than the parent. The root is added to the parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seal_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_seal_box_top;
      LinearLayout constraintSealBoxTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSealBoxTop == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      LinearLayout layoutGoodsInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_total_count;
      LinearLayout layoutTotalCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalCount == null) {
        break missingId;
      }

      id = R.id.recycler_seal_box;
      RecyclerView recyclerSealBox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSealBox == null) {
        break missingId;
      }

      id = R.id.tv_retail_good_name;
      // A wrong view class under this id throws ClassCastException here, before any missing-id
      // check.
      CustomAppCompatTextView tvRetailGoodName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailGoodName == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_count;
      AppCompatTextView tvSealBoxCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_count_title;
      AppCompatTextView tvSealBoxCountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_name;
      AppCompatTextView tvSealBoxName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxName == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed, so every field of a returned binding is
      // non-null. The root cast requires a ConstraintLayout.
      return new ItemSealCodeBinding((ConstraintLayout) rootView, constraintSealBoxTop,
          layoutGoodsInfo, layoutTotalCount, recyclerSealBox, tvRetailGoodName, tvSealBoxCount,
          tvSealBoxCountTitle, tvSealBoxName);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

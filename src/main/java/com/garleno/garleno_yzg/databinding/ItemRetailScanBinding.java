/*
 * Binds the item_retail_scan layout, whose root is a LinearLayout, to typed fields: three nested
 * LinearLayouts, an image view, a RecyclerView and five AppCompatTextViews. Layouts come in
 * through the inflate overloads or straight through bind. bind checks the children one by one in
 * declaration order, and it builds the binding only once all ten are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRetailScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view carrying the constraint_seal_box_top id must be a
   * LinearLayout, whatever the id says.
   */
  @NonNull
  public final LinearLayout constraintSealBoxTop;

  @NonNull
  public final AppCompatImageView ivExpandSeal;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutTotalCount;

  /**
   * Exposed here so callers can attach an adapter and layout manager to it. This binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerSealBox;

  @NonNull
  public final AppCompatTextView tvDelRetail;

  @NonNull
  public final AppCompatTextView tvRetailAdd;

  @NonNull
  public final AppCompatTextView tvSealBoxCount;

  @NonNull
  public final AppCompatTextView tvSealBoxCountTitle;

  @NonNull
  public final AppCompatTextView tvSealBoxName;

  /**
   * Only bind calls this, passing ten children that each passed a null check.
   */
  private ItemRetailScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintSealBoxTop, @NonNull AppCompatImageView ivExpandSeal,
      @NonNull LinearLayout layoutGoodsInfo, @NonNull LinearLayout layoutTotalCount,
      @NonNull RecyclerView recyclerSealBox, @NonNull AppCompatTextView tvDelRetail,
      @NonNull AppCompatTextView tvRetailAdd, @NonNull AppCompatTextView tvSealBoxCount,
      @NonNull AppCompatTextView tvSealBoxCountTitle, @NonNull AppCompatTextView tvSealBoxName) {
    this.rootView = rootView;
    this.constraintSealBoxTop = constraintSealBoxTop;
    this.ivExpandSeal = ivExpandSeal;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutTotalCount = layoutTotalCount;
    this.recyclerSealBox = recyclerSealBox;
    this.tvDelRetail = tvDelRetail;
    this.tvRetailAdd = tvRetailAdd;
    this.tvSealBoxCount = tvSealBoxCount;
    this.tvSealBoxCountTitle = tvSealBoxCountTitle;
    this.tvSealBoxName = tvSealBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the inflater size the root for parent. The
    // explicit addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_retail_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // A break leaves this block with id set to the lookup that failed. Only a full run of
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.constraint_seal_box_top;
      // The assignment casts the found view to LinearLayout, so a view of another type under this
      // id throws ClassCastException rather than taking the missing-id path.
      LinearLayout constraintSealBoxTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintSealBoxTop == null) {
        break missingId;
      }

      id = R.id.iv_expand_seal;
      AppCompatImageView ivExpandSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandSeal == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      LinearLayout layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }

      id = R.id.layout_total_count;
      LinearLayout layoutTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalCount == null) {
        break missingId;
      }

      id = R.id.recycler_seal_box;
      // When no descendant of rootView has this id, the result is null and control jumps to the
      // throw.
      RecyclerView recyclerSealBox = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSealBox == null) {
        break missingId;
      }

      id = R.id.tv_del_retail;
      AppCompatTextView tvDelRetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDelRetail == null) {
        break missingId;
      }

      id = R.id.tv_retail_add;
      AppCompatTextView tvRetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAdd == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_count;
      AppCompatTextView tvSealBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxCount == null) {
        break missingId;
      }

      // Lookups stop at the first null. With tv_seal_box_count and tv_seal_box_count_title both
      // absent, only tv_seal_box_count is named.
      id = R.id.tv_seal_box_count_title;
      AppCompatTextView tvSealBoxCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_name;
      AppCompatTextView tvSealBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxName == null) {
        break missingId;
      }

      // All ten lookups passed by this point. The root cast is the last step that can still fail.
      return new ItemRetailScanBinding((LinearLayout) rootView, constraintSealBoxTop, ivExpandSeal,
          layoutGoodsInfo, layoutTotalCount, recyclerSealBox, tvDelRetail, tvRetailAdd,
          tvSealBoxCount, tvSealBoxCountTitle, tvSealBoxName);
    }
    // The resource name turns the failed id into its package:type/entry form for the message. An
    // id unknown to these resources makes this call itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

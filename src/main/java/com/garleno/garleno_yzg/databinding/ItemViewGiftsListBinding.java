/*
 * Binds the item_view_gifts_list layout, whose root is a ConstraintLayout, to typed fields for
 * four text views and one nested LinearLayout. Callers inflate through one of the inflate
 * overloads or pass an existing root to bind; either way bind is the only path to the private
 * constructor. bind checks the five ids in order and breaks out to a shared error path at the
 * first one that is not found. A returned binding therefore always carries every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemViewGiftsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cmtTvBrand;

  @NonNull
  public final AppCompatTextView cmtTvBrandTitle;

  @NonNull
  public final AppCompatTextView cmtTvDuan;

  @NonNull
  public final AppCompatTextView cmtTvDuanTitle;

  @NonNull
  public final LinearLayout layoutBrandItem;

  private ItemViewGiftsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cmtTvBrand, @NonNull AppCompatTextView cmtTvBrandTitle,
      @NonNull AppCompatTextView cmtTvDuan, @NonNull AppCompatTextView cmtTvDuanTitle,
      @NonNull LinearLayout layoutBrandItem) {
    this.rootView = rootView;
    this.cmtTvBrand = cmtTvBrand;
    this.cmtTvBrandTitle = cmtTvBrandTitle;
    this.cmtTvDuan = cmtTvDuan;
    this.cmtTvDuanTitle = cmtTvDuanTitle;
    this.layoutBrandItem = layoutBrandItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGiftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root rather than the parent. The parent
    // still supplies layout params, and the optional addView does the attaching.
    View root = inflater.inflate(R.layout.item_view_gifts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGiftsListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups search the root's descendants by id, one at a time. If cmt_tv_brand is found but
    // cmt_tv_brand_title is not, the block ends there and the remaining three ids are never looked
    // up.
    missingId: {
      id = R.id.cmt_tv_brand;
      AppCompatTextView cmtTvBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvBrand == null) {
        break missingId;
      }

      id = R.id.cmt_tv_brand_title;
      AppCompatTextView cmtTvBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvBrandTitle == null) {
        break missingId;
      }

      id = R.id.cmt_tv_duan;
      AppCompatTextView cmtTvDuan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvDuan == null) {
        break missingId;
      }

      id = R.id.cmt_tv_duan_title;
      AppCompatTextView cmtTvDuanTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cmtTvDuanTitle == null) {
        break missingId;
      }

      id = R.id.layout_brand_item;
      LinearLayout layoutBrandItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandItem == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views. The root is cast to ConstraintLayout,
      // so binding a root of another type throws a ClassCastException.
      return new ItemViewGiftsListBinding((ConstraintLayout) rootView, cmtTvBrand, cmtTvBrandTitle,
          cmtTvDuan, cmtTvDuanTitle, layoutBrandItem);
    }
    // The message carries the full resource name of the first absent id, taken from the root's own
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

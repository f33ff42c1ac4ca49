/*
 * Gives callers typed access to the item_region_share_imf layout, so they reach its eight child
 * views through final fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id in a fixed order and
 * constructs the holder only when all eight are found. If any child is absent, binding stops with
 * an exception that names the first missing id. Instances share no state.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemRegionShareImfBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAccountV;

  @NonNull
  public final AppCompatTextView tvImfV;

  @NonNull
  public final AppCompatTextView tvLmShareV;

  @NonNull
  public final AppCompatTextView tvPosV;

  @NonNull
  public final AppCompatTextView tvProvinceV;

  @NonNull
  public final AppCompatTextView tvShareV;

  /**
   * Typed as plain View because bind applies no cast to this lookup, so any view class carrying
   * this id is accepted.
   */
  @NonNull
  public final View underReportLine;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null for the holder's lifetime.
   */
  private ItemRegionShareImfBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAccountV, @NonNull AppCompatTextView tvImfV,
      @NonNull AppCompatTextView tvLmShareV, @NonNull AppCompatTextView tvPosV,
      @NonNull AppCompatTextView tvProvinceV, @NonNull AppCompatTextView tvShareV,
      @NonNull View underReportLine) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAccountV = tvAccountV;
    this.tvImfV = tvImfV;
    this.tvLmShareV = tvLmShareV;
    this.tvPosV = tvPosV;
    this.tvProvinceV = tvProvinceV;
    this.tvShareV = tvShareV;
    this.underReportLine = underReportLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionShareImfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionShareImfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_region_share_imf, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionShareImfBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view wins: if both tv_pos_v and tv_share_v
      // are missing, only tv_pos_v is reported.
      id = R.id.swipeHorizontalView;
      // A view that has this id but a different class makes the cast throw ClassCastException
      // rather than the missing-id error.
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_account_v;
      AppCompatTextView tvAccountV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountV == null) {
        break missingId;
      }

      id = R.id.tv_imf_v;
      AppCompatTextView tvImfV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImfV == null) {
        break missingId;
      }

      id = R.id.tv_lm_share_v;
      AppCompatTextView tvLmShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLmShareV == null) {
        break missingId;
      }

      id = R.id.tv_pos_v;
      AppCompatTextView tvPosV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosV == null) {
        break missingId;
      }

      id = R.id.tv_province_v;
      AppCompatTextView tvProvinceV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceV == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatTextView tvShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      id = R.id.under_report_line;
      View underReportLine = ViewBindings.findChildViewById(rootView, id);
      if (underReportLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException for
      // any other root type.
      return new ItemRegionShareImfBinding((LinearLayout) rootView, swipeHorizontalView,
          tvAccountV, tvImfV, tvLmShareV, tvPosV, tvProvinceV, tvShareV, underReportLine);
    }
    // Reached only through a break. getResourceName turns the int id into a "package:type/entry"
    // name, for example one ending in "id/tv_imf_v" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

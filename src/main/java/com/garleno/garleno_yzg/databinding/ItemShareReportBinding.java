/*
 * Wraps an inflated item_share_report layout, whose root is a LinearLayout, in typed references to
 * six children. These are a SwipeHorizontalScrollView from the app's views package, three
 * AppCompatTextViews, one AppCompatEditText and a plain View. Both inflate overloads go through
 * bind, which resolves the children in field order before the constructor runs. The first absent
 * id stops the binding with a NullPointerException naming that id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemShareReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvBrandV;

  @NonNull
  public final AppCompatTextView tvLmShareV;

  /**
   * Though named like the text fields, tvShareV is an AppCompatEditText, and the lookup in bind
   * must find that type at tv_share_v.
   */
  @NonNull
  public final AppCompatEditText tvShareV;

  @NonNull
  public final AppCompatTextView tvSumBrandV;

  /**
   * Typed only as View, so any widget at under_report_line passes the lookup; the typed fields
   * instead throw ClassCastException on a mismatch.
   */
  @NonNull
  public final View underReportLine;

  private ItemShareReportBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvBrandV, @NonNull AppCompatTextView tvLmShareV,
      @NonNull AppCompatEditText tvShareV, @NonNull AppCompatTextView tvSumBrandV,
      @NonNull View underReportLine) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvBrandV = tvBrandV;
    this.tvLmShareV = tvLmShareV;
    this.tvShareV = tvShareV;
    this.tvSumBrandV = tvSumBrandV;
    this.underReportLine = underReportLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes have no LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here so that LayoutParams still come from the parent, and bind runs on
    // the lone root.
    View root = inflater.inflate(R.layout.item_share_report, parent, false);
    // Needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.swipeHorizontalView;
      // The first lookup; if swipeHorizontalView is absent, the message names it even when later
      // ids are missing too.
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_brand_v;
      AppCompatTextView tvBrandV = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandV == null) {
        break missingId;
      }

      id = R.id.tv_lm_share_v;
      AppCompatTextView tvLmShareV = ViewBindings.findChildViewById(rootView, id);
      if (tvLmShareV == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatEditText tvShareV = ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      id = R.id.tv_sum_brand_v;
      AppCompatTextView tvSumBrandV = ViewBindings.findChildViewById(rootView, id);
      if (tvSumBrandV == null) {
        break missingId;
      }

      id = R.id.under_report_line;
      // A plain View lookup, so only the absence of under_report_line, never its class, makes this
      // check fail.
      View underReportLine = ViewBindings.findChildViewById(rootView, id);
      if (underReportLine == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout root be one; any other root throws
      // ClassCastException.
      return new ItemShareReportBinding((LinearLayout) rootView, swipeHorizontalView, tvBrandV,
          tvLmShareV, tvShareV, tvSumBrandV, underReportLine);
    }
    // Through the break, id holds the id that was just tried, and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayout row inflated from item_fresh_ness_layout and keeps its two nested
 * LinearLayouts and five TextViews as public final fields, so callers can fill the row without
 * repeated lookups. Both inflate overloads end in bind. bind looks up each child by id and hands
 * all seven, plus the root, to the private constructor. A binding therefore exists only once every
 * view has been found, and getRoot returns the row for placement in a list or container.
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

public final class ItemFreshNessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFreshNessData;

  @NonNull
  public final LinearLayout layoutFreshNessHead;

  @NonNull
  public final TextView tvAuditTraceDate;

  @NonNull
  public final TextView tvNessName;

  @NonNull
  public final TextView tvUnqualifiedStock;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final TextView tvVisitTraceDate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemFreshNessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFreshNessData, @NonNull LinearLayout layoutFreshNessHead,
      @NonNull TextView tvAuditTraceDate, @NonNull TextView tvNessName,
      @NonNull TextView tvUnqualifiedStock, @NonNull TextView tvValidityDate,
      @NonNull TextView tvVisitTraceDate) {
    this.rootView = rootView;
    this.layoutFreshNessData = layoutFreshNessData;
    this.layoutFreshNessHead = layoutFreshNessHead;
    this.tvAuditTraceDate = tvAuditTraceDate;
    this.tvNessName = tvNessName;
    this.tvUnqualifiedStock = tvUnqualifiedStock;
    this.tvValidityDate = tvValidityDate;
    this.tvVisitTraceDate = tvVisitTraceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshNessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout_ attributes are not resolved against any
    // container, and the returned row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshNessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params and the
    // addView below does any attaching. attachToParent set to true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fresh_ness_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshNessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still holding
    // the view that came back null. For example, if tv_ness_name is absent, the first three
    // lookups succeed and the exception names tv_ness_name.
    missingId: {
      id = R.id.layout_fresh_ness_data;
      LinearLayout layoutFreshNessData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreshNessData == null) {
        break missingId;
      }

      id = R.id.layout_fresh_ness_head;
      LinearLayout layoutFreshNessHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFreshNessHead == null) {
        break missingId;
      }

      id = R.id.tv_audit_trace_date;
      TextView tvAuditTraceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTraceDate == null) {
        break missingId;
      }

      id = R.id.tv_ness_name;
      TextView tvNessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNessName == null) {
        break missingId;
      }

      id = R.id.tv_unqualified_stock;
      TextView tvUnqualifiedStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnqualifiedStock == null) {
        break missingId;
      }

      id = R.id.tv_validity_date;
      TextView tvValidityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      id = R.id.tv_visit_trace_date;
      TextView tvVisitTraceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTraceDate == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the view given to bind is not a
      // LinearLayout.
      return new ItemFreshNessLayoutBinding((LinearLayout) rootView, layoutFreshNessData,
          layoutFreshNessHead, tvAuditTraceDate, tvNessName, tvUnqualifiedStock, tvValidityDate,
          tvVisitTraceDate);
    }
    // getResourceName turns the int id into its resource name, so the exception text names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_shop_audit_layout, whose root is a LinearLayout, in typed references to a
 * nested LinearLayout, a plain View and four TextViews. Both inflate overloads pass the inflated
 * root to bind, which resolves the six children in field order. Only when all six are found is an
 * instance built. Otherwise bind throws a NullPointerException that names the first absent id.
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

public final class ItemShopAuditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout nested inside the root LinearLayout, so bind looks for it below the
   * root, not at the root.
   */
  @NonNull
  public final LinearLayout layoutAuditData;

  @NonNull
  public final View lineAudit;

  /**
   * The four text fields are typed as plain TextView, so an AppCompatTextView or any other
   * TextView subclass at these ids still binds.
   */
  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvFirmStockDays;

  @NonNull
  public final TextView tvFirmStockTins;

  @NonNull
  public final TextView tvOutStock;

  private ItemShopAuditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuditData, @NonNull View lineAudit, @NonNull TextView tvAuditName,
      @NonNull TextView tvFirmStockDays, @NonNull TextView tvFirmStockTins,
      @NonNull TextView tvOutStock) {
    this.rootView = rootView;
    this.layoutAuditData = layoutAuditData;
    this.lineAudit = lineAudit;
    this.tvAuditName = tvAuditName;
    this.tvFirmStockDays = tvFirmStockDays;
    this.tvFirmStockTins = tvFirmStockTins;
    this.tvOutStock = tvOutStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_* attributes go unapplied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_audit_layout, parent, false);
    // Passing true with a null parent throws NullPointerException, since addView is called on
    // parent unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAuditLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.layout_audit_data;
      // The search starts with the nested layout; if both it and tv_out_stock are absent, only
      // layout_audit_data is reported.
      LinearLayout layoutAuditData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditData == null) {
        break missingId;
      }

      id = R.id.line_audit;
      // Typed as View, so the only way this check fails is if no view carries line_audit at all.
      View lineAudit = ViewBindings.findChildViewById(rootView, id);
      if (lineAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_firm_stock_days;
      TextView tvFirmStockDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmStockDays == null) {
        break missingId;
      }

      id = R.id.tv_firm_stock_tins;
      TextView tvFirmStockTins = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmStockTins == null) {
        break missingId;
      }

      id = R.id.tv_out_stock;
      TextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemShopAuditLayoutBinding((LinearLayout) rootView, layoutAuditData, lineAudit,
          tvAuditName, tvFirmStockDays, tvFirmStockTins, tvOutStock);
    }
    // Reached only through a break, with id holding the id that failed; the message gives its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

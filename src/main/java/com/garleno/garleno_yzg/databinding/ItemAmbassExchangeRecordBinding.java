/*
 * Binds one item_ambass_exchange_record layout: a LinearLayout root and six
 * CustomAppCompatTextView children fetched by ID. inflate creates the tree and delegates to bind,
 * which checks the six IDs one after another and either builds the binding or throws naming the
 * first missing ID, so a holder created from it never sees a null child.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemAmbassExchangeRecordBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; getRoot returns the same instance on each call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAppCompatTextView acptGiftName;

  @NonNull
  public final CustomAppCompatTextView acptLogisticNo;

  @NonNull
  public final CustomAppCompatTextView acptOrderCode;

  @NonNull
  public final CustomAppCompatTextView acptOrderExDate;

  @NonNull
  public final CustomAppCompatTextView acptOrderExpressCompany;

  @NonNull
  public final CustomAppCompatTextView acptOrderStatus;

  private ItemAmbassExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAppCompatTextView acptGiftName,
      @NonNull CustomAppCompatTextView acptLogisticNo,
      @NonNull CustomAppCompatTextView acptOrderCode,
      @NonNull CustomAppCompatTextView acptOrderExDate,
      @NonNull CustomAppCompatTextView acptOrderExpressCompany,
      @NonNull CustomAppCompatTextView acptOrderStatus) {
    this.rootView = rootView;
    this.acptGiftName = acptGiftName;
    this.acptLogisticNo = acptLogisticNo;
    this.acptOrderCode = acptOrderCode;
    this.acptOrderExDate = acptOrderExDate;
    this.acptOrderExpressCompany = acptOrderExpressCompany;
    this.acptOrderStatus = acptOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmbassExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmbassExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the item
    // root that bind expects; with a parent the root still gets layout params from it.
    View root = inflater.inflate(R.layout.item_ambass_exchange_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmbassExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave through one break to the shared error path,
    // skipping the constructor call.
    missingId: {
      id = R.id.acpt_gift_name;
      // The cast throws ClassCastException if the view under this ID is not a
      // CustomAppCompatTextView.
      CustomAppCompatTextView acptGiftName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptGiftName == null) {
        break missingId;
      }

      id = R.id.acpt_logistic_no;
      CustomAppCompatTextView acptLogisticNo = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptLogisticNo == null) {
        break missingId;
      }

      id = R.id.acpt_order_code;
      CustomAppCompatTextView acptOrderCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptOrderCode == null) {
        break missingId;
      }

      id = R.id.acpt_order_ex_date;
      CustomAppCompatTextView acptOrderExDate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptOrderExDate == null) {
        break missingId;
      }

      id = R.id.acpt_order_express_company;
      CustomAppCompatTextView acptOrderExpressCompany = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptOrderExpressCompany == null) {
        break missingId;
      }

      id = R.id.acpt_order_status;
      CustomAppCompatTextView acptOrderStatus = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptOrderStatus == null) {
        break missingId;
      }

      return new ItemAmbassExchangeRecordBinding((LinearLayout) rootView, acptGiftName,
          acptLogisticNo, acptOrderCode, acptOrderExDate, acptOrderExpressCompany,
          acptOrderStatus);
    }
    // Trace: if the first five IDs are found but acpt_order_status is not, id equals
    // R.id.acpt_order_status when the block is left, and getResourceName turns it into a
    // package:id/acpt_order_status style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_sales_up_record layout, a LinearLayout holding three text views: record name, qh
 * and sales. Callers inflate through either overload or bind an existing view. bind resolves the
 * three children by id and returns the binding only when all exist, otherwise it throws with the
 * missing view's resource name.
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

public final class ItemSalesUpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordQh;

  @NonNull
  public final TextView tvRecordSales;

  private ItemSalesUpRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecordName,
      @NonNull TextView tvRecordQh, @NonNull TextView tvRecordSales) {
    this.rootView = rootView;
    this.tvRecordName = tvRecordName;
    this.tvRecordQh = tvRecordQh;
    this.tvRecordSales = tvRecordSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root is built with only its own declared layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params. It still returns
    // the root itself, which bind needs, and adding to the parent happens only when asked.
    View root = inflater.inflate(R.layout.item_sales_up_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesUpRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_record_name;
      TextView tvRecordName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_qh;
      TextView tvRecordQh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordQh == null) {
        break missingId;
      }

      id = R.id.tv_record_sales;
      TextView tvRecordSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSales == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // a different class.
      return new ItemSalesUpRecordBinding((LinearLayout) rootView, tvRecordName, tvRecordQh,
          tvRecordSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frg_ambass_gift_record layout: a LinearLayout root, five directly looked-up views and
 * one included layout wrapped in its own binding. Both inflate overloads end in bind, which looks
 * up each ID in order and either builds a fully populated instance or throws a
 * NullPointerException naming the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgAmbassGiftRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; views inside the included layout are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final ItemAmbassExchangeRecordBinding exchangeItemRecord;

  @NonNull
  public final LinearLayout frgArgLlAdd;

  @NonNull
  public final LinearLayout frgArgLlBottom;

  @NonNull
  public final LinearLayout frgArgLlCancel;

  @NonNull
  public final LinearLayout layoutOrderRecord;

  @NonNull
  public final RecyclerView recyclerOrderRecord;

  private FrgAmbassGiftRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAmbassExchangeRecordBinding exchangeItemRecord,
      @NonNull LinearLayout frgArgLlAdd, @NonNull LinearLayout frgArgLlBottom,
      @NonNull LinearLayout frgArgLlCancel, @NonNull LinearLayout layoutOrderRecord,
      @NonNull RecyclerView recyclerOrderRecord) {
    this.rootView = rootView;
    this.exchangeItemRecord = exchangeItemRecord;
    this.frgArgLlAdd = frgArgLlAdd;
    this.frgArgLlBottom = frgArgLlBottom;
    this.frgArgLlCancel = frgArgLlCancel;
    this.layoutOrderRecord = layoutOrderRecord;
    this.recyclerOrderRecord = recyclerOrderRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgAmbassGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgAmbassGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root, with the parent used only for
    // layout params; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_ambass_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgAmbassGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here, and the id assigned just before it identifies the missing
    // view in the exception.
    missingId: {
      id = R.id.exchange_item_record;
      // Looked up as a plain View because its type is left to the nested binding that wraps it.
      View exchangeItemRecord = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemRecord == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later ID
      // turns out to be missing; in that case it is simply discarded with the rest.
      ItemAmbassExchangeRecordBinding binding_exchangeItemRecord = ItemAmbassExchangeRecordBinding.bind(exchangeItemRecord);

      id = R.id.frg_arg_ll_add;
      LinearLayout frgArgLlAdd = ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlAdd == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_bottom;
      LinearLayout frgArgLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlBottom == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_cancel;
      LinearLayout frgArgLlCancel = ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlCancel == null) {
        break missingId;
      }

      id = R.id.layout_order_record;
      LinearLayout layoutOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRecord == null) {
        break missingId;
      }

      id = R.id.recycler_order_record;
      RecyclerView recyclerOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderRecord == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new FrgAmbassGiftRecordBinding((LinearLayout) rootView, binding_exchangeItemRecord,
          frgArgLlAdd, frgArgLlBottom, frgArgLlCancel, layoutOrderRecord, recyclerOrderRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_quota_record_filter layout, a LinearLayout root with start and end date text
 * views, two RecyclerViews and reset and confirm text views, to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up all six ids in turn. The
 * binding is created only if each view is found; the first missing one stops the lookups and is
 * named in a thrown NullPointerException. Each instance refers to one inflated tree and never
 * changes after construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogQuotaRecordFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView filterEndDate;

  @NonNull
  public final AppCompatTextView filterStartDate;

  @NonNull
  public final RecyclerView recyclerQuotaOrder;

  @NonNull
  public final RecyclerView recyclerQuotaType;

  @NonNull
  public final AppCompatTextView tvFilterReset;

  @NonNull
  public final AppCompatTextView tvFilterSure;

  private DialogQuotaRecordFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView filterEndDate, @NonNull AppCompatTextView filterStartDate,
      @NonNull RecyclerView recyclerQuotaOrder, @NonNull RecyclerView recyclerQuotaType,
      @NonNull AppCompatTextView tvFilterReset, @NonNull AppCompatTextView tvFilterSure) {
    this.rootView = rootView;
    this.filterEndDate = filterEndDate;
    this.filterStartDate = filterStartDate;
    this.recyclerQuotaOrder = recyclerQuotaOrder;
    this.recyclerQuotaType = recyclerQuotaType;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params written on the layout's root element are dropped
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout, not the parent, is returned for bind;
    // attaching happens in the next step. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quota_record_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotaRecordFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The end date is checked before the start date, following the order of the fields, so a
      // layout missing both reports filter_end_date.
      id = R.id.filter_end_date;
      AppCompatTextView filterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (filterEndDate == null) {
        break missingId;
      }

      id = R.id.filter_start_date;
      AppCompatTextView filterStartDate = ViewBindings.findChildViewById(rootView, id);
      if (filterStartDate == null) {
        break missingId;
      }

      // Both lists are looked up the same way as the text views; an absent one stops the binding
      // just like a missing button.
      id = R.id.recycler_quota_order;
      RecyclerView recyclerQuotaOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotaOrder == null) {
        break missingId;
      }

      id = R.id.recycler_quota_type;
      RecyclerView recyclerQuotaType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotaType == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      AppCompatTextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure;
      AppCompatTextView tvFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSure == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new DialogQuotaRecordFilterBinding((LinearLayout) rootView, filterEndDate,
          filterStartDate, recyclerQuotaOrder, recyclerQuotaType, tvFilterReset, tvFilterSure);
    }
    // The resource name, for instance one ending in id/tv_filter_sure, is built from id as set
    // before the failed lookup and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_tnc_scan_record layout. inflate builds it and delegates to bind, which resolves a
 * RecyclerView and three text views by id and returns them, with the ConstraintLayout root,
 * through the private constructor. A binding exists only when all four children were found, so its
 * fields are never null and never change after construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTncScanRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final AppCompatTextView scanGoodName;

  @NonNull
  public final AppCompatTextView scanHadNum;

  @NonNull
  public final AppCompatTextView scanNeedNum;

  private ItemTncScanRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDetail, @NonNull AppCompatTextView scanGoodName,
      @NonNull AppCompatTextView scanHadNum, @NonNull AppCompatTextView scanNeedNum) {
    this.rootView = rootView;
    this.recyclerDetail = recyclerDetail;
    this.scanGoodName = scanGoodName;
    this.scanHadNum = scanHadNum;
    this.scanNeedNum = scanNeedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTncScanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to. The parent still shapes the root's layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_tnc_scan_record, parent, false);
    // A null parent with attachToParent true fails here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncScanRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // Each lookup sets id first, so after any break id names the view that was absent.
    missingId: {
      id = R.id.recycler_detail;
      RecyclerView recyclerDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetail == null) {
        break missingId;
      }

      id = R.id.scan_good_name;
      AppCompatTextView scanGoodName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scanGoodName == null) {
        break missingId;
      }

      id = R.id.scan_had_num;
      AppCompatTextView scanHadNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scanHadNum == null) {
        break missingId;
      }

      id = R.id.scan_need_num;
      AppCompatTextView scanNeedNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scanNeedNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemTncScanRecordBinding((ConstraintLayout) rootView, recyclerDetail,
          scanGoodName, scanHadNum, scanNeedNum);
    }
    // Example: with recycler_detail and scan_good_name present but scan_had_num absent, the third
    // check breaks and scan_need_num is never looked up, so the message names scan_had_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

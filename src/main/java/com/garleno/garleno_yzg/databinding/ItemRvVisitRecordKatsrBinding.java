/*
 * Binds an item_rv_visit_record_katsr row to its LinearLayout root and two TextViews. inflate
 * creates the views and passes them to bind, which checks both children and throws if either is
 * absent. Once created, the fields are never reassigned.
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

public final class ItemRvVisitRecordKatsrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvVrkTvName;

  @NonNull
  public final TextView itemRvVrkTvTime;

  private ItemRvVisitRecordKatsrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvVrkTvName, @NonNull TextView itemRvVrkTvTime) {
    this.rootView = rootView;
    this.itemRvVrkTvName = itemRvVrkTvName;
    this.itemRvVrkTvTime = itemRvVrkTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvVisitRecordKatsrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVisitRecordKatsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the row itself. The parent, if any, is added to only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_rv_visit_record_katsr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvVisitRecordKatsrBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The name lookup runs first. If it fails, id still holds item_rv_vrk_tv_name when control
    // reaches the error path, and the time lookup is skipped.
    missingId: {
      id = R.id.item_rv_vrk_tv_name;
      TextView itemRvVrkTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvVrkTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_vrk_tv_time;
      TextView itemRvVrkTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvVrkTvTime == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new ItemRvVisitRecordKatsrBinding((LinearLayout) rootView, itemRvVrkTvName,
          itemRvVrkTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

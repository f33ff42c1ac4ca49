/*
 * Holds the item_visit_days_with_month layout: a ConstraintLayout root with a RecyclerView and an
 * AppCompatTextView. inflate builds the view tree, and bind finds both children by ID, casts them
 * to the types declared here, and stores them with the root. The holder is immutable once built.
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

public final class ItemVisitDaysWithMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVisitDays;

  @NonNull
  public final AppCompatTextView tvDaysMonth;

  private ItemVisitDaysWithMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVisitDays, @NonNull AppCompatTextView tvDaysMonth) {
    this.rootView = rootView;
    this.recyclerVisitDays = recyclerVisitDays;
    this.tvDaysMonth = tvDaysMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDaysWithMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDaysWithMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attaching is done separately below. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_visit_days_with_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDaysWithMonthBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_visit_days;
      // Casting a null result is legal, so a missing view reaches the null check below. A view
      // with this ID that is not a RecyclerView throws ClassCastException here instead.
      RecyclerView recyclerVisitDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisitDays == null) {
        break missingId;
      }

      id = R.id.tv_days_month;
      AppCompatTextView tvDaysMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaysMonth == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemVisitDaysWithMonthBinding((ConstraintLayout) rootView, recyclerVisitDays,
          tvDaysMonth);
    }
    // id names whichever lookup broke out. Here that is recycler_visit_days if both children are
    // missing, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_quota_filter_title layout into a holder for its ConstraintLayout root and two
 * AppCompatTextView children, tvFilterBlank and tvFilterTitle. Inflation goes through inflate,
 * which hands the root to bind. bind finds both children by id and returns the holder through the
 * private constructor, or throws for the first one absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFilterBlank;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  private ItemQuotaFilterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFilterBlank, @NonNull AppCompatTextView tvFilterTitle) {
    this.rootView = rootView;
    this.tvFilterBlank = tvFilterBlank;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a ConstraintLayout containing both ids, or bind below fails.
    View root = inflater.inflate(R.layout.item_quota_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the error lines, which is how each null lookup
    // reaches the single throw.
    missingId: {
      id = R.id.tv_filter_blank;
      AppCompatTextView tvFilterBlank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBlank == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // Both children were found by this point; the root is cast to ConstraintLayout, so binding a
      // view of another type fails here with ClassCastException.
      return new ItemQuotaFilterTitleBinding((ConstraintLayout) rootView, tvFilterBlank,
          tvFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

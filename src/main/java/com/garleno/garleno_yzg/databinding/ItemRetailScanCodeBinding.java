/*
 * Binds the item_retail_scan_code layout, a ConstraintLayout root with two AppCompatTextViews.
 * inflate builds the tree and passes it to bind, which resolves both children and throws, naming
 * the first absent id, if either is missing.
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

public final class ItemRetailScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRetailCode;

  @NonNull
  public final AppCompatTextView tvRetailDel;

  /**
   * Only bind calls this, with both children already checked non-null.
   */
  private ItemRetailScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvRetailCode, @NonNull AppCompatTextView tvRetailDel) {
    this.rootView = rootView;
    this.tvRetailCode = tvRetailCode;
    this.tvRetailDel = tvRetailDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the root layout params for parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_retail_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Each break exits with id holding the failed id. Falling through to the return means both
    // children were found.
    missingId: {
      id = R.id.tv_retail_code;
      AppCompatTextView tvRetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailCode == null) {
        break missingId;
      }

      // Reached only once tv_retail_code was found. If both are absent, the message names
      // tv_retail_code.
      id = R.id.tv_retail_del;
      AppCompatTextView tvRetailDel = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailDel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRetailScanCodeBinding((ConstraintLayout) rootView, tvRetailCode, tvRetailDel);
    }
    // The readable resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

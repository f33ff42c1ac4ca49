/*
 * Binds the item_ai_shelf layout, rooted in a ConstraintLayout, to two AppCompatTextView
 * references and one AppCompatImageView. The static inflate overloads build the views and pass the
 * root to bind, which finds the three children by id and constructs the binding, or throws if any
 * is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAiShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemBenchCode;

  @NonNull
  public final AppCompatImageView itemIvDel;

  @NonNull
  public final AppCompatTextView itemStatusBench;

  private ItemAiShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemBenchCode, @NonNull AppCompatImageView itemIvDel,
      @NonNull AppCompatTextView itemStatusBench) {
    this.rootView = rootView;
    this.itemBenchCode = itemBenchCode;
    this.itemIvDel = itemIvDel;
    this.itemStatusBench = itemStatusBench;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only informs layout params; the view joins the
    // parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiShelfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_bench_code, item_iv_del, item_status_bench in that order; the first null
    // ends the block with id pointing at that view.
    missingId: {
      id = R.id.item_bench_code;
      AppCompatTextView itemBenchCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBenchCode == null) {
        break missingId;
      }

      id = R.id.item_iv_del;
      AppCompatImageView itemIvDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIvDel == null) {
        break missingId;
      }

      id = R.id.item_status_bench;
      AppCompatTextView itemStatusBench = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatusBench == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemAiShelfBinding((ConstraintLayout) rootView, itemBenchCode, itemIvDel,
          itemStatusBench);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

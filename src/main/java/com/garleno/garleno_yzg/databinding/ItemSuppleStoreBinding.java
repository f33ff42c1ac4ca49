/*
 * Gives typed access to the five text views of an inflated item_supple_store layout under its
 * ConstraintLayout root. Inflation and binding are split: the inflate overloads create the tree,
 * then bind resolves each view. bind checks them in the order store, store flag, store title,
 * time, time title, and that order decides which ID a failure reports.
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

public final class ItemSuppleStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor; bind guarantees that none is null.
   */
  @NonNull
  public final AppCompatTextView tvSuppleStore;

  @NonNull
  public final AppCompatTextView tvSuppleStoreFlag;

  @NonNull
  public final AppCompatTextView tvSuppleStoreTitle;

  @NonNull
  public final AppCompatTextView tvSuppleTime;

  @NonNull
  public final AppCompatTextView tvSuppleTimeTitle;

  private ItemSuppleStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSuppleStore, @NonNull AppCompatTextView tvSuppleStoreFlag,
      @NonNull AppCompatTextView tvSuppleStoreTitle, @NonNull AppCompatTextView tvSuppleTime,
      @NonNull AppCompatTextView tvSuppleTimeTitle) {
    this.rootView = rootView;
    this.tvSuppleStore = tvSuppleStore;
    this.tvSuppleStoreFlag = tvSuppleStoreFlag;
    this.tvSuppleStoreTitle = tvSuppleStoreTitle;
    this.tvSuppleTime = tvSuppleTime;
    this.tvSuppleTimeTitle = tvSuppleTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuppleStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build the root's layout params
    // from; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuppleStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent is passed only so the root's layout
    // params are built against it.
    View root = inflater.inflate(R.layout.item_supple_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuppleStoreBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_supple_store;
      AppCompatTextView tvSuppleStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuppleStore == null) {
        break missingId;
      }

      id = R.id.tv_supple_store_flag;
      AppCompatTextView tvSuppleStoreFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuppleStoreFlag == null) {
        break missingId;
      }

      id = R.id.tv_supple_store_title;
      AppCompatTextView tvSuppleStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuppleStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_supple_time;
      AppCompatTextView tvSuppleTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuppleTime == null) {
        break missingId;
      }

      id = R.id.tv_supple_time_title;
      AppCompatTextView tvSuppleTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuppleTimeTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views; the root must be a ConstraintLayout for
      // the cast.
      return new ItemSuppleStoreBinding((ConstraintLayout) rootView, tvSuppleStore,
          tvSuppleStoreFlag, tvSuppleStoreTitle, tvSuppleTime, tvSuppleTimeTitle);
    }
    // Suppose tv_supple_store and tv_supple_store_flag exist but tv_supple_store_title does not.
    // Then id is R.id.tv_supple_store_title here, the two later IDs are never searched, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

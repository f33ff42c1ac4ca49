/*
 * Wraps layout_recycler, whose root view is itself a RecyclerView, so bind searches for no
 * children and simply casts the given view; recyclerSmartView and getRoot therefore return the
 * same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;

public final class LayoutRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerSmartView;

  private LayoutRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerSmartView) {
    this.rootView = rootView;
    this.recyclerSmartView = recyclerSmartView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerBinding bind(@NonNull View rootView) {
    // With no child search to fail, a null root is rejected explicitly with the message rootView;
    // a root that is not a RecyclerView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerSmartView = (RecyclerView) rootView;

    return new LayoutRecyclerBinding((RecyclerView) rootView, recyclerSmartView);
  }
}

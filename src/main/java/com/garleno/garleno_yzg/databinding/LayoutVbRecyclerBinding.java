/*
 * Binds the layout_vb_recycler resource, a ConstraintLayout root holding one RecyclerView. Both
 * inflate overloads delegate to bind, which needs that RecyclerView to be present. Otherwise it
 * throws a NullPointerException that names the missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutVbRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView smartRecycler;

  private LayoutVbRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView smartRecycler) {
    this.rootView = rootView;
    this.smartRecycler = smartRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVbRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVbRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; a caller passing true must also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_vb_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVbRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure reports smart_recycler.
    missingId: {
      id = R.id.smart_recycler;
      RecyclerView smartRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutVbRecyclerBinding((ConstraintLayout) rootView, smartRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

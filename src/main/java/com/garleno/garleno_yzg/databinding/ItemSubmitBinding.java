/*
 * Binds the item_submit layout, whose ConstraintLayout root holds a single text view exposed as
 * acptTvSubmit. The inflate overloads create the view and pass it to bind. bind either finds that
 * one child and returns the binding or throws, naming the missing ID.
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

public final class ItemSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptTvSubmit;

  private ItemSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptTvSubmit) {
    this.rootView = rootView;
    this.acptTvSubmit = acptTvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit, parent, false);
    // Adds the root to parent only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitBinding bind(@NonNull View rootView) {
    // Looks up the child view; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.acpt_tv_submit;
      AppCompatTextView acptTvSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptTvSubmit == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemSubmitBinding((ConstraintLayout) rootView, acptTvSubmit);
    }
    // With only one lookup, the only ID this can report is acpt_tv_submit, in the resources'
    // package:type/entry name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

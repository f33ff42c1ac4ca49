/*
 * Binds the map screen layout, whose root is a ConstraintLayout, to typed references for its map
 * content container and its title bar. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each required child by id. If a child is not found, it throws a NullPointerException naming
 * the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivitySupportMapFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linMapContent;

  @NonNull
  public final LinearLayout topTitleBar;

  private ActivitySupportMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linMapContent, @NonNull LinearLayout topTitleBar) {
    this.rootView = rootView;
    this.linMapContent = linMapContent;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view on the next line still lets the parent supply layout
    // params, while attachment follows the caller's flag. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_support_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking its result, so a break leaves id holding the missing
    // view's id. For example, a layout without top_title_bar reaches the throw with id equal to
    // R.id.top_title_bar.
    missingId: {
      id = R.id.lin_map_content;
      LinearLayout linMapContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMapContent == null) {
        break missingId;
      }

      id = R.id.top_title_bar;
      LinearLayout topTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivitySupportMapFragmentBinding((ConstraintLayout) rootView, linMapContent,
          topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

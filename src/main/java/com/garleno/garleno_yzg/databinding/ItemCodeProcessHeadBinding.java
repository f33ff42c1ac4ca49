/*
 * Binds the single LinearLayout layout_code_process_title inside the item_code_process_head
 * layout, whose root is a ConstraintLayout. inflate creates the view tree and bind checks for that
 * one view, throwing at once when it is absent.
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

public final class ItemCodeProcessHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCodeProcessTitle;

  private ItemCodeProcessHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCodeProcessTitle) {
    this.rootView = rootView;
    this.layoutCodeProcessTitle = layoutCodeProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeProcessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must not be
   * null then.
   */
  @NonNull
  public static ItemCodeProcessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_process_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeProcessHeadBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed; the check throws directly.
    int id = R.id.layout_code_process_title;
    LinearLayout layoutCodeProcessTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (layoutCodeProcessTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }
    // The root cast fails with ClassCastException unless rootView is a ConstraintLayout.
    return new ItemCodeProcessHeadBinding((ConstraintLayout) rootView, layoutCodeProcessTitle);
  }
}

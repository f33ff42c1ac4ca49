/*
 * Binds the item_approval_tags layout. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up the single text view and wraps it, together with the root, in a
 * holder whose fields cannot change.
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

public final class ItemApprovalTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemTags;

  private ItemApprovalTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemTags) {
    this.rootView = rootView;
    this.tvItemTags = tvItemTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the parent only supplies layout params, then attaches by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_approval_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalTagsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_tags;
      AppCompatTextView tvItemTags = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTags == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemApprovalTagsBinding((ConstraintLayout) rootView, tvItemTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_approval_status layout, exposing a RecyclerView and a title text view under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass it to bind. bind
 * succeeds only when both children are found and otherwise throws with the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApprovalStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final AppCompatTextView tvKeeperApprovalTitle;

  private ItemApprovalStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTags, @NonNull AppCompatTextView tvKeeperApprovalTitle) {
    this.rootView = rootView;
    this.recyclerTags = recyclerTags;
    this.tvKeeperApprovalTitle = tvKeeperApprovalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created without a parent, so it is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_approval_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalStatusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.recycler_tags;
      // recycler_tags is checked before tv_keeper_approval_title, so when both are missing the
      // error names recycler_tags.
      RecyclerView recyclerTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.tv_keeper_approval_title;
      AppCompatTextView tvKeeperApprovalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperApprovalTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is of another type.
      return new ItemApprovalStatusBinding((ConstraintLayout) rootView, recyclerTags,
          tvKeeperApprovalTitle);
    }
    // getResourceName turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

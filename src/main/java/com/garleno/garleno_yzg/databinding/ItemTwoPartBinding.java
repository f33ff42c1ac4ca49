/*
 * Gives typed access to the two text views of the item_two_part layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind can also
 * be called on a view inflated elsewhere. bind finds the views by id and builds the binding only
 * when both exist, so every instance holds two non-null views. The root stays private and is
 * reached through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTwoPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLeft;

  @NonNull
  public final AppCompatTextView tvItemRight;

  private ItemTwoPartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvItemLeft,
      @NonNull AppCompatTextView tvItemRight) {
    this.rootView = rootView;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRight = tvItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater take layout params from the parent and still
    // return the inflated root. With true it would return the parent, which bind could not use, so
    // the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_two_part, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoPartBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_left;
      AppCompatTextView tvItemLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_right;
      AppCompatTextView tvItemRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemRight == null) {
        break missingId;
      }

      return new ItemTwoPartBinding((LinearLayout) rootView, tvItemLeft, tvItemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

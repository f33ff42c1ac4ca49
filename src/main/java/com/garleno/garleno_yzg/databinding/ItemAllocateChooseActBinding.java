/*
 * Binds the item_allocate_choose_act layout, rooted in a ConstraintLayout, to an AppCompatTextView
 * and an AppCompatImageView. inflate creates the views and delegates to bind, which looks up both
 * children by id before calling the private constructor.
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

public final class ItemAllocateChooseActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acptActivityName;

  @NonNull
  public final AppCompatImageView acptIvLeft;

  private ItemAllocateChooseActBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acptActivityName, @NonNull AppCompatImageView acptIvLeft) {
    this.rootView = rootView;
    this.acptActivityName = acptActivityName;
    this.acptIvLeft = acptIvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllocateChooseActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllocateChooseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_allocate_choose_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllocateChooseActBinding bind(@NonNull View rootView) {
    int id;
    // acpt_activity_name is checked first, so if both views are missing the message names it
    // rather than acpt_iv_left.
    missingId: {
      id = R.id.acpt_activity_name;
      AppCompatTextView acptActivityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptActivityName == null) {
        break missingId;
      }

      id = R.id.acpt_iv_left;
      AppCompatImageView acptIvLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acptIvLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemAllocateChooseActBinding((ConstraintLayout) rootView, acptActivityName,
          acptIvLeft);
    }
    // Turns the failed id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

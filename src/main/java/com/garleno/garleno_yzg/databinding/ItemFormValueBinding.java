/*
 * Binds the four AppCompatTextViews of the item_form_value layout under a LinearLayout root. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up part_four, part_one,
 * part_three and part_two in that order and builds the instance only when all four exist. The
 * first one not found ends the lookups with a NullPointerException naming it.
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

public final class ItemFormValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView partFour;

  @NonNull
  public final AppCompatTextView partOne;

  @NonNull
  public final AppCompatTextView partThree;

  @NonNull
  public final AppCompatTextView partTwo;

  private ItemFormValueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView partFour, @NonNull AppCompatTextView partOne,
      @NonNull AppCompatTextView partThree, @NonNull AppCompatTextView partTwo) {
    this.rootView = rootView;
    this.partFour = partFour;
    this.partOne = partOne;
    this.partThree = partThree;
    this.partTwo = partTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout params during inflation; a true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_form_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormValueBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup keeps the missing view's id available after a break.
    // Example: if part_one is absent, part_three and part_two are skipped, and the message names
    // part_one even if they are absent too.
    missingId: {
      id = R.id.part_four;
      AppCompatTextView partFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partFour == null) {
        break missingId;
      }

      id = R.id.part_one;
      AppCompatTextView partOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partOne == null) {
        break missingId;
      }

      id = R.id.part_three;
      AppCompatTextView partThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partThree == null) {
        break missingId;
      }

      id = R.id.part_two;
      AppCompatTextView partTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (partTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the arguments follow the same order as the
      // lookups and fields.
      return new ItemFormValueBinding((LinearLayout) rootView, partFour, partOne, partThree,
          partTwo);
    }
    // Only reached through a break from the block above; the resolved name identifies which part
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

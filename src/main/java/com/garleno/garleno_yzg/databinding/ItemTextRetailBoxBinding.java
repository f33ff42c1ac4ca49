/*
 * Binds item_text_retail_box, holding four AppCompatTextViews, a plain View and the LinearLayout
 * root. inflate passes the new tree to bind. bind checks the ids in the order part_four, part_one,
 * part_three, part_two, view_last_ver and throws on the first absent one; otherwise it builds the
 * binding.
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

public final class ItemTextRetailBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared alphabetically, not in the one-to-four order their names suggest, and the
   * private constructor takes them in this same order.
   */
  @NonNull
  public final AppCompatTextView partFour;

  @NonNull
  public final AppCompatTextView partOne;

  @NonNull
  public final AppCompatTextView partThree;

  @NonNull
  public final AppCompatTextView partTwo;

  @NonNull
  public final View viewLastVer;

  private ItemTextRetailBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView partFour, @NonNull AppCompatTextView partOne,
      @NonNull AppCompatTextView partThree, @NonNull AppCompatTextView partTwo,
      @NonNull View viewLastVer) {
    this.rootView = rootView;
    this.partFour = partFour;
    this.partOne = partOne;
    this.partThree = partThree;
    this.partTwo = partTwo;
    this.viewLastVer = viewLastVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextRetailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextRetailBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams; the inflater returns the item root, not parent.
    View root = inflater.inflate(R.layout.item_text_retail_box, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextRetailBoxBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error text: if part_one and part_two are both absent, part_one
    // is checked first and is the one reported.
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

      id = R.id.view_last_ver;
      View viewLastVer = ViewBindings.findChildViewById(rootView, id);
      if (viewLastVer == null) {
        break missingId;
      }

      return new ItemTextRetailBoxBinding((LinearLayout) rootView, partFour, partOne, partThree,
          partTwo, viewLastVer);
    }
    // id still holds the failed lookup's id when control leaves the block, so its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_option_choice layout, whose ConstraintLayout root contains an AppCompatEditText,
 * an AppCompatImageView, an AppCompatTextView and a RecyclerView. Inflating and wrapping an
 * existing view both go through bind. bind finds each child by id and passes them to the private
 * constructor only when none is null. getRoot hands back that same ConstraintLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemOptionChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editDescChoice;

  @NonNull
  public final AppCompatImageView itemChoice;

  @NonNull
  public final AppCompatTextView itemChoiceText;

  @NonNull
  public final RecyclerView recyclerPhotoUp;

  private ItemOptionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editDescChoice, @NonNull AppCompatImageView itemChoice,
      @NonNull AppCompatTextView itemChoiceText, @NonNull RecyclerView recyclerPhotoUp) {
    this.rootView = rootView;
    this.editDescChoice = editDescChoice;
    this.itemChoice = itemChoice;
    this.itemChoiceText = itemChoiceText;
    this.recyclerPhotoUp = recyclerPhotoUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the returned view is this item's root; the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.item_option_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one child is absent:
      // the first in this sequence wins.
      id = R.id.edit_desc_choice;
      AppCompatEditText editDescChoice = ViewBindings.findChildViewById(rootView, id);
      if (editDescChoice == null) {
        break missingId;
      }

      id = R.id.item_choice;
      AppCompatImageView itemChoice = ViewBindings.findChildViewById(rootView, id);
      if (itemChoice == null) {
        break missingId;
      }

      id = R.id.item_choice_text;
      AppCompatTextView itemChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceText == null) {
        break missingId;
      }

      id = R.id.recycler_photo_up;
      RecyclerView recyclerPhotoUp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoUp == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemOptionChoiceBinding((ConstraintLayout) rootView, editDescChoice, itemChoice,
          itemChoiceText, recyclerPhotoUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

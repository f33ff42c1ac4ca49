/*
 * Binds layout_edit_input: an editable description field, a text view named for the text length,
 * and the root LinearLayout, which is also exposed as layoutOtherEdit. Both inflate methods end in
 * bind. bind throws an exception naming the first missing child rather than returning a binding
 * with gaps.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutEditInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editDescrInput;

  /**
   * Same object as rootView; bind assigns it by casting the root, because findChildViewById
   * searches only the root's descendants, not the root.
   */
  @NonNull
  public final LinearLayout layoutOtherEdit;

  @NonNull
  public final TextView storeEditTextLength;

  private LayoutEditInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editDescrInput, @NonNull LinearLayout layoutOtherEdit,
      @NonNull TextView storeEditTextLength) {
    this.rootView = rootView;
    this.editDescrInput = editDescrInput;
    this.layoutOtherEdit = layoutOtherEdit;
    this.storeEditTextLength = storeEditTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout parameters, with attachToRoot false;
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edit_descr_input, then store_edit_text_length, so if both are missing the
    // error names edit_descr_input.
    missingId: {
      id = R.id.edit_descr_input;
      AppCompatEditText editDescrInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescrInput == null) {
        break missingId;
      }

      LinearLayout layoutOtherEdit = (LinearLayout) rootView;

      id = R.id.store_edit_text_length;
      TextView storeEditTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeEditTextLength == null) {
        break missingId;
      }

      return new LayoutEditInputBinding((LinearLayout) rootView, editDescrInput, layoutOtherEdit,
          storeEditTextLength);
    }
    // Example: "Missing required view with ID: com.garleno.garleno_yzg:id/store_edit_text_length".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_tnc_good, whose root is a ConstraintLayout rather than the LinearLayout used by the
 * other item bindings, along with two AppCompatTextViews. inflate hands the new tree to bind. bind
 * requires both ids and throws naming the first one missing.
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

public final class ItemTncGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tncGoodName;

  @NonNull
  public final AppCompatTextView tncGoodNum;

  private ItemTncGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tncGoodName, @NonNull AppCompatTextView tncGoodNum) {
    this.rootView = rootView;
    this.tncGoodName = tncGoodName;
    this.tncGoodNum = tncGoodNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout so callers get the narrower type without casting.
    return rootView;
  }

  @NonNull
  public static ItemTncGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root with
    // parent-derived LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tnc_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncGoodBinding bind(@NonNull View rootView) {
    int id;
    // tnc_good_name is checked first, so a layout missing both views reports that id.
    missingId: {
      id = R.id.tnc_good_name;
      AppCompatTextView tncGoodName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncGoodName == null) {
        break missingId;
      }

      id = R.id.tnc_good_num;
      AppCompatTextView tncGoodNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncGoodNum == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, matching getRoot's type.
      return new ItemTncGoodBinding((ConstraintLayout) rootView, tncGoodName, tncGoodNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

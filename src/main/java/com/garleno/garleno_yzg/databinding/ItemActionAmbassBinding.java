/*
 * Binds the item_action_ambass layout, whose whole tree is a single AppCompatTextView. bind does
 * no child lookup: the root view itself becomes both getRoot's result and the tvActionAmbass
 * field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;

public final class ItemActionAmbassBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvActionAmbass;

  private ItemActionAmbassBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvActionAmbass) {
    this.rootView = rootView;
    this.tvActionAmbass = tvActionAmbass;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionAmbassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionAmbassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_ambass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionAmbassBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with message rootView; without it the cast
    // below would pass null through and give a binding whose root and field are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so tvActionAmbass and rootView are the same object; the
    // cast throws ClassCastException if the layout root is some other view type.
    AppCompatTextView tvActionAmbass = (AppCompatTextView) rootView;

    return new ItemActionAmbassBinding((AppCompatTextView) rootView, tvActionAmbass);
  }
}

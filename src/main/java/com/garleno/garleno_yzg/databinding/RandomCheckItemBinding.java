/*
 * Binds the random_check_item layout, a LinearLayout root holding an AppCompatCheckBox and an
 * AppCompatTextView, and is reached through inflate or bind. Each inflate overload inflates the
 * view detached, optionally adds it to parent, then hands it to bind. bind looks up both children
 * by id and fails with a NullPointerException that names the first one not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class RandomCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxRandom;

  @NonNull
  public final AppCompatTextView tvRandomCheckName;

  private RandomCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxRandom, @NonNull AppCompatTextView tvRandomCheckName) {
    this.rootView = rootView;
    this.checkBoxRandom = checkBoxRandom;
    this.tvRandomCheckName = tvRandomCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item view itself. The optional addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.random_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomCheckItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box_random;
      // Lookups search below rootView, not rootView itself, and the cast assumes the view with
      // this id is an AppCompatCheckBox.
      AppCompatCheckBox checkBoxRandom = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRandom == null) {
        break missingId;
      }

      id = R.id.tv_random_check_name;
      AppCompatTextView tvRandomCheckName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRandomCheckName == null) {
        break missingId;
      }

      return new RandomCheckItemBinding((LinearLayout) rootView, checkBoxRandom, tvRandomCheckName);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

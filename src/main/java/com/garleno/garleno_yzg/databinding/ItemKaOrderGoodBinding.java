/*
 * Gives direct access to the three CustomAppCompatTextView children of the item_ka_order_good
 * layout under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * fetches brand, dw and num by id in that order and either constructs the binding or throws
 * NullPointerException naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemKaOrderGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomAppCompatTextView, so bind casts each lookup to that class; a
   * view with the same id but a class outside that type fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final CustomAppCompatTextView customCompatBrand;

  @NonNull
  public final CustomAppCompatTextView customCompatDw;

  @NonNull
  public final CustomAppCompatTextView customCompatNum;

  private ItemKaOrderGoodBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAppCompatTextView customCompatBrand,
      @NonNull CustomAppCompatTextView customCompatDw,
      @NonNull CustomAppCompatTextView customCompatNum) {
    this.rootView = rootView;
    this.customCompatBrand = customCompatBrand;
    this.customCompatDw = customCompatDw;
    this.customCompatNum = customCompatNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attachment, when requested, is a separate addView on a
   * parent that must then be non-null, followed by bind.
   */
  @NonNull
  public static ItemKaOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ka_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaOrderGoodBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // With custom_compat_num missing, brand and dw resolve, id ends at custom_compat_num, and the
    // exception message carries that name.
    missingId: {
      id = R.id.custom_compat_brand;
      CustomAppCompatTextView customCompatBrand =
          (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customCompatBrand == null) {
        break missingId;
      }

      id = R.id.custom_compat_dw;
      CustomAppCompatTextView customCompatDw =
          (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customCompatDw == null) {
        break missingId;
      }

      id = R.id.custom_compat_num;
      CustomAppCompatTextView customCompatNum =
          (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customCompatNum == null) {
        break missingId;
      }

      return new ItemKaOrderGoodBinding((LinearLayout) rootView, customCompatBrand, customCompatDw,
          customCompatNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

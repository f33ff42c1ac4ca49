/*
 * Binds the item_ll_add_apply layout, a LinearLayout root holding an EditText and a TextView, to
 * two typed public fields. inflate builds the layout and hands its root to bind. bind finds both
 * children by id before the private constructor runs, so an instance exists only when both views
 * are present. Callers with their own inflated root can go to bind directly.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemLlAddApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemLlAaEt;

  @NonNull
  public final TextView itemLlAaTv;

  private ItemLlAddApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText itemLlAaEt,
      @NonNull TextView itemLlAaTv) {
    this.rootView = rootView;
    this.itemLlAaEt = itemLlAaEt;
    this.itemLlAaTv = itemLlAaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching, so the returned view is the
    // item root. parent is then dereferenced only when attachToParent is true, and must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_ll_add_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAddApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. If the EditText is found but
      // item_ll_aa_tv is not, id still holds item_ll_aa_tv when the break lands, so only that id
      // is reported.
      id = R.id.item_ll_aa_et;
      EditText itemLlAaEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAaEt == null) {
        break missingId;
      }

      id = R.id.item_ll_aa_tv;
      TextView itemLlAaTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAaTv == null) {
        break missingId;
      }

      return new ItemLlAddApplyBinding((LinearLayout) rootView, itemLlAaEt, itemLlAaTv);
    }
    // getResourceName renders the id in package:type/entry form, for example
    // com.garleno.garleno_yzg:id/item_ll_aa_tv, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_tnc_scan layout into a typed holder. inflate builds the view tree and hands it to
 * bind, which resolves the two required children by id and passes them with the root to the
 * private constructor. Callers then use the public final fields and getRoot instead of repeated
 * findViewById calls.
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
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemTncScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tncCode;

  @NonNull
  public final AppCompatTextView tncDel;

  private ItemTncScanBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView tncCode,
      @NonNull AppCompatTextView tncDel) {
    this.rootView = rootView;
    this.tncCode = tncCode;
    this.tncDel = tncDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTncScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself, which bind
    // needs, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_tnc_scan, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncScanBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tnc_code;
      CustomTextView tncCode = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncCode == null) {
        break missingId;
      }

      id = R.id.tnc_del;
      AppCompatTextView tncDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tncDel == null) {
        break missingId;
      }

      return new ItemTncScanBinding((ConstraintLayout) rootView, tncCode, tncDel);
    }
    // Example: if tnc_code is found but tnc_del is not, id still holds R.id.tnc_del at the break,
    // so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

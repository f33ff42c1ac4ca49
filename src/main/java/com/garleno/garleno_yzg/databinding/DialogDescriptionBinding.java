/*
 * Turns the dialog_description layout into an object with typed references to its LinearLayout
 * root, one ImageView and two TextViews. The object is built by inflate or directly by bind, which
 * throws if any of the three children is missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDesc;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleDesc;

  private DialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDesc, @NonNull TextView tvDescription,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivCloseDesc = ivCloseDesc;
    this.tvDescription = tvDescription;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_description, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close_desc, tv_description, tv_title_desc in that order. id is set before each
    // lookup, so if only tv_title_desc is absent, the thrown message names it.
    missingId: {
      id = R.id.iv_close_desc;
      ImageView ivCloseDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDesc == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      return new DialogDescriptionBinding((LinearLayout) rootView, ivCloseDesc, tvDescription,
          tvTitleDesc);
    }
    // Converts the failing ID to its resource name for the error; this runs only after a break
    // from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

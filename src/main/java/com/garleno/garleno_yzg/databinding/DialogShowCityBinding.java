/*
 * Binds the two children of the dialog_show_city layout, an image view and a text view, to typed
 * fields under a LinearLayout root. The inflate methods create the view tree and pass its root to
 * bind. bind finds both children by id and either builds the binding or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogShowCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExitDialog;

  @NonNull
  public final AppCompatTextView tvShowCity;

  /**
   * Private, so instances come only from bind with both views present.
   */
  private DialogShowCityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExitDialog, @NonNull AppCompatTextView tvShowCity) {
    this.rootView = rootView;
    this.ivExitDialog = ivExitDialog;
    this.tvShowCity = tvShowCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; with attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_show_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCityBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_exit_dialog;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // AppCompatImageView.
      AppCompatImageView ivExitDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExitDialog == null) {
        break missingId;
      }

      id = R.id.tv_show_city;
      AppCompatTextView tvShowCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowCity == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new DialogShowCityBinding((LinearLayout) rootView, ivExitDialog, tvShowCity);
    }
    // id holds the id of the lookup that broke out: iv_exit_dialog if the first one failed,
    // otherwise tv_show_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

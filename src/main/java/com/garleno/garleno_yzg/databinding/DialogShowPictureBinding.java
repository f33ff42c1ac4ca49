/*
 * Binds the dialog_show_picture layout's close icon and picture view to typed fields beneath a
 * LinearLayout root. Both inflate methods inflate the layout and pass its root to bind. bind looks
 * up the two ids in order and casts each view. It returns a binding only if both are found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogShowPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the framework ImageView, so any ImageView subclass with this id passes the cast in
   * bind.
   */
  @NonNull
  public final ImageView ivCloseDesc;

  @NonNull
  public final AppCompatImageView ivShowPicture;

  /**
   * Private, so instances come only from bind; both views are stored unchanged.
   */
  private DialogShowPictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDesc,
      @NonNull AppCompatImageView ivShowPicture) {
    this.rootView = rootView;
    this.ivCloseDesc = ivCloseDesc;
    this.ivShowPicture = ivShowPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPictureBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close_desc;
      ImageView ivCloseDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDesc == null) {
        break missingId;
      }

      id = R.id.iv_show_picture;
      // The cast throws ClassCastException unless iv_show_picture is an AppCompatImageView.
      AppCompatImageView ivShowPicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowPicture == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new DialogShowPictureBinding((LinearLayout) rootView, ivCloseDesc, ivShowPicture);
    }
    // id names whichever of the two lookups broke out, e.g. iv_close_desc when the first lookup
    // finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

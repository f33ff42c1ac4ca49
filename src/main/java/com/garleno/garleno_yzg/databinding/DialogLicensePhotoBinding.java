/*
 * Binds the dialog_license_photo layout, a LinearLayout root with two AppCompatImageViews, to
 * typed fields. inflate creates the tree and passes it to bind. bind needs both ids present and
 * otherwise throws naming the first missing one, checking iv_exit_dialog before iv_license_photo.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogLicensePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExitDialog;

  @NonNull
  public final AppCompatImageView ivLicensePhoto;

  private DialogLicensePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExitDialog, @NonNull AppCompatImageView ivLicensePhoto) {
    this.rootView = rootView;
    this.ivExitDialog = ivExitDialog;
    this.ivLicensePhoto = ivLicensePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicensePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; addView attaches it only when attachToParent is true, and
    // that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_license_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicensePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // If iv_exit_dialog is missing, the block exits before iv_license_photo is ever looked up.
    missingId: {
      id = R.id.iv_exit_dialog;
      AppCompatImageView ivExitDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExitDialog == null) {
        break missingId;
      }

      id = R.id.iv_license_photo;
      AppCompatImageView ivLicensePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLicensePhoto == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's root is a LinearLayout.
      return new DialogLicensePhotoBinding((LinearLayout) rootView, ivExitDialog, ivLicensePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_sign_name layout. inflate builds the tree and passes the LinearLayout root to
 * bind. bind finds btn_clear, btn_save, iv_close_sign and sign_view in that order, and builds the
 * binding only when all four are present. Otherwise it throws a NullPointerException that names
 * the first missing id.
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
import com.garleno.garleno_yzg.views.SignNameView;

public final class ActivitySignNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivCloseSign;

  @NonNull
  public final SignNameView signView;

  /**
   * Private; instances come only from bind once every child lookup has succeeded.
   */
  private ActivitySignNameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClear,
      @NonNull TextView btnSave, @NonNull ImageView ivCloseSign, @NonNull SignNameView signView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.ivCloseSign = ivCloseSign;
    this.signView = signView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the root is attached in the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id changes before each lookup, so a break reports the view that failed. If iv_close_sign is
    // missing, for example, the two buttons were found and sign_view is never searched.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_close_sign;
      ImageView ivCloseSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      id = R.id.sign_view;
      SignNameView signView = (SignNameView) ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all four
      // lookups succeeded.
      return new ActivitySignNameBinding((LinearLayout) rootView, btnClear, btnSave, ivCloseSign,
          signView);
    }
    // Reached only through a break, with id still holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

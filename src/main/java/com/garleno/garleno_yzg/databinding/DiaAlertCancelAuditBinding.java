/*
 * Binds the LinearLayout root of R.layout.dia_alert_cancel_audit to seven children: TextViews, an
 * ImageView, a nested LinearLayout and a NoInterceptEventEditText from the app's views package.
 * Both inflate overloads inflate the tree and pass its root to bind. bind searches for each child
 * by id in a fixed order and throws a NullPointerException naming the first missing id, so a
 * returned binding has no null fields.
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
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

public final class DiaAlertCancelAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertRejectConfirm;

  @NonNull
  public final TextView diaAlertTvTitle;

  /**
   * Typed as NoInterceptEventEditText; a plain EditText under edit_decription would make the
   * lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final NoInterceptEventEditText editDecription;

  @NonNull
  public final TextView editTextLength;

  @NonNull
  public final ImageView ivCloseAlert;

  @NonNull
  public final LinearLayout relContentForm;

  @NonNull
  public final TextView tvDescTitle;

  private DiaAlertCancelAuditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertRejectConfirm, @NonNull TextView diaAlertTvTitle,
      @NonNull NoInterceptEventEditText editDecription, @NonNull TextView editTextLength,
      @NonNull ImageView ivCloseAlert, @NonNull LinearLayout relContentForm,
      @NonNull TextView tvDescTitle) {
    this.rootView = rootView;
    this.alertRejectConfirm = alertRejectConfirm;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.editDecription = editDecription;
    this.editTextLength = editTextLength;
    this.ivCloseAlert = ivCloseAlert;
    this.relContentForm = relContentForm;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertCancelAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertCancelAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_alert_cancel_audit, parent, false);
    // An attached root is added only after inflation, so bind still sees the layout root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertCancelAuditBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookup order is alert_reject_confirm, dia_alert_tv_title, edit_decription, edit_text_length,
    // iv_close_alert, rel_content_form, tv_desc_title; the first null result ends the search.
    missingId: {
      id = R.id.alert_reject_confirm;
      TextView alertRejectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (alertRejectConfirm == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_decription;
      // Assigning to NoInterceptEventEditText checks the found view's type, so any other View
      // class throws ClassCastException instead of reaching the null check.
      NoInterceptEventEditText editDecription = ViewBindings.findChildViewById(rootView, id);
      if (editDecription == null) {
        break missingId;
      }

      id = R.id.edit_text_length;
      TextView editTextLength = ViewBindings.findChildViewById(rootView, id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      ImageView ivCloseAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.rel_content_form;
      LinearLayout relContentForm = ViewBindings.findChildViewById(rootView, id);
      if (relContentForm == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // All seven references are non-null here, and the root cast requires a LinearLayout.
      return new DiaAlertCancelAuditBinding((LinearLayout) rootView, alertRejectConfirm,
          diaAlertTvTitle, editDecription, editTextLength, ivCloseAlert, relContentForm,
          tvDescTitle);
    }
    // Example: if edit_text_length and tv_desc_title are both absent, id still holds
    // R.id.edit_text_length and the message ends in id/edit_text_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_item_audit_desc layout, whose root is a LinearLayout, to four typed children:
 * two AppCompatTextViews, a close AppCompatImageView and an AppCompatEditText. inflate builds the
 * tree and passes its root to bind. bind checks each child in order and throws at the first one
 * absent, so a returned instance never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogItemAuditDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alertPostSub;

  @NonNull
  public final AppCompatTextView diaAlertTvTitle;

  @NonNull
  public final AppCompatImageView ivCloseAlert;

  /**
   * Bound as AppCompatEditText, so the view is editable and callers can read its text as user
   * input.
   */
  @NonNull
  public final AppCompatEditText tvItemAgainTip;

  private DialogItemAuditDescBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView alertPostSub, @NonNull AppCompatTextView diaAlertTvTitle,
      @NonNull AppCompatImageView ivCloseAlert, @NonNull AppCompatEditText tvItemAgainTip) {
    this.rootView = rootView;
    this.alertPostSub = alertPostSub;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.ivCloseAlert = ivCloseAlert;
    this.tvItemAgainTip = tvItemAgainTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemAuditDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemAuditDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent; attaching is left to the
    // following check.
    View root = inflater.inflate(R.layout.dialog_item_audit_desc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemAuditDescBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.alert_post_sub;
      AppCompatTextView alertPostSub = ViewBindings.findChildViewById(rootView, id);
      if (alertPostSub == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      AppCompatTextView diaAlertTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      AppCompatImageView ivCloseAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.tv_item_again_tip;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than reaching the missing-view path.
      AppCompatEditText tvItemAgainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAgainTip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new DialogItemAuditDescBinding((LinearLayout) rootView, alertPostSub, diaAlertTvTitle,
          ivCloseAlert, tvItemAgainTip);
    }
    // For an absent iv_close_alert, for example, the message reads "Missing required view with ID:
    // <package>:id/iv_close_alert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

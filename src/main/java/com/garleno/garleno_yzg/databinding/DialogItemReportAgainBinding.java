/*
 * Binds the dialog_item_report_again layout, a LinearLayout root with three AppCompatTextViews and
 * an AppCompatImageView, to public fields. inflate creates the tree and delegates to bind. bind
 * resolves the four ids one after another and either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class DialogItemReportAgainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView alertSure;

  @NonNull
  public final AppCompatTextView diaAlertTvTitle;

  @NonNull
  public final AppCompatImageView ivCloseAlert;

  @NonNull
  public final AppCompatTextView tvItemAgainTip;

  private DialogItemReportAgainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView alertSure, @NonNull AppCompatTextView diaAlertTvTitle,
      @NonNull AppCompatImageView ivCloseAlert, @NonNull AppCompatTextView tvItemAgainTip) {
    this.rootView = rootView;
    this.alertSure = alertSure;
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
  public static DialogItemReportAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemReportAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true, parent.addView attaches the
    // root afterwards, so a null parent in that case ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_item_report_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemReportAgainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Order matters only for the error: alert_sure is tried first, so if it and tv_item_again_tip
    // are both missing, the message names alert_sure.
    missingId: {
      id = R.id.alert_sure;
      AppCompatTextView alertSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertSure == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      AppCompatTextView diaAlertTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      AppCompatImageView ivCloseAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.tv_item_again_tip;
      AppCompatTextView tvItemAgainTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemAgainTip == null) {
        break missingId;
      }

      return new DialogItemReportAgainBinding((LinearLayout) rootView, alertSure, diaAlertTvTitle,
          ivCloseAlert, tvItemAgainTip);
    }
    // A lookup that finds a view of another class fails earlier with ClassCastException; only an
    // absent view reaches this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

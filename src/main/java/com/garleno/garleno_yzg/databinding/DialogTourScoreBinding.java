/*
 * Wraps the view tree of the dialog_tour_score layout and exposes six of its child views as final
 * fields, so callers avoid repeated lookups. Either inflate overload builds the tree and passes it
 * to bind. bind finds each required child by id and fails fast with a NullPointerException naming
 * the first one it cannot find. bind can also be called on a tree inflated elsewhere. Once built,
 * the object holds no other state, and each field keeps pointing at the same view.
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

public final class DialogTourScoreBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the given root to LinearLayout,
   * so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView diaAlertTvTitle;

  @NonNull
  public final AppCompatTextView diaContentTop;

  @NonNull
  public final AppCompatTextView diaTopTitle;

  @NonNull
  public final AppCompatImageView ivCloseAlert;

  @NonNull
  public final AppCompatTextView tvGoBack;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  /**
   * Only bind calls this, after it has checked every view for null, so the arguments are stored
   * without further checks.
   */
  private DialogTourScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diaAlertTvTitle, @NonNull AppCompatTextView diaContentTop,
      @NonNull AppCompatTextView diaTopTitle, @NonNull AppCompatImageView ivCloseAlert,
      @NonNull AppCompatTextView tvGoBack, @NonNull AppCompatTextView tvTryAgain) {
    this.rootView = rootView;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.diaContentTop = diaContentTop;
    this.diaTopTitle = diaTopTitle;
    this.ivCloseAlert = ivCloseAlert;
    this.tvGoBack = tvGoBack;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTourScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent still supplies layout params, but the returned
    // view is the inflated root rather than the parent, which is what bind needs. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.dialog_tour_score, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTourScoreBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup it still holds the id of the missing
    // view for the message below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the remaining lookups and the
    // return. The views are checked in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.dia_alert_tv_title;
      AppCompatTextView diaAlertTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.dia_content_top;
      AppCompatTextView diaContentTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diaContentTop == null) {
        break missingId;
      }

      id = R.id.dia_top_title;
      AppCompatTextView diaTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diaTopTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      AppCompatImageView ivCloseAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      AppCompatTextView tvGoBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      AppCompatTextView tvTryAgain = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new DialogTourScoreBinding((LinearLayout) rootView, diaAlertTvTitle, diaContentTop,
          diaTopTitle, ivCloseAlert, tvGoBack, tvTryAgain);
    }
    // getResourceName yields a name of the form package:id/entry. For example, if tv_try_again is
    // absent, the message ends in ":id/tv_try_again".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

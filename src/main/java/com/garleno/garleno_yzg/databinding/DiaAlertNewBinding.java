/*
 * Binds the dia_alert_new layout to typed references. inflate builds the view tree and passes its
 * root to bind, which finds five TextViews by id and, with the root cast to RelativeLayout, hands
 * them to the private constructor. The public final fields expose the views and getRoot the root.
 * bind returns a complete instance or throws, so callers never see a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAlertNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaAlertTvBlue;

  @NonNull
  public final TextView diaAlertTvGray;

  @NonNull
  public final TextView diaAlertTvMsg;

  @NonNull
  public final TextView diaAlertTvTitle;

  @NonNull
  public final TextView diaAlertTvWhite;

  private DiaAlertNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaAlertTvBlue,
      @NonNull TextView diaAlertTvGray, @NonNull TextView diaAlertTvMsg,
      @NonNull TextView diaAlertTvTitle, @NonNull TextView diaAlertTvWhite) {
    this.rootView = rootView;
    this.diaAlertTvBlue = diaAlertTvBlue;
    this.diaAlertTvGray = diaAlertTvGray;
    this.diaAlertTvMsg = diaAlertTvMsg;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.diaAlertTvWhite = diaAlertTvWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving parent to supply layout parameters only.
    // The root is added after inflation when attachToParent is true, which needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dia_alert_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is blue, gray, msg, title, white. For example, a layout lacking dia_alert_tv_gray
    // fails on the second lookup with id set to R.id.dia_alert_tv_gray, even if later views are
    // also missing.
    missingId: {
      id = R.id.dia_alert_tv_blue;
      TextView diaAlertTvBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvBlue == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_gray;
      TextView diaAlertTvGray = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvGray == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_msg;
      TextView diaAlertTvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvMsg == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_white;
      TextView diaAlertTvWhite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvWhite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DiaAlertNewBinding((RelativeLayout) rootView, diaAlertTvBlue, diaAlertTvGray,
          diaAlertTvMsg, diaAlertTvTitle, diaAlertTvWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

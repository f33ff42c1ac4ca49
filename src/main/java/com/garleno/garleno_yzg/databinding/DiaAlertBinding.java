/*
 * Binds a LinearLayout root from R.layout.dia_alert to six TextView children, held in public final
 * fields. Either inflate overload produces the tree and calls bind, and bind can also be called on
 * a tree inflated elsewhere. The lookups run one after another. The first absent id stops the
 * chain and is named in the thrown NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaAlertTvBlue;

  @NonNull
  public final TextView diaAlertTvForth;

  @NonNull
  public final TextView diaAlertTvGray;

  @NonNull
  public final TextView diaAlertTvMsg;

  @NonNull
  public final TextView diaAlertTvTitle;

  @NonNull
  public final TextView diaAlertTvWhite;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private DiaAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView diaAlertTvBlue,
      @NonNull TextView diaAlertTvForth, @NonNull TextView diaAlertTvGray,
      @NonNull TextView diaAlertTvMsg, @NonNull TextView diaAlertTvTitle,
      @NonNull TextView diaAlertTvWhite) {
    this.rootView = rootView;
    this.diaAlertTvBlue = diaAlertTvBlue;
    this.diaAlertTvForth = diaAlertTvForth;
    this.diaAlertTvGray = diaAlertTvGray;
    this.diaAlertTvMsg = diaAlertTvMsg;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.diaAlertTvWhite = diaAlertTvWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, yet the view is not attached at this step.
    View root = inflater.inflate(R.layout.dia_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookup order is blue, forth, gray, msg, title, white; for a layout lacking both
    // dia_alert_tv_gray and dia_alert_tv_title, id holds R.id.dia_alert_tv_gray at the break and
    // only that name is reported.
    missingId: {
      id = R.id.dia_alert_tv_blue;
      TextView diaAlertTvBlue = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvBlue == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_forth;
      TextView diaAlertTvForth = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvForth == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_gray;
      TextView diaAlertTvGray = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvGray == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_msg;
      TextView diaAlertTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvMsg == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_white;
      TextView diaAlertTvWhite = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvWhite == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new DiaAlertBinding((LinearLayout) rootView, diaAlertTvBlue, diaAlertTvForth,
          diaAlertTvGray, diaAlertTvMsg, diaAlertTvTitle, diaAlertTvWhite);
    }
    // The label and this local share the name missingId; Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

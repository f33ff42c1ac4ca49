/*
 * Binds the dia_alert_tip layout to typed references. inflate builds the view tree and passes its
 * root to bind, which finds three TextViews and an ImageView by id and, with the root cast to
 * LinearLayout, passes them to the private constructor. Views come from the public final fields
 * and the root from getRoot. A missing view makes bind throw, so returned instances hold no null
 * field.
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

public final class DiaAlertTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTipConfirm;

  @NonNull
  public final TextView diaAlertTvContent;

  @NonNull
  public final TextView diaAlertTvTitle;

  @NonNull
  public final ImageView ivCloseAlert;

  private DiaAlertTipBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTipConfirm,
      @NonNull TextView diaAlertTvContent, @NonNull TextView diaAlertTvTitle,
      @NonNull ImageView ivCloseAlert) {
    this.rootView = rootView;
    this.alertTipConfirm = alertTipConfirm;
    this.diaAlertTvContent = diaAlertTvContent;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.ivCloseAlert = ivCloseAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent lends only layout parameters; attaching follows when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dia_alert_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run confirm, content, title, close image and stop at the first miss. For example,
    // without dia_alert_tv_content the block exits on the second lookup with id equal to
    // R.id.dia_alert_tv_content.
    missingId: {
      id = R.id.alert_tip_confirm;
      TextView alertTipConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTipConfirm == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_content;
      TextView diaAlertTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvContent == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_alert;
      ImageView ivCloseAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAlert == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DiaAlertTipBinding((LinearLayout) rootView, alertTipConfirm, diaAlertTvContent,
          diaAlertTvTitle, ivCloseAlert);
    }
    // The message carries the resource name, not the raw int, of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dia_alert_h layout to typed references. inflate builds the view tree and passes its
 * root to bind, which finds five TextViews and one ImageView by id and passes them, with the root
 * cast to LinearLayout, to the private constructor. Views are read through the public final fields
 * and the root through getRoot. A missing view stops bind with an exception naming its id, so a
 * returned instance holds no null field.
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

public final class DiaAlertHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The only non-TextView child held here; bind casts the found view to ImageView, so a different
   * widget under iv_close_dialog_h throws ClassCastException.
   */
  @NonNull
  public final ImageView ivCloseDialogH;

  private DiaAlertHBinding(@NonNull LinearLayout rootView, @NonNull TextView diaAlertTvBlue,
      @NonNull TextView diaAlertTvGray, @NonNull TextView diaAlertTvMsg,
      @NonNull TextView diaAlertTvTitle, @NonNull TextView diaAlertTvWhite,
      @NonNull ImageView ivCloseDialogH) {
    this.rootView = rootView;
    this.diaAlertTvBlue = diaAlertTvBlue;
    this.diaAlertTvGray = diaAlertTvGray;
    this.diaAlertTvMsg = diaAlertTvMsg;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.diaAlertTvWhite = diaAlertTvWhite;
    this.ivCloseDialogH = ivCloseDialogH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters, then adds the root by hand when
    // asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dia_alert_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertHBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Six lookups run in a fixed order and stop at the first miss. For example, when all five
    // TextViews exist but iv_close_dialog_h does not, id ends as R.id.iv_close_dialog_h and that
    // name appears in the message.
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

      id = R.id.iv_close_dialog_h;
      ImageView ivCloseDialogH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogH == null) {
        break missingId;
      }

      return new DiaAlertHBinding((LinearLayout) rootView, diaAlertTvBlue, diaAlertTvGray,
          diaAlertTvMsg, diaAlertTvTitle, diaAlertTvWhite, ivCloseDialogH);
    }
    // getResourceName gives the package:type/entry form, so the message reads as a named id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dia_alert_delete_account layout to typed references. inflate builds the view tree and
 * passes its root to bind, which looks up four TextViews by id and hands them, with the root cast
 * to RelativeLayout, to the private constructor. Callers reach the views through the public final
 * fields and the root through getRoot. Both static paths either return a fully filled instance or
 * throw, so no field is left null.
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

public final class DiaAlertDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaAlertTvBlue;

  @NonNull
  public final TextView diaAlertTvMsg;

  @NonNull
  public final TextView diaAlertTvTitle;

  @NonNull
  public final TextView diaAlertTvWhite;

  private DiaAlertDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaAlertTvBlue, @NonNull TextView diaAlertTvMsg,
      @NonNull TextView diaAlertTvTitle, @NonNull TextView diaAlertTvWhite) {
    this.rootView = rootView;
    this.diaAlertTvBlue = diaAlertTvBlue;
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
  public static DiaAlertDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only supplies layout parameters. Attaching
    // happens below, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dia_alert_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertDeleteAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the fixed order blue, msg, title, white and stop at the first miss. For
    // example, if dia_alert_tv_msg is absent, the block is left after the second lookup with id
    // equal to R.id.dia_alert_tv_msg.
    missingId: {
      id = R.id.dia_alert_tv_blue;
      TextView diaAlertTvBlue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvBlue == null) {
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

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DiaAlertDeleteAccountBinding((RelativeLayout) rootView, diaAlertTvBlue,
          diaAlertTvMsg, diaAlertTvTitle, diaAlertTvWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

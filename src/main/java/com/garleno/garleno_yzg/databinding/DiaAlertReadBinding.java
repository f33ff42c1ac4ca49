/*
 * Binds the dia_alert_read layout to typed references. inflate builds the view tree and passes its
 * root to bind, which finds three TextViews and a ScrollView by id and, with the root cast to
 * LinearLayout, passes them to the private constructor. Views are exposed as public final fields
 * and the root through getRoot. A missing view makes bind throw instead of returning a partial
 * instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAlertReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertRejectConfirm;

  @NonNull
  public final TextView diaAlertTvTitle;

  /**
   * Held separately from textAlertLongContent; bind casts whatever view carries scroll_long_text
   * to ScrollView, so another widget type there throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollLongText;

  @NonNull
  public final TextView textAlertLongContent;

  private DiaAlertReadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertRejectConfirm, @NonNull TextView diaAlertTvTitle,
      @NonNull ScrollView scrollLongText, @NonNull TextView textAlertLongContent) {
    this.rootView = rootView;
    this.alertRejectConfirm = alertRejectConfirm;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.scrollLongText = scrollLongText;
    this.textAlertLongContent = textAlertLongContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAlertReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAlertReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent lends only layout parameters, then attaches by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dia_alert_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAlertReadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Four lookups run in the order confirm, title, scroll, long content and stop at the first
    // miss. For example, without scroll_long_text, id ends as R.id.scroll_long_text and the last
    // lookup never runs.
    missingId: {
      id = R.id.alert_reject_confirm;
      TextView alertRejectConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertRejectConfirm == null) {
        break missingId;
      }

      id = R.id.dia_alert_tv_title;
      TextView diaAlertTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.scroll_long_text;
      ScrollView scrollLongText = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLongText == null) {
        break missingId;
      }

      id = R.id.text_alert_long_content;
      TextView textAlertLongContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAlertLongContent == null) {
        break missingId;
      }

      return new DiaAlertReadBinding((LinearLayout) rootView, alertRejectConfirm, diaAlertTvTitle,
          scrollLongText, textAlertLongContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

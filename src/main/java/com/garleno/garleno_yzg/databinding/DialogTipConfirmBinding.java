/*
 * Binds the dialog_tip_confirm layout to a LinearLayout root and four AppCompatTextViews. inflate
 * builds the view tree and passes it to bind. bind looks up the children in the order listed and
 * builds the binding only when all four are found. Otherwise it throws a NullPointerException that
 * names the first missing id, so callers never receive a binding with a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogTipConfirmBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView diaAlertTvTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContentTips;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private DialogTipConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diaAlertTvTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvContentTips, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.diaAlertTvTitle = diaAlertTvTitle;
    this.tvCancel = tvCancel;
    this.tvContentTips = tvContentTips;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_tip_confirm, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at this
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when the block is left by a break, id identifies the
    // view that was not found.
    missingId: {
      id = R.id.dia_alert_tv_title;
      AppCompatTextView diaAlertTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_tips;
      AppCompatTextView tvContentTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTips == null) {
        break missingId;
      }

      // Last lookup: a view with id tv_sure must exist under the root and must be an
      // AppCompatTextView.
      id = R.id.tv_sure;
      AppCompatTextView tvSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded.
      return new DialogTipConfirmBinding((LinearLayout) rootView, diaAlertTvTitle, tvCancel,
          tvContentTips, tvSure);
    }
    // Example: if tv_cancel is absent, the break at its check leaves id = R.id.tv_cancel, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

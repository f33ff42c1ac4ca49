/*
 * Binds the dialog_audit_retry layout, whose root is a RelativeLayout, to five typed fields: a
 * TextView, an ImageView, a LinearLayout and two OptionLayout views. Callers create the binding
 * through inflate or pass an already inflated view to bind, then reach children through the public
 * final fields and the root through getRoot. bind checks the children one by one. The first one it
 * cannot find stops the lookup and raises a NullPointerException whose message carries that view's
 * resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class DialogAuditRetryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView ivCloseSign;

  @NonNull
  public final LinearLayout layoutPfView;

  /**
   * optionGjAction and optionQuality are both OptionLayout, so a layout change that swaps either
   * for another view class makes the cast in bind fail.
   */
  @NonNull
  public final OptionLayout optionGjAction;

  @NonNull
  public final OptionLayout optionQuality;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private DialogAuditRetryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull ImageView ivCloseSign, @NonNull LinearLayout layoutPfView,
      @NonNull OptionLayout optionGjAction, @NonNull OptionLayout optionQuality) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCloseSign = ivCloseSign;
    this.layoutPfView = layoutPfView;
    this.optionGjAction = optionGjAction;
    this.optionQuality = optionQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static DialogAuditRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method adds the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_audit_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditRetryBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Order of checks is btn_save, iv_close_sign, layout_pf_view, option_gj_action,
    // option_quality; for example, if only option_quality is missing, the first four lookups
    // succeed and the error names option_quality.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_close_sign;
      ImageView ivCloseSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      id = R.id.layout_pf_view;
      LinearLayout layoutPfView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPfView == null) {
        break missingId;
      }

      id = R.id.option_gj_action;
      OptionLayout optionGjAction = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionGjAction == null) {
        break missingId;
      }

      id = R.id.option_quality;
      OptionLayout optionQuality = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionQuality == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // RelativeLayout.
      return new DialogAuditRetryBinding((RelativeLayout) rootView, btnSave, ivCloseSign,
          layoutPfView, optionGjAction, optionQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the dialog_confirm_alert layout into an object holding typed references to its root
 * LinearLayout, three AppCompatTextViews and one ImageView. Both inflate overloads inflate the
 * layout and hand its root to bind. bind can also be called directly on a view inflated elsewhere.
 * It looks up the four required children and throws if any is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * 通用弹窗   标题+内容+确认按钮+叉号关闭弹窗
 */
public final class DialogConfirmAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView acptTipsContent;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView diaAlertTitle;

  @NonNull
  public final ImageView ivCloseSign;

  private DialogConfirmAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acptTipsContent, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatTextView diaAlertTitle, @NonNull ImageView ivCloseSign) {
    this.rootView = rootView;
    this.acptTipsContent = acptTipsContent;
    this.btnSave = btnSave;
    this.diaAlertTitle = diaAlertTitle;
    this.ivCloseSign = ivCloseSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than parent. parent is still passed so layout params suited to it are built, and
    // attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_confirm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // missing view in check order. If acpt_tips_content is found but btn_save is not, the error
    // names btn_save and the last two IDs are never checked.
    missingId: {
      id = R.id.acpt_tips_content;
      AppCompatTextView acptTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (acptTipsContent == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dia_alert_title;
      AppCompatTextView diaAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaAlertTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_sign;
      ImageView ivCloseSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      return new DialogConfirmAlertBinding((LinearLayout) rootView, acptTipsContent, btnSave,
          diaAlertTitle, ivCloseSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, in package:type/entry form, not
    // the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_ka_gift_audit layout to a RelativeLayout root and four typed children: two text
 * views, an image view and a LinearLayout. Either inflate overload inflates that layout and calls
 * bind. bind checks the four ids in a fixed order and constructs the binding only when all are
 * present; otherwise it throws with the missing id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogKaGiftAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatTextView compatTvMsg;

  @NonNull
  public final ImageView ivCloseSign;

  @NonNull
  public final LinearLayout layoutPfView;

  private DialogKaGiftAuditBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull AppCompatTextView compatTvMsg, @NonNull ImageView ivCloseSign,
      @NonNull LinearLayout layoutPfView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.compatTvMsg = compatTvMsg;
    this.ivCloseSign = ivCloseSign;
    this.layoutPfView = layoutPfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKaGiftAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKaGiftAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes the root's layout params. The separate
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ka_gift_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKaGiftAuditBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // For example, if only layout_pf_view is missing, the first three lookups succeed, id ends as
    // layout_pf_view and that name is reported.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.compat_tv_msg;
      // compat_tv_msg must resolve to an AppCompatTextView, while btn_save only needs to be some
      // TextView.
      AppCompatTextView compatTvMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatTvMsg == null) {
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

      // The root is cast to RelativeLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new DialogKaGiftAuditBinding((RelativeLayout) rootView, btnSave, compatTvMsg,
          ivCloseSign, layoutPfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

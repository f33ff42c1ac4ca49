/*
 * Binds the dialog_quota_audit layout so a dialog can reach its remark edit field, the bottom
 * action row and three text views through typed final fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind fills the fields only if each of the five ids is found
 * beneath the root, and otherwise throws naming the first absent id. Instances are immutable after
 * construction, so a new binding is needed for each inflated tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogQuotaAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view here; the binding holds just the reference, so reading or validating
   * the remark text is left to the code that uses the dialog.
   */
  @NonNull
  public final AppCompatEditText editAuditRemark;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final AppCompatTextView tvQuotaTitle;

  @NonNull
  public final AppCompatTextView tvTipCancel;

  @NonNull
  public final AppCompatTextView tvTipConfirm;

  private DialogQuotaAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editAuditRemark, @NonNull LinearLayout layoutBottomAction,
      @NonNull AppCompatTextView tvQuotaTitle, @NonNull AppCompatTextView tvTipCancel,
      @NonNull AppCompatTextView tvTipConfirm) {
    this.rootView = rootView;
    this.editAuditRemark = editAuditRemark;
    this.layoutBottomAction = layoutBottomAction;
    this.tvQuotaTitle = tvQuotaTitle;
    this.tvTipCancel = tvTipCancel;
    this.tvTipConfirm = tvTipConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotaAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotaAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout itself, which bind needs as its
    // root; attaching is then done by hand. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_quota_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotaAuditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Views are checked in this order, so with several missing only edit_audit_remark, or the
      // earliest missing one after it, is reported.
      id = R.id.edit_audit_remark;
      AppCompatEditText editAuditRemark = ViewBindings.findChildViewById(rootView, id);
      if (editAuditRemark == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      LinearLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.tv_quota_title;
      AppCompatTextView tvQuotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_cancel;
      AppCompatTextView tvTipCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip_confirm;
      AppCompatTextView tvTipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTipConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException even though all lookups passed.
      return new DialogQuotaAuditBinding((ConstraintLayout) rootView, editAuditRemark,
          layoutBottomAction, tvQuotaTitle, tvTipCancel, tvTipConfirm);
    }
    // The full resource name, such as one ending in id/tv_tip_confirm, is appended to the message
    // so the failing id can be read from the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

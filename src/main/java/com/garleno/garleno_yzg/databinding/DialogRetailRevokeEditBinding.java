/*
 * Binds the dialog_retail_revoke_edit layout, a ConstraintLayout root with an editable remark
 * field, a bottom action row and four text views. Inflating passes the new tree straight to bind,
 * which resolves all six children in a fixed order before calling the private constructor. If any
 * lookup returns null, no binding is built; bind throws instead, naming that id. The result is
 * just a set of fixed view references.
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

public final class DialogRetailRevokeEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editAuditRemark;

    @NonNull
    public final LinearLayout layoutBottomAction;

    @NonNull
    public final AppCompatTextView tvQuotaTitle;

    @NonNull
    public final AppCompatTextView tvQuotaTopTip;

    @NonNull
    public final AppCompatTextView tvTipCancel;

    @NonNull
    public final AppCompatTextView tvTipConfirm;

    private DialogRetailRevokeEditBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatEditText editAuditRemark,
                                          @NonNull LinearLayout layoutBottomAction,
                                          @NonNull AppCompatTextView tvQuotaTitle,
                                          @NonNull AppCompatTextView tvQuotaTopTip,
                                          @NonNull AppCompatTextView tvTipCancel,
                                          @NonNull AppCompatTextView tvTipConfirm) {
        this.rootView = rootView;
        this.editAuditRemark = editAuditRemark;
        this.layoutBottomAction = layoutBottomAction;
        this.tvQuotaTitle = tvQuotaTitle;
        this.tvQuotaTopTip = tvQuotaTopTip;
        this.tvTipCancel = tvTipCancel;
        this.tvTipConfirm = tvTipConfirm;
    }

    /**
     * Returns the inflated root; this is the view to attach or display, and the children below are
     * all inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRetailRevokeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is used, so the root is built without parent-derived layout parameters and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetailRevokeEditBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it only on request. attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_retail_revoke_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetailRevokeEditBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // Labeled block: a break carries id out to the throw, and a complete pass returns from
        // inside.
        missingId: {
            // Lookups stop at the first failure. With both edit_audit_remark and tv_tip_confirm
            // missing, only edit_audit_remark is reported.
            id = R.id.edit_audit_remark;
            AppCompatEditText editAuditRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editAuditRemark == null) {
                break missingId;
            }

            // A view found under this id but of another class throws ClassCastException rather
            // than the missing-view error.
            id = R.id.layout_bottom_action;
            LinearLayout layoutBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomAction == null) {
                break missingId;
            }

            id = R.id.tv_quota_title;
            AppCompatTextView tvQuotaTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuotaTitle == null) {
                break missingId;
            }

            id = R.id.tv_quota_top_tip;
            AppCompatTextView tvQuotaTopTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuotaTopTip == null) {
                break missingId;
            }

            id = R.id.tv_tip_cancel;
            AppCompatTextView tvTipCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipCancel == null) {
                break missingId;
            }

            id = R.id.tv_tip_confirm;
            AppCompatTextView tvTipConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipConfirm == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root of another type gets
            // through the lookups and fails here.
            return new DialogRetailRevokeEditBinding((ConstraintLayout) rootView, editAuditRemark,
                    layoutBottomAction, tvQuotaTitle, tvQuotaTopTip, tvTipCancel, tvTipConfirm);
        }
        // Example: with tv_quota_top_tip absent, id is R.id.tv_quota_top_tip when this runs, and
        // the message names that resource in package-qualified form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_rebate_appeal_batch layout so callers reach its root and five required children
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind resolves every child once and passes them to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. The binding holds nothing beyond these
 * view references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

public final class DialogRebateAppealBatchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout diaSksasRl;

    @NonNull
    public final NoInterceptEventEditText editInput;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvSubmit;

    private DialogRebateAppealBatchBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout diaSksasRl,
                                           @NonNull NoInterceptEventEditText editInput,
                                           @NonNull LinearLayout layoutContent,
                                           @NonNull TextView tvDialogTitle,
                                           @NonNull TextView tvReject,
                                           @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.diaSksasRl = diaSksasRl;
        this.editInput = editInput;
        this.layoutContent = layoutContent;
        this.tvDialogTitle = tvDialogTitle;
        this.tvReject = tvReject;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRebateAppealBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRebateAppealBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here. The parent is passed only so the inflater can build
        // layout parameters for the root, and attaching is done by hand below. A true flag needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_rebate_appeal_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRebateAppealBatchBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still holding the missing resource,
        // which skips the return and reaches the throw below.
        missingId: {
            // The root itself serves as diaSksasRl. A root that is not a RelativeLayout fails here
            // with ClassCastException before any child is checked.
            RelativeLayout diaSksasRl = (RelativeLayout) rootView;

            id = R.id.edit_input;
            NoInterceptEventEditText editInput = (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
            if (editInput == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView tvReject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. rootView is cast again, so rootView and
            // diaSksasRl hold the same object.
            return new DialogRebateAppealBatchBinding((RelativeLayout) rootView, diaSksasRl, editInput,
                    layoutContent, tvDialogTitle, tvReject, tvSubmit);
        }
        // Example: if edit_input is found but layout_content is not, id is R.id.layout_content,
        // and the message ends with the package-qualified name ending in id/layout_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the dialog_rebate_appeal layout: its root and four required children are
 * resolved once and held in final fields. It matches the batch appeal binding except that it has
 * no tvReject, so code shared between the two cannot rely on that field. Inflating delegates to
 * bind, which either returns a complete binding or throws, naming the first missing id.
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

public final class DialogRebateAppealBinding implements ViewBinding {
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
    public final TextView tvSubmit;

    private DialogRebateAppealBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout diaSksasRl,
                                      @NonNull NoInterceptEventEditText editInput,
                                      @NonNull LinearLayout layoutContent,
                                      @NonNull TextView tvDialogTitle,
                                      @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.diaSksasRl = diaSksasRl;
        this.editInput = editInput;
        this.layoutContent = layoutContent;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRebateAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller is responsible for placing getRoot() in the view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRebateAppealBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done manually afterwards, and only when asked.
        // Passing attachToParent as true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_rebate_appeal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRebateAppealBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // Any null lookup leaves the block through break, keeping the failing id in id for the
        // error message.
        missingId: {
            // Casting the root first means a root of another type throws ClassCastException before
            // any child is checked.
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

            // Last check. When several views are missing, the lookup order decides which one is
            // named: edit_input is reported ahead of tv_submit.
            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new DialogRebateAppealBinding((RelativeLayout) rootView, diaSksasRl, editInput,
                    layoutContent, tvDialogTitle, tvSubmit);
        }
        // getResourceName gives the package-qualified form, for example a missing tv_dialog_title
        // yields a message ending in id/tv_dialog_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_audit_colund layout to four typed fields: three text views and a bottom line.
 * inflate creates the layout and then calls bind. bind checks each required id in turn and returns
 * a holder only when all four are found. The first missing id ends the process with an exception
 * that names it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAuditColundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAuditPerson;

    @NonNull
    public final TextView tvAuditStatus;

    @NonNull
    public final TextView tvAuditTime;

    /**
     * Kept as a plain View, so any widget type with this id in the layout satisfies the lookup and
     * no cast can fail for it.
     */
    @NonNull
    public final View viewBottomLine;

    /**
     * Reached only from bind, after each argument has been checked against null.
     */
    private ItemAuditColundBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAuditPerson, @NonNull TextView tvAuditStatus,
            @NonNull TextView tvAuditTime, @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.tvAuditPerson = tvAuditPerson;
        this.tvAuditStatus = tvAuditStatus;
        this.tvAuditTime = tvAuditTime;
        this.viewBottomLine = viewBottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditColundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditColundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the item root itself. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_audit_colund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditColundBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it names the view that was not
        // found.
        missingId: {
            id = R.id.tv_audit_person;
            TextView tvAuditPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditPerson == null) {
                break missingId;
            }

            id = R.id.tv_audit_status;
            TextView tvAuditStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditStatus == null) {
                break missingId;
            }

            id = R.id.tv_audit_time;
            TextView tvAuditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTime == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            // No cast here, unlike the text views above, because the field type is View.
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            return new ItemAuditColundBinding((LinearLayout) rootView, tvAuditPerson,
                    tvAuditStatus, tvAuditTime, viewBottomLine);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

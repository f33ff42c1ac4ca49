/*
 * Binds the item_audit_report layout: four text views and two plain views under a LinearLayout
 * root. inflate creates the layout and then calls bind. bind resolves the six ids in a fixed order
 * and only then builds the immutable holder. The first missing id ends binding with an exception
 * that names it.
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

public final class ItemAuditReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAuditDate;

    @NonNull
    public final AppCompatTextView tvAuditDesc;

    @NonNull
    public final AppCompatTextView tvAuditPerson;

    @NonNull
    public final AppCompatTextView tvAuditStatus;

    /**
     * This field and viewVerLast are plain Views, so any widget type with these ids satisfies bind
     * without a cast.
     */
    @NonNull
    public final View underAuditLine;

    @NonNull
    public final View viewVerLast;

    /**
     * Private, so instances exist only after bind has checked each view against null.
     */
    private ItemAuditReportBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvAuditDate, @NonNull AppCompatTextView tvAuditDesc,
            @NonNull AppCompatTextView tvAuditPerson, @NonNull AppCompatTextView tvAuditStatus,
            @NonNull View underAuditLine, @NonNull View viewVerLast) {
        this.rootView = rootView;
        this.tvAuditDate = tvAuditDate;
        this.tvAuditDesc = tvAuditDesc;
        this.tvAuditPerson = tvAuditPerson;
        this.tvAuditStatus = tvAuditStatus;
        this.underAuditLine = underAuditLine;
        this.viewVerLast = viewVerLast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView is called on parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.item_audit_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditReportBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the order of the fields; if tv_audit_desc and view_ver_last are both
        // missing, only tv_audit_desc is reported.
        missingId: {
            id = R.id.tv_audit_date;
            AppCompatTextView tvAuditDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditDate == null) {
                break missingId;
            }

            id = R.id.tv_audit_desc;
            AppCompatTextView tvAuditDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditDesc == null) {
                break missingId;
            }

            id = R.id.tv_audit_person;
            AppCompatTextView tvAuditPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditPerson == null) {
                break missingId;
            }

            id = R.id.tv_audit_status;
            AppCompatTextView tvAuditStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditStatus == null) {
                break missingId;
            }

            id = R.id.under_audit_line;
            // Plain View lookups need no cast, unlike the AppCompatTextView ones above.
            View underAuditLine = ViewBindings.findChildViewById(rootView, id);
            if (underAuditLine == null) {
                break missingId;
            }

            id = R.id.view_ver_last;
            View viewVerLast = ViewBindings.findChildViewById(rootView, id);
            if (viewVerLast == null) {
                break missingId;
            }

            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new ItemAuditReportBinding((LinearLayout) rootView, tvAuditDate, tvAuditDesc,
                    tvAuditPerson, tvAuditStatus, underAuditLine, viewVerLast);
        }
        // The message uses the resource name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the base activity layout: a ConstraintLayout root with two LinearLayouts, lin_top_title
 * and lin_child_content, kept as final fields. inflate routes through bind. bind returns the
 * binding only when both views are present, and otherwise throws NullPointerException naming the
 * missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linChildContent;

    @NonNull
    public final LinearLayout linTopTitle;

    /**
     * Only bind calls this, after both lookups succeed.
     */
    private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linChildContent, @NonNull LinearLayout linTopTitle) {
        this.rootView = rootView;
        this.linChildContent = linChildContent;
        this.linTopTitle = linTopTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attaching, when asked, happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // lin_child_content is checked first, so if both views are absent the error names it and
        // lin_top_title is not searched.
        missingId: {
            id = R.id.lin_child_content;
            LinearLayout linChildContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linChildContent == null) {
                break missingId;
            }

            id = R.id.lin_top_title;
            LinearLayout linTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linTopTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityBaseBinding((ConstraintLayout) rootView, linChildContent,
                    linTopTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds R.layout.gtdc_act_guide_check_identity, which needs just one TextView besides its
 * LinearLayout root. Both inflate overloads pass the new tree to bind, which either returns the
 * binding or throws if that single view is not under the root.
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

/** Binds the views of R.layout.gtdc_act_guide_check_identity. */
public final class GtdcActGuideCheckIdentityBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actGciText;

    private GtdcActGuideCheckIdentityBinding(@NonNull LinearLayout rootView, @NonNull TextView actGciText) {
        this.rootView = rootView;
        this.actGciText = actGciText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuideCheckIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuideCheckIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root takes layout params from it but is not added by the inflater;
        // the addView below attaches it only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.gtdc_act_guide_check_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuideCheckIdentityBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only possible failure message names act_gci_text; the search covers
        // views below the root.
        missingId: {
            id = R.id.act_gci_text;
            TextView actGciText = ViewBindings.findChildViewById(rootView, id);
            if (actGciText == null) {
                break missingId;
            }

            return new GtdcActGuideCheckIdentityBinding((LinearLayout) rootView, actGciText);
        }
        // Resolving the name needs the root's Resources, and throws Resources.NotFoundException
        // for an id they do not define.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

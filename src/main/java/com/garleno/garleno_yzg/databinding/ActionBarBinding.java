/*
 * Binds the action bar's views to final fields: three images, two LinearLayouts, a RelativeLayout,
 * three TextViews and a plain View. Unlike the other bindings here, it keeps no root of its own.
 * inflate adds the layout's content straight into a caller-supplied parent and then binds against
 * that parent, so getRoot returns the parent itself. bind also accepts any view that already
 * contains these ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * The root is typed as plain View because it is whatever container holds the views, not a view
 * from this layout.
 */
public final class ActionBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView abIvLeft;

    @NonNull
    public final ImageView abIvRight;

    @NonNull
    public final ImageView abIvRightHint;

    @NonNull
    public final LinearLayout abLlLeft;

    @NonNull
    public final LinearLayout abLlRight;

    @NonNull
    public final RelativeLayout abRl;

    @NonNull
    public final TextView abTvCentre;

    @NonNull
    public final TextView abTvLeft;

    @NonNull
    public final TextView abTvRight;

    @NonNull
    public final View abV;

    /**
     * Private; every view argument comes from a successful lookup in bind.
     */
    private ActionBarBinding(@NonNull View rootView, @NonNull ImageView abIvLeft,
            @NonNull ImageView abIvRight, @NonNull ImageView abIvRightHint,
            @NonNull LinearLayout abLlLeft, @NonNull LinearLayout abLlRight,
            @NonNull RelativeLayout abRl, @NonNull TextView abTvCentre, @NonNull TextView abTvLeft,
            @NonNull TextView abTvRight, @NonNull View abV) {
        this.rootView = rootView;
        this.abIvLeft = abIvLeft;
        this.abIvRight = abIvRight;
        this.abIvRightHint = abIvRightHint;
        this.abLlLeft = abLlLeft;
        this.abLlRight = abLlRight;
        this.abRl = abRl;
        this.abTvCentre = abTvCentre;
        this.abTvLeft = abTvLeft;
        this.abTvRight = abTvRight;
        this.abV = abV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this overload exists, because the layout's views are placed into parent rather than
     * given their own root.
     */
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check, so a null parent fails here with the message parent, before any
        // inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's views become children of
        // parent. Its return value is parent itself and is not needed.
        inflater.inflate(R.layout.action_bar, parent);
        // Lookups search parent's descendants, which now include the inflated views.
        return bind(parent);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Ten lookups run in field order, and id tracks the one being tried, so a break reports
        // exactly that view.
        missingId: {
            id = R.id.ab_iv_left;
            ImageView abIvLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (abIvLeft == null) {
                break missingId;
            }

            id = R.id.ab_iv_right;
            ImageView abIvRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (abIvRight == null) {
                break missingId;
            }

            id = R.id.ab_iv_right_hint;
            ImageView abIvRightHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (abIvRightHint == null) {
                break missingId;
            }

            id = R.id.ab_ll_left;
            LinearLayout abLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (abLlLeft == null) {
                break missingId;
            }

            id = R.id.ab_ll_right;
            LinearLayout abLlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (abLlRight == null) {
                break missingId;
            }

            id = R.id.ab_rl;
            RelativeLayout abRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (abRl == null) {
                break missingId;
            }

            id = R.id.ab_tv_centre;
            TextView abTvCentre = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (abTvCentre == null) {
                break missingId;
            }

            id = R.id.ab_tv_left;
            TextView abTvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (abTvLeft == null) {
                break missingId;
            }

            id = R.id.ab_tv_right;
            TextView abTvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (abTvRight == null) {
                break missingId;
            }

            id = R.id.ab_v;
            // No cast here, since the field is a plain View; any view type with this id is
            // accepted.
            View abV = ViewBindings.findChildViewById(rootView, id);
            if (abV == null) {
                break missingId;
            }

            // rootView is stored uncast, so any View that contains these ids can serve as root.
            return new ActionBarBinding(rootView, abIvLeft, abIvRight, abIvRightHint, abLlLeft,
                    abLlRight, abRl, abTvCentre, abTvLeft, abTvRight, abV);
        }
        // For example, a layout lacking ab_tv_centre breaks with id set to R.id.ab_tv_centre, and
        // the message names it as package:id/ab_tv_centre.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the views of the inflated gtdc_act_guide_check_phone layout as typed, non-null fields.
 * Construction always goes one way: either inflate method builds the view tree and hands its root
 * to bind. bind looks up six children by ID and calls the private constructor only when all of
 * them are found. An instance therefore never holds a missing view, and getRoot returns the top
 * LinearLayout that the fields live under.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_guide_check_phone. */
public final class GtdcActGuideCheckPhoneBinding implements ViewBinding {
    /**
     * The top of the tree; bind casts the passed view to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actLoginTvCode;

    /**
     * Declared as plain View, so a widget of any class carrying this ID passes the lookup; code
     * needing a subtype has to cast it.
     */
    @NonNull
    public final View actNextGuide;

    @NonNull
    public final TextView actLogTvQuestion;

    @NonNull
    public final TextView actLogTvCon;

    @NonNull
    public final EditText actLoginEtPhoneCode;

    @NonNull
    public final EditText actLoginEtCode;

    /**
     * Private, so bind is the only way to make an instance; the constructor stores its arguments
     * unchecked because bind has already rejected every null.
     */
    private GtdcActGuideCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView actLoginTvCode, @NonNull View actNextGuide, @NonNull TextView actLogTvQuestion, @NonNull TextView actLogTvCon, @NonNull EditText actLoginEtPhoneCode, @NonNull EditText actLoginEtCode) {
        this.rootView = rootView;
        this.actLoginTvCode = actLoginTvCode;
        this.actNextGuide = actNextGuide;
        this.actLogTvQuestion = actLogTvQuestion;
        this.actLogTvCon = actLogTvCon;
        this.actLoginEtPhoneCode = actLoginEtPhoneCode;
        this.actLoginEtCode = actLoginEtCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActGuideCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes have nothing to resolve against
        // and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActGuideCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // while still building layout params from the parent when one is given.
        View root = inflater.inflate(R.layout.gtdc_act_guide_check_phone, parent, false);
        // Attaching is done here by hand after inflation; a true flag with a null parent would
        // call addView on null, so a parent is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActGuideCheckPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a failed lookup breaks out with id
        // naming the first missing view and the remaining lookups are skipped.
        missingId: {
            id = R.id.act_login_tv_code;
            TextView actLoginTvCode = ViewBindings.findChildViewById(rootView, id);
            if (actLoginTvCode == null) {
                break missingId;
            }

            id = R.id.act_next_guide;
            View actNextGuide = ViewBindings.findChildViewById(rootView, id);
            if (actNextGuide == null) {
                break missingId;
            }

            id = R.id.act_log_tv_question;
            TextView actLogTvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (actLogTvQuestion == null) {
                break missingId;
            }

            id = R.id.act_log_tv_con;
            TextView actLogTvCon = ViewBindings.findChildViewById(rootView, id);
            if (actLogTvCon == null) {
                break missingId;
            }

            id = R.id.act_login_et_phone_code;
            EditText actLoginEtPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (actLoginEtPhoneCode == null) {
                break missingId;
            }

            id = R.id.act_login_et_code;
            EditText actLoginEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actLoginEtCode == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; if rootView is not a LinearLayout, the
            // cast throws ClassCastException here.
            return new GtdcActGuideCheckPhoneBinding((LinearLayout) rootView, actLoginTvCode, actNextGuide, actLogTvQuestion, actLogTvCon, actLoginEtPhoneCode, actLoginEtCode);
        }
        // Converts the numeric ID into its resource name, so a missing act_log_tv_con gives a
        // message ending in id/act_log_tv_con instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

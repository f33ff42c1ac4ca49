/*
 * Wraps the root of a layout that exposes no child views by ID, so the binding carries only its
 * root. inflate builds the view tree and passes it to bind, which checks the root for null and
 * casts it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_splash. */
public final class ActSplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind, which checks the root first.
     */
    private ActSplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root comes back even when a parent is
        // given; a parent attaches it only through addView below.
        View root = inflater.inflate(R.layout.act_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSplashBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only thing that rejects a null root, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout, so only a view of that
        // class can be wrapped.
        return new ActSplashBinding((LinearLayout) rootView);
    }
}

/*
 * Wraps the act_spc_shelves_update layout: a RecyclerView and two TextViews under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which resolves the three children by id
 * and builds the binding only if all exist. The binding merely locates the RecyclerView and sets
 * no adapter or layout manager on it, so that setup is left to whoever uses the binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcShelvesUpdateBinding implements ViewBinding {
    @NonNull
    public final RecyclerView actSsuRv;
    @NonNull
    public final TextView actSsuTvPost;
    @NonNull
    public final TextView actSsuTvTitle;
    /**
     * Declared after the public fields, but declaration order has no effect. The field is still
     * assigned in the constructor and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActSpcShelvesUpdateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actSsuRv, @NonNull TextView actSsuTvPost, @NonNull TextView actSsuTvTitle) {
        this.rootView = rootView;
        this.actSsuRv = actSsuRv;
        this.actSsuTvPost = actSsuTvPost;
        this.actSsuTvTitle = actSsuTvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActSpcShelvesUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached, with any parent used only for layout params. When
     * attachToParent is true, addView runs on viewGroup, which must therefore be non-null.
     */
    @NonNull
    public static ActSpcShelvesUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_shelves_update, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcShelvesUpdateBinding bind(@NonNull View view) {
        // The lookups run RecyclerView first, then the two TextViews. id always holds the last id
        // tried, so a failure is reported under the first missing child.
        int id = R.id.act_ssu_rv;
        RecyclerView actSsuRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (actSsuRv != null) {
            id = R.id.act_ssu_tv_post;
            TextView actSsuTvPost = (TextView) ViewBindings.findChildViewById(view, id);
            if (actSsuTvPost != null) {
                id = R.id.act_ssu_tv_title;
                TextView actSsuTvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (actSsuTvTitle != null) {
                    // Casting the root to LinearLayout throws ClassCastException if the inflated
                    // layout starts with another view type.
                    return new ActSpcShelvesUpdateBinding((LinearLayout) view, actSsuRv, actSsuTvPost, actSsuTvTitle);
                }
            }
        }
        // Reached only when one of the three lookups returned null. The message carries the
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

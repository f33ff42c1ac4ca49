/*
 * Resolves the views of one layout, among them two RecyclerViews, a Material TabLayout and a
 * generic View, into final fields in one pass through bind; inflate only creates the tree and
 * delegates. Either all seven children are found and a binding is returned, or bind throws a
 * NullPointerException naming the first id it could not find, so no partly filled binding ever
 * exists.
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
import com.google.android.material.tabs.TabLayout;

/** Binds the views of R.layout.act_eazy_policy. */
public final class ActEazyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEpmL;

    @NonNull
    public final LinearLayout llEpmR;

    /**
     * bind attaches no adapter or layout manager, so both lists stay empty until the caller sets
     * them.
     */
    @NonNull
    public final RecyclerView actAaslRv;

    @NonNull
    public final RecyclerView actAaslRvMenu;

    /**
     * Typed as plain View, so any widget under v_search satisfies the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View vSearch;

    /**
     * The view under tab_bar_easy_policy must be a TabLayout or subclass, else bind throws
     * ClassCastException at the assignment.
     */
    @NonNull
    public final TabLayout tabBarEasyPolicy;

    @NonNull
    public final TextView tvShowEasyMap;

    private ActEazyPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEpmL, @NonNull LinearLayout llEpmR, @NonNull RecyclerView actAaslRv, @NonNull RecyclerView actAaslRvMenu, @NonNull View vSearch, @NonNull TabLayout tabBarEasyPolicy, @NonNull TextView tvShowEasyMap) {
        this.rootView = rootView;
        this.llEpmL = llEpmL;
        this.llEpmR = llEpmR;
        this.actAaslRv = actAaslRv;
        this.actAaslRvMenu = actAaslRvMenu;
        this.vSearch = vSearch;
        this.tabBarEasyPolicy = tabBarEasyPolicy;
        this.tvShowEasyMap = tvShowEasyMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEazyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left detached and its XML
        // layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEazyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_eazy_policy, parent, false);
        if (attachToParent) {
            // Attaching after inflate, rather than through the inflater, still returns the
            // layout's root instead of the parent, which bind needs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEazyPolicyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing ll_epm_l, the first id, stops the pass at once, so the message names it
            // even if later ids are absent too.
            id = R.id.ll_epm_l;
            LinearLayout llEpmL = ViewBindings.findChildViewById(rootView, id);
            if (llEpmL == null) {
                break missingId;
            }

            id = R.id.ll_epm_r;
            LinearLayout llEpmR = ViewBindings.findChildViewById(rootView, id);
            if (llEpmR == null) {
                break missingId;
            }

            id = R.id.act_aasl_rv;
            RecyclerView actAaslRv = ViewBindings.findChildViewById(rootView, id);
            if (actAaslRv == null) {
                break missingId;
            }

            id = R.id.act_aasl_rv_menu;
            RecyclerView actAaslRvMenu = ViewBindings.findChildViewById(rootView, id);
            if (actAaslRvMenu == null) {
                break missingId;
            }

            id = R.id.v_search;
            View vSearch = ViewBindings.findChildViewById(rootView, id);
            if (vSearch == null) {
                break missingId;
            }

            id = R.id.tab_bar_easy_policy;
            TabLayout tabBarEasyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tabBarEasyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_show_easy_map;
            TextView tvShowEasyMap = ViewBindings.findChildViewById(rootView, id);
            if (tvShowEasyMap == null) {
                break missingId;
            }

            return new ActEazyPolicyBinding((LinearLayout) rootView, llEpmL, llEpmR, actAaslRv, actAaslRvMenu, vSearch, tabBarEasyPolicy, tvShowEasyMap);
        }
        // The message is built from the id's resource name, ending in id/tab_bar_easy_policy when,
        // for example, the TabLayout lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

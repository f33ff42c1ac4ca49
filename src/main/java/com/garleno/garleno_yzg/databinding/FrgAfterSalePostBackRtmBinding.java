/*
 * Binds the frg_after_sale_post_back_rtm layout: a LinearLayout root with six TextViews, two
 * EditTexts and one LinearLayout container. Either inflate overload passes the freshly built tree
 * to bind. bind looks the nine ids up in a fixed order and returns an immutable holder, or throws
 * naming the first missing one. The binding keeps no other state, so it can be rebuilt from the
 * same root at any time with the same result.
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

/** Binds the views of R.layout.frg_after_sale_post_back_rtm. */
public final class FrgAfterSalePostBackRtmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frgAspbTvHub;

    /**
     * This id is also bound by other layouts' bindings. The numeric R.id is the same, but each
     * binding searches only its own root, so each gets its own view.
     */
    @NonNull
    public final TextView frgAspcTvHint;

    @NonNull
    public final TextView frgAspbTvType;

    @NonNull
    public final TextView frgAspbTvType1;

    @NonNull
    public final TextView frgAspbTvPost;

    @NonNull
    public final EditText frgAspbEtHub;

    @NonNull
    public final TextView frgAspbTvSave;

    @NonNull
    public final LinearLayout frgAspbLl;

    @NonNull
    public final EditText frgAspbEtRemark;

    private FrgAfterSalePostBackRtmBinding(@NonNull LinearLayout rootView, @NonNull TextView frgAspbTvHub, @NonNull TextView frgAspcTvHint, @NonNull TextView frgAspbTvType, @NonNull TextView frgAspbTvType1, @NonNull TextView frgAspbTvPost, @NonNull EditText frgAspbEtHub, @NonNull TextView frgAspbTvSave, @NonNull LinearLayout frgAspbLl, @NonNull EditText frgAspbEtRemark) {
        this.rootView = rootView;
        this.frgAspbTvHub = frgAspbTvHub;
        this.frgAspcTvHint = frgAspcTvHint;
        this.frgAspbTvType = frgAspbTvType;
        this.frgAspbTvType1 = frgAspbTvType1;
        this.frgAspbTvPost = frgAspbTvPost;
        this.frgAspbEtHub = frgAspbEtHub;
        this.frgAspbTvSave = frgAspbTvSave;
        this.frgAspbLl = frgAspbLl;
        this.frgAspbEtRemark = frgAspbEtRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgAfterSalePostBackRtmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are derived from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgAfterSalePostBackRtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches. The conditional addView
        // that follows is the only attach step, so the root cannot end up added twice.
        View root = inflater.inflate(R.layout.frg_after_sale_post_back_rtm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgAfterSalePostBackRtmBinding bind(@NonNull View rootView) {
        int id;
        // The block is exited either by returning the binding or by a break to the throw below.
        // bind therefore never returns null or a half-filled binding.
        missingId: {
            // The first lookup is frg_aspb_tv_hub. If this and frg_aspb_et_hub are both absent,
            // the error names only frg_aspb_tv_hub, because the lookups stop at the first break.
            id = R.id.frg_aspb_tv_hub;
            TextView frgAspbTvHub = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvHub == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_hint;
            TextView frgAspcTvHint = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvHint == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_type;
            TextView frgAspbTvType = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvType == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_type1;
            TextView frgAspbTvType1 = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvType1 == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_post;
            TextView frgAspbTvPost = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvPost == null) {
                break missingId;
            }

            id = R.id.frg_aspb_et_hub;
            // Declared as EditText. The view under frg_aspb_et_hub must be an EditText or a
            // subclass, or this assignment throws ClassCastException before any null check.
            EditText frgAspbEtHub = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbEtHub == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_save;
            TextView frgAspbTvSave = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvSave == null) {
                break missingId;
            }

            id = R.id.frg_aspb_ll;
            LinearLayout frgAspbLl = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbLl == null) {
                break missingId;
            }

            id = R.id.frg_aspb_et_remark;
            EditText frgAspbEtRemark = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbEtRemark == null) {
                break missingId;
            }

            // All nine references are non-null here. The cast requires the root element to be a
            // LinearLayout.
            return new FrgAfterSalePostBackRtmBinding((LinearLayout) rootView, frgAspbTvHub, frgAspcTvHint, frgAspbTvType, frgAspbTvType1, frgAspbTvPost, frgAspbEtHub, frgAspbTvSave, frgAspbLl, frgAspbEtRemark);
        }
        // id still holds the last id tried, which is the one that failed, and getResourceName
        // renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

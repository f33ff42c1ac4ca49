/*
 * Gives typed access to the views of the act_shop_keeper_remind layout: three ImageViews, a
 * TextView, two LinearLayouts and a SwitchView from the app's own views package. inflate always
 * inflates without attaching, optionally adds the root to the parent, and then calls bind. bind
 * finds each view by id in declaration order and throws on the first one that is missing. Only a
 * fully found set reaches the private constructor, so no field is ever null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.SwitchView;

/** Binds the views of R.layout.act_shop_keeper_remind. */
public final class ActShopKeeperRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actSkrIvPhone;

    @NonNull
    public final ImageView actSkrIvWeb;

    /**
     * The only field whose type is a custom view. If the XML declares switch_notice as a different
     * class, bind fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SwitchView switchNotice;

    @NonNull
    public final TextView actSkrTv;

    @NonNull
    public final ImageView actSkrIv;

    @NonNull
    public final LinearLayout actSkrLlPhone;

    @NonNull
    public final LinearLayout actSkrLlWeb;

    /**
     * Private, so every instance comes from bind; the parameter order must match the argument
     * order in bind's final call.
     */
    private ActShopKeeperRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView actSkrIvPhone, @NonNull ImageView actSkrIvWeb, @NonNull SwitchView switchNotice, @NonNull TextView actSkrTv, @NonNull ImageView actSkrIv, @NonNull LinearLayout actSkrLlPhone, @NonNull LinearLayout actSkrLlWeb) {
        this.rootView = rootView;
        this.actSkrIvPhone = actSkrIvPhone;
        this.actSkrIvWeb = actSkrIvWeb;
        this.switchNotice = switchNotice;
        this.actSkrTv = actSkrTv;
        this.actSkrIv = actSkrIv;
        this.actSkrLlPhone = actSkrLlPhone;
        this.actSkrLlWeb = actSkrLlWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here on purpose, so that inflate returns the layout root, which
        // bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.act_shop_keeper_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains all seven ids; any other input ends in an
     * exception.
     */
    @NonNull
    public static ActShopKeeperRemindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.act_skr_iv_phone;
            ImageView actSkrIvPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSkrIvPhone == null) {
                break missingId;
            }

            id = R.id.act_skr_iv_web;
            ImageView actSkrIvWeb = ViewBindings.findChildViewById(rootView, id);
            if (actSkrIvWeb == null) {
                break missingId;
            }

            // As with the other lookups, id is assigned before the search so that a failure here
            // reports switch_notice by name.
            id = R.id.switch_notice;
            SwitchView switchNotice = ViewBindings.findChildViewById(rootView, id);
            if (switchNotice == null) {
                break missingId;
            }

            id = R.id.act_skr_tv;
            TextView actSkrTv = ViewBindings.findChildViewById(rootView, id);
            if (actSkrTv == null) {
                break missingId;
            }

            id = R.id.act_skr_iv;
            ImageView actSkrIv = ViewBindings.findChildViewById(rootView, id);
            if (actSkrIv == null) {
                break missingId;
            }

            id = R.id.act_skr_ll_phone;
            LinearLayout actSkrLlPhone = ViewBindings.findChildViewById(rootView, id);
            if (actSkrLlPhone == null) {
                break missingId;
            }

            id = R.id.act_skr_ll_web;
            LinearLayout actSkrLlWeb = ViewBindings.findChildViewById(rootView, id);
            if (actSkrLlWeb == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the root is cast to LinearLayout here.
            return new ActShopKeeperRemindBinding((LinearLayout) rootView, actSkrIvPhone, actSkrIvWeb, switchNotice, actSkrTv, actSkrIv, actSkrLlPhone, actSkrLlWeb);
        }
        // Converts the id held at the moment of the break into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

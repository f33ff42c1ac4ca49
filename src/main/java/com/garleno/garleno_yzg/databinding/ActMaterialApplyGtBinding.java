/*
 * Binds the act_material_apply_gt layout, whose root is a LinearLayout, to eight typed fields:
 * four EditTexts, three TextViews and an inner LinearLayout. inflate produces the view tree and
 * passes its root to bind. bind resolves each ID in turn and constructs the binding once all eight
 * views are found. The first ID that cannot be found is named in a NullPointerException.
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

public final class ActMaterialApplyGtBinding implements ViewBinding {
    /**
     * Root LinearLayout; private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText actMagEtAdd;

    @NonNull
    public final EditText actMagEtCom;

    @NonNull
    public final EditText actMagEtPhone;

    @NonNull
    public final EditText actMagEtRem;

    /**
     * Looked up by its own ID beneath the root, so it is a nested LinearLayout and never the root
     * itself.
     */
    @NonNull
    public final LinearLayout actMagLl;

    @NonNull
    public final TextView actMagTvNum;

    @NonNull
    public final TextView actMagTvTitle;

    @NonNull
    public final TextView actMagTvUp;

    /**
     * Private, so instances come only from bind, which passes it views it has already checked for
     * null.
     */
    private ActMaterialApplyGtBinding(@NonNull LinearLayout rootView, @NonNull EditText actMagEtAdd,
            @NonNull EditText actMagEtCom, @NonNull EditText actMagEtPhone,
            @NonNull EditText actMagEtRem, @NonNull LinearLayout actMagLl,
            @NonNull TextView actMagTvNum, @NonNull TextView actMagTvTitle,
            @NonNull TextView actMagTvUp) {
        this.rootView = rootView;
        this.actMagEtAdd = actMagEtAdd;
        this.actMagEtCom = actMagEtCom;
        this.actMagEtPhone = actMagEtPhone;
        this.actMagEtRem = actMagEtRem;
        this.actMagLl = actMagLl;
        this.actMagTvNum = actMagTvNum;
        this.actMagTvTitle = actMagTvTitle;
        this.actMagTvUp = actMagTvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMaterialApplyGtBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned detached and
        // without layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMaterialApplyGtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root for bind; a given
        // parent only provides layout parameters.
        View root = inflater.inflate(R.layout.act_material_apply_gt, parent, false);
        // A true flag requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMaterialApplyGtBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id is overwritten before every lookup, so when the block is left early it names the view
        // whose lookup returned null.
        missingId: {
            id = R.id.act_mag_et_add;
            EditText actMagEtAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMagEtAdd == null) {
                break missingId;
            }

            id = R.id.act_mag_et_com;
            EditText actMagEtCom = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMagEtCom == null) {
                break missingId;
            }

            id = R.id.act_mag_et_phone;
            EditText actMagEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMagEtPhone == null) {
                break missingId;
            }

            id = R.id.act_mag_et_rem;
            EditText actMagEtRem = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMagEtRem == null) {
                break missingId;
            }

            id = R.id.act_mag_ll;
            // findChildViewById searches below the root, not the root itself, so the root
            // LinearLayout cannot satisfy this lookup; a view of the wrong type here throws
            // ClassCastException.
            LinearLayout actMagLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actMagLl == null) {
                break missingId;
            }

            id = R.id.act_mag_tv_num;
            TextView actMagTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMagTvNum == null) {
                break missingId;
            }

            id = R.id.act_mag_tv_title;
            TextView actMagTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMagTvTitle == null) {
                break missingId;
            }

            id = R.id.act_mag_tv_up;
            TextView actMagTvUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMagTvUp == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a LinearLayout for
            // the cast to pass.
            return new ActMaterialApplyGtBinding((LinearLayout) rootView, actMagEtAdd, actMagEtCom,
                    actMagEtPhone, actMagEtRem, actMagLl, actMagTvNum, actMagTvTitle, actMagTvUp);
        }
        // Example: if act_mag_tv_num is missing, the first five lookups succeed and the sixth
        // breaks out; id holds R.id.act_mag_tv_num, and getResourceName gives its
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

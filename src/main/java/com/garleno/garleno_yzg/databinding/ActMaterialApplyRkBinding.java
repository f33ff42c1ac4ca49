/*
 * Binds the act_material_apply_rk layout, a LinearLayout root holding three EditTexts, a nested
 * LinearLayout and a TextView, to typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up the five IDs in a fixed order and constructs the binding only if each is
 * present. If one is absent, it throws a NullPointerException naming the first missing ID.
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

public final class ActMaterialApplyRkBinding implements ViewBinding {
    /**
     * Root LinearLayout, available only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText actMarEtAdd;

    @NonNull
    public final EditText actMarEtCom;

    @NonNull
    public final EditText actMarEtPhone;

    @NonNull
    public final LinearLayout actMarLl;

    @NonNull
    public final TextView actMarTvUp;

    /**
     * bind is the only caller and invokes it only after every lookup returned a view, so all five
     * fields are non-null.
     */
    private ActMaterialApplyRkBinding(@NonNull LinearLayout rootView, @NonNull EditText actMarEtAdd,
            @NonNull EditText actMarEtCom, @NonNull EditText actMarEtPhone,
            @NonNull LinearLayout actMarLl, @NonNull TextView actMarTvUp) {
        this.rootView = rootView;
        this.actMarEtAdd = actMarEtAdd;
        this.actMarEtCom = actMarEtCom;
        this.actMarEtPhone = actMarEtPhone;
        this.actMarLl = actMarLl;
        this.actMarTvUp = actMarTvUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMaterialApplyRkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMaterialApplyRkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root, which bind needs;
        // the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.act_material_apply_rk, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMaterialApplyRkBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The order of the steps fixes which ID is reported when more than one view is missing,
        // because the block is left at the first null.
        missingId: {
            id = R.id.act_mar_et_add;
            EditText actMarEtAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMarEtAdd == null) {
                break missingId;
            }

            id = R.id.act_mar_et_com;
            EditText actMarEtCom = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMarEtCom == null) {
                break missingId;
            }

            id = R.id.act_mar_et_phone;
            EditText actMarEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMarEtPhone == null) {
                break missingId;
            }

            id = R.id.act_mar_ll;
            // Only descendants of the root are searched, so this ID must belong to a nested
            // LinearLayout; a view of another type with this ID throws ClassCastException.
            LinearLayout actMarLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actMarLl == null) {
                break missingId;
            }

            id = R.id.act_mar_tv_up;
            TextView actMarTvUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actMarTvUp == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top element is a LinearLayout.
            return new ActMaterialApplyRkBinding((LinearLayout) rootView, actMarEtAdd, actMarEtCom,
                    actMarEtPhone, actMarLl, actMarTvUp);
        }
        // Example: if only act_mar_tv_up is missing, four lookups succeed and the fifth breaks
        // out; id is R.id.act_mar_tv_up, and its full resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

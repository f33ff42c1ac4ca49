/*
 * Binds the act_material_apply_record_detail_rk layout, a LinearLayout root with three EditTexts
 * and a nested LinearLayout, to public final fields. inflate produces the tree and passes its root
 * to bind. bind checks the four IDs in order and builds the binding only when all four are found,
 * else throws a NullPointerException naming the first missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActMaterialApplyRecordDetailRkBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and handed out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText actMardEtAdd;

    @NonNull
    public final EditText actMardEtCom;

    @NonNull
    public final EditText actMardEtPhone;

    @NonNull
    public final LinearLayout actMardLl;

    /**
     * Reached only from bind once all four views are non-null, so no field of an instance is null.
     */
    private ActMaterialApplyRecordDetailRkBinding(@NonNull LinearLayout rootView,
            @NonNull EditText actMardEtAdd, @NonNull EditText actMardEtCom,
            @NonNull EditText actMardEtPhone, @NonNull LinearLayout actMardLl) {
        this.rootView = rootView;
        this.actMardEtAdd = actMardEtAdd;
        this.actMardEtCom = actMardEtCom;
        this.actMardEtPhone = actMardEtPhone;
        this.actMardLl = actMardLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMaterialApplyRecordDetailRkBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the returned root has no layout parameters derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMaterialApplyRecordDetailRkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here so bind receives the layout's own root; the parent, if
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.act_material_apply_record_detail_rk, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMaterialApplyRecordDetailRkBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Setting id before each lookup lets the error after the block report the exact view that
        // was not found.
        missingId: {
            id = R.id.act_mard_et_add;
            EditText actMardEtAdd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMardEtAdd == null) {
                break missingId;
            }

            id = R.id.act_mard_et_com;
            EditText actMardEtCom = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMardEtCom == null) {
                break missingId;
            }

            id = R.id.act_mard_et_phone;
            EditText actMardEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actMardEtPhone == null) {
                break missingId;
            }

            id = R.id.act_mard_ll;
            LinearLayout actMardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actMardLl == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActMaterialApplyRecordDetailRkBinding((LinearLayout) rootView, actMardEtAdd,
                    actMardEtCom, actMardEtPhone, actMardLl);
        }
        // Example: if act_mard_et_phone is absent, the first two lookups succeed and the third
        // breaks with id set to R.id.act_mard_et_phone, whose resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the act_spc_truth_shop_register_data_new layout: a LinearLayout root holding one plain
 * TextView and five CustomAppCompatTextViews from the app's views package. inflate builds the tree
 * and passes it to bind. bind resolves the six children by id in a fixed order and constructs the
 * binding only if each one is present and has the expected class. Any missing id stops the chain
 * and throws, so callers never receive a binding with a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActSpcTruthShopRegisterDataNewBinding implements ViewBinding {
    /**
     * Typed as a plain TextView, unlike the other five children. Its id may therefore point at any
     * TextView subclass without the cast in bind failing.
     */
    @NonNull
    public final TextView actSrdBtNext;
    /**
     * One of five CustomAppCompatTextView fields. bind casts each lookup to that class, so the
     * layout must declare that view type or a subclass for these ids.
     */
    @NonNull
    public final CustomAppCompatTextView actSrdTvAdd;
    @NonNull
    public final CustomAppCompatTextView actSrdTvCall;
    @NonNull
    public final CustomAppCompatTextView actSrdTvMdm;
    @NonNull
    public final CustomAppCompatTextView actSrdTvName;
    @NonNull
    public final CustomAppCompatTextView actSrdTvPhone;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Five parameters share the type CustomAppCompatTextView, so a reordering in the call from
     * bind would compile yet misassign views. Keep this list and that call in the same order.
     */
    private ActSpcTruthShopRegisterDataNewBinding(@NonNull LinearLayout rootView, @NonNull TextView actSrdBtNext, @NonNull CustomAppCompatTextView actSrdTvAdd, @NonNull CustomAppCompatTextView actSrdTvCall, @NonNull CustomAppCompatTextView actSrdTvMdm, @NonNull CustomAppCompatTextView actSrdTvName, @NonNull CustomAppCompatTextView actSrdTvPhone) {
        this.rootView = rootView;
        this.actSrdBtNext = actSrdBtNext;
        this.actSrdTvAdd = actSrdTvAdd;
        this.actSrdTvCall = actSrdTvCall;
        this.actSrdTvMdm = actSrdTvMdm;
        this.actSrdTvName = actSrdTvName;
        this.actSrdTvPhone = actSrdTvPhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActSpcTruthShopRegisterDataNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the root itself. A given parent only shapes layout params, and
     * addView attaches the root afterwards when attachToParent is true, which needs a non-null
     * viewGroup.
     */
    @NonNull
    public static ActSpcTruthShopRegisterDataNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_truth_shop_register_data_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcTruthShopRegisterDataNewBinding bind(@NonNull View view) {
        // Six lookups run in sequence, with id updated before each. If, for example,
        // act_srd_tv_mdm is missing, three lookups have succeeded, the chain stops, and the
        // exception names act_srd_tv_mdm.
        int id = R.id.act_srd_bt_next;
        TextView actSrdBtNext = (TextView) ViewBindings.findChildViewById(view, id);
        if (actSrdBtNext != null) {
            id = R.id.act_srd_tv_add;
            CustomAppCompatTextView actSrdTvAdd = (CustomAppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (actSrdTvAdd != null) {
                id = R.id.act_srd_tv_call;
                CustomAppCompatTextView actSrdTvCall = (CustomAppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (actSrdTvCall != null) {
                    id = R.id.act_srd_tv_mdm;
                    CustomAppCompatTextView actSrdTvMdm = (CustomAppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (actSrdTvMdm != null) {
                        id = R.id.act_srd_tv_name;
                        CustomAppCompatTextView actSrdTvName = (CustomAppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (actSrdTvName != null) {
                            id = R.id.act_srd_tv_phone;
                            CustomAppCompatTextView actSrdTvPhone = (CustomAppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (actSrdTvPhone != null) {
                                // Every child was found at this point. The cast of the root to
                                // LinearLayout still throws ClassCastException if the top element
                                // of the layout is another type.
                                return new ActSpcTruthShopRegisterDataNewBinding((LinearLayout) view, actSrdBtNext, actSrdTvAdd, actSrdTvCall, actSrdTvMdm, actSrdTvName, actSrdTvPhone);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null check fails. getResourceName converts the last tried id into
        // its resource entry name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

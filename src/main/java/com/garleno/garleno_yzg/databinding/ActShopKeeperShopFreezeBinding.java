/*
 * Holds typed references to the act_shop_keeper_shop_freeze layout: two TextViews, an ImageView,
 * three EditTexts and three nested LinearLayouts under a LinearLayout root. Callers create it with
 * inflate, or call bind on a view tree they already have. bind resolves the nine children one
 * after another and constructs the object only when every one is found, so all public fields are
 * non-null once an instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_shop_keeper_shop_freeze. */
public final class ActShopKeeperShopFreezeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actSksaTvAccept;

    @NonNull
    public final TextView actSksaTvCancel;

    @NonNull
    public final ImageView actSksaImg;

    @NonNull
    public final EditText actSksaEtName;

    @NonNull
    public final EditText actSksaEtCode;

    @NonNull
    public final EditText actSksaEt2;

    /**
     * actSksaLi1 to actSksaLi3 have the same type as the root, but they are separate child views
     * found by their own ids, not the root itself.
     */
    @NonNull
    public final LinearLayout actSksaLi1;

    @NonNull
    public final LinearLayout actSksaLi2;

    @NonNull
    public final LinearLayout actSksaLi3;

    /**
     * Takes the nine children in the same order bind finds them. Swapping two arguments of the
     * same type, such as two EditTexts, would still compile but would bind the wrong views.
     */
    private ActShopKeeperShopFreezeBinding(@NonNull LinearLayout rootView, @NonNull TextView actSksaTvAccept, @NonNull TextView actSksaTvCancel, @NonNull ImageView actSksaImg, @NonNull EditText actSksaEtName, @NonNull EditText actSksaEtCode, @NonNull EditText actSksaEt2, @NonNull LinearLayout actSksaLi1, @NonNull LinearLayout actSksaLi2, @NonNull LinearLayout actSksaLi3) {
        this.rootView = rootView;
        this.actSksaTvAccept = actSksaTvAccept;
        this.actSksaTvCancel = actSksaTvCancel;
        this.actSksaImg = actSksaImg;
        this.actSksaEtName = actSksaEtName;
        this.actSksaEtCode = actSksaEtCode;
        this.actSksaEt2 = actSksaEt2;
        this.actSksaLi1 = actSksaLi1;
        this.actSksaLi2 = actSksaLi2;
        this.actSksaLi3 = actSksaLi3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopKeeperShopFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopKeeperShopFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so root is the layout's own root view
        // rather than parent. Only after that is it added when attachToParent is true, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.act_shop_keeper_shop_freeze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopKeeperShopFreezeBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the nine lookups, so a break leaves it naming the
        // missing view. For example, if only act_sksa_et_code is absent, the first four lookups
        // succeed and id still equals R.id.act_sksa_et_code at the throw.
        int id;
        missingId: {
            id = R.id.act_sksa_tv_accept;
            TextView actSksaTvAccept = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvAccept == null) {
                break missingId;
            }

            id = R.id.act_sksa_tv_cancel;
            TextView actSksaTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (actSksaTvCancel == null) {
                break missingId;
            }

            id = R.id.act_sksa_img;
            ImageView actSksaImg = ViewBindings.findChildViewById(rootView, id);
            if (actSksaImg == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_name;
            EditText actSksaEtName = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtName == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_code;
            EditText actSksaEtCode = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEtCode == null) {
                break missingId;
            }

            id = R.id.act_sksa_et_2;
            EditText actSksaEt2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaEt2 == null) {
                break missingId;
            }

            // The three LinearLayout lookups come last, so one of them is reported only when every
            // TextView, ImageView and EditText above was found.
            id = R.id.act_sksa_li_1;
            LinearLayout actSksaLi1 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLi1 == null) {
                break missingId;
            }

            id = R.id.act_sksa_li_2;
            LinearLayout actSksaLi2 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLi2 == null) {
                break missingId;
            }

            id = R.id.act_sksa_li_3;
            LinearLayout actSksaLi3 = ViewBindings.findChildViewById(rootView, id);
            if (actSksaLi3 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The root cast fails with
            // ClassCastException if rootView is not a LinearLayout.
            return new ActShopKeeperShopFreezeBinding((LinearLayout) rootView, actSksaTvAccept, actSksaTvCancel, actSksaImg, actSksaEtName, actSksaEtCode, actSksaEt2, actSksaLi1, actSksaLi2, actSksaLi3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

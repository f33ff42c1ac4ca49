/*
 * Binds the frg_after_sale_post_back layout: a LinearLayout root holding seven TextViews, a
 * Switch, a RecyclerView, an EditText and two LinearLayout containers. Both inflate overloads
 * create the tree and hand it to bind. bind resolves twelve child ids one after another and
 * returns an immutable binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that failed. Callers reach the widgets through the
 * public final fields and the root through getRoot().
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.frg_after_sale_post_back. */
public final class FrgAfterSalePostBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frgAspbTvShop;

    @NonNull
    public final TextView frgAspbTvType;

    @NonNull
    public final TextView frgAspbTvType1;

    /**
     * The name differs in prefix from the neighbouring fields. It mirrors the frg_aspc_tv_hint id
     * it is bound to, so renaming it independently would not change the lookup.
     */
    @NonNull
    public final TextView frgAspcTvHint;

    /**
     * Declared as android.widget.Switch, so the layout must use that class or a subclass under
     * frg_aspb_sw_is, or the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final Switch frgAspbSwIs;

    @NonNull
    public final TextView frgAspbTvIs;

    @NonNull
    public final TextView frgAspbTvPost;

    @NonNull
    public final TextView frgAspbTvSave;

    @NonNull
    public final RecyclerView frgAspbRv;

    @NonNull
    public final EditText frgAspbEtRemark;

    @NonNull
    public final LinearLayout frgAspbLlShop;

    @NonNull
    public final LinearLayout frgAspbLl;

    private FrgAfterSalePostBackBinding(@NonNull LinearLayout rootView, @NonNull TextView frgAspbTvShop, @NonNull TextView frgAspbTvType, @NonNull TextView frgAspbTvType1, @NonNull TextView frgAspcTvHint, @NonNull Switch frgAspbSwIs, @NonNull TextView frgAspbTvIs, @NonNull TextView frgAspbTvPost, @NonNull TextView frgAspbTvSave, @NonNull RecyclerView frgAspbRv, @NonNull EditText frgAspbEtRemark, @NonNull LinearLayout frgAspbLlShop, @NonNull LinearLayout frgAspbLl) {
        this.rootView = rootView;
        this.frgAspbTvShop = frgAspbTvShop;
        this.frgAspbTvType = frgAspbTvType;
        this.frgAspbTvType1 = frgAspbTvType1;
        this.frgAspcTvHint = frgAspcTvHint;
        this.frgAspbSwIs = frgAspbSwIs;
        this.frgAspbTvIs = frgAspbTvIs;
        this.frgAspbTvPost = frgAspbTvPost;
        this.frgAspbTvSave = frgAspbTvSave;
        this.frgAspbRv = frgAspbRv;
        this.frgAspbEtRemark = frgAspbEtRemark;
        this.frgAspbLlShop = frgAspbLlShop;
        this.frgAspbLl = frgAspbLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgAfterSalePostBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's layout_* attributes produce no layout
        // params until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgAfterSalePostBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build fitting layout params. attachToRoot stays
        // false so the addView below is the only place the root gets attached.
        View root = inflater.inflate(R.layout.frg_after_sale_post_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgAfterSalePostBackBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the twelve lookups. A break therefore always carries the id
        // of the first view not found, and lookups after it are skipped.
        missingId: {
            id = R.id.frg_aspb_tv_shop;
            // Lookups run in the order the fields are declared, starting with frg_aspb_tv_shop. If
            // both frg_aspb_tv_shop and frg_aspb_ll are absent, only frg_aspb_tv_shop is reported.
            TextView frgAspbTvShop = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvShop == null) {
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

            // R.id constants are shared across layouts, so this same id also serves other layouts.
            // The lookup is confined to rootView, so another layout using it does not interfere.
            id = R.id.frg_aspc_tv_hint;
            TextView frgAspcTvHint = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvHint == null) {
                break missingId;
            }

            id = R.id.frg_aspb_sw_is;
            Switch frgAspbSwIs = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbSwIs == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_is;
            TextView frgAspbTvIs = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvIs == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_post;
            TextView frgAspbTvPost = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvPost == null) {
                break missingId;
            }

            id = R.id.frg_aspb_tv_save;
            TextView frgAspbTvSave = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbTvSave == null) {
                break missingId;
            }

            id = R.id.frg_aspb_rv;
            // The RecyclerView is only located here. It gets no adapter or layout manager from
            // this class, so the caller must set those up.
            RecyclerView frgAspbRv = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbRv == null) {
                break missingId;
            }

            id = R.id.frg_aspb_et_remark;
            EditText frgAspbEtRemark = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbEtRemark == null) {
                break missingId;
            }

            id = R.id.frg_aspb_ll_shop;
            LinearLayout frgAspbLlShop = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbLlShop == null) {
                break missingId;
            }

            id = R.id.frg_aspb_ll;
            LinearLayout frgAspbLl = ViewBindings.findChildViewById(rootView, id);
            if (frgAspbLl == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root cast requires a LinearLayout
            // at the top of the layout.
            return new FrgAfterSalePostBackBinding((LinearLayout) rootView, frgAspbTvShop, frgAspbTvType, frgAspbTvType1, frgAspcTvHint, frgAspbSwIs, frgAspbTvIs, frgAspbTvPost, frgAspbTvSave, frgAspbRv, frgAspbEtRemark, frgAspbLlShop, frgAspbLl);
        }
        // Converts the failing numeric id into its resource name. For example, a missing
        // frg_aspb_et_remark yields a message ending in id/frg_aspb_et_remark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the frg_after_sale_post_change layout: a LinearLayout root containing three LinearLayout
 * containers, a RecyclerView, six TextViews, a Switch and an EditText. Both inflate overloads
 * produce the tree and call bind. bind finds the twelve children in declaration order and returns
 * an immutable binding. If one cannot be found, bind throws a NullPointerException that names it.
 * Each public field is therefore non-null for the life of the binding.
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

/** Binds the views of R.layout.frg_after_sale_post_change. */
public final class FrgAfterSalePostChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * frgAspcLlNew and frgAspcLl are separate containers with separate ids. Both must exist in the
     * layout, or bind fails.
     */
    @NonNull
    public final LinearLayout frgAspcLlNew;

    @NonNull
    public final LinearLayout frgAspcLl;

    @NonNull
    public final RecyclerView frgAspcRv;

    @NonNull
    public final TextView frgAspcTvType;

    @NonNull
    public final TextView frgAspcTvType1;

    /**
     * Uses android.widget.Switch, so the widget declared under frg_aspc_sw_is must be that class
     * or a subclass, or the lookup throws ClassCastException.
     */
    @NonNull
    public final Switch frgAspcSwIs;

    @NonNull
    public final TextView frgAspcTvIs;

    @NonNull
    public final LinearLayout frgAspcLlShop;

    @NonNull
    public final TextView frgAspcTvShop;

    @NonNull
    public final TextView frgAspcTvPost;

    @NonNull
    public final TextView frgAspcTvSave;

    @NonNull
    public final EditText frgAspcEtRemark;

    private FrgAfterSalePostChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frgAspcLlNew, @NonNull LinearLayout frgAspcLl, @NonNull RecyclerView frgAspcRv, @NonNull TextView frgAspcTvType, @NonNull TextView frgAspcTvType1, @NonNull Switch frgAspcSwIs, @NonNull TextView frgAspcTvIs, @NonNull LinearLayout frgAspcLlShop, @NonNull TextView frgAspcTvShop, @NonNull TextView frgAspcTvPost, @NonNull TextView frgAspcTvSave, @NonNull EditText frgAspcEtRemark) {
        this.rootView = rootView;
        this.frgAspcLlNew = frgAspcLlNew;
        this.frgAspcLl = frgAspcLl;
        this.frgAspcRv = frgAspcRv;
        this.frgAspcTvType = frgAspcTvType;
        this.frgAspcTvType1 = frgAspcTvType1;
        this.frgAspcSwIs = frgAspcSwIs;
        this.frgAspcTvIs = frgAspcTvIs;
        this.frgAspcLlShop = frgAspcLlShop;
        this.frgAspcTvShop = frgAspcTvShop;
        this.frgAspcTvPost = frgAspcTvPost;
        this.frgAspcTvSave = frgAspcTvSave;
        this.frgAspcEtRemark = frgAspcEtRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgAfterSalePostChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgAfterSalePostChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, while parent still informs the layout params. When
        // attachToParent is true, the addView below attaches the root exactly once.
        View root = inflater.inflate(R.layout.frg_after_sale_post_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgAfterSalePostChangeBinding bind(@NonNull View rootView) {
        int id;
        // Before each of the twelve lookups, id takes the next constant. A break carries the first
        // failing id to the error path, and later children are not checked.
        missingId: {
            id = R.id.frg_aspc_ll_new;
            LinearLayout frgAspcLlNew = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcLlNew == null) {
                break missingId;
            }

            id = R.id.frg_aspc_ll;
            // findChildViewById is generic, so the view found under frg_aspc_ll is cast to
            // LinearLayout here. A different widget type would throw ClassCastException rather
            // than take the missing-view path.
            LinearLayout frgAspcLl = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcLl == null) {
                break missingId;
            }

            id = R.id.frg_aspc_rv;
            RecyclerView frgAspcRv = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcRv == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_type;
            TextView frgAspcTvType = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvType == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_type1;
            TextView frgAspcTvType1 = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvType1 == null) {
                break missingId;
            }

            id = R.id.frg_aspc_sw_is;
            Switch frgAspcSwIs = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcSwIs == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_is;
            TextView frgAspcTvIs = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvIs == null) {
                break missingId;
            }

            id = R.id.frg_aspc_ll_shop;
            // frg_aspc_ll_shop and frg_aspc_tv_shop are checked in that order. If both are absent,
            // the message names only frg_aspc_ll_shop.
            LinearLayout frgAspcLlShop = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcLlShop == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_shop;
            TextView frgAspcTvShop = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvShop == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_post;
            TextView frgAspcTvPost = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvPost == null) {
                break missingId;
            }

            id = R.id.frg_aspc_tv_save;
            TextView frgAspcTvSave = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcTvSave == null) {
                break missingId;
            }

            id = R.id.frg_aspc_et_remark;
            EditText frgAspcEtRemark = ViewBindings.findChildViewById(rootView, id);
            if (frgAspcEtRemark == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root must be a LinearLayout for the
            // cast to hold.
            return new FrgAfterSalePostChangeBinding((LinearLayout) rootView, frgAspcLlNew, frgAspcLl, frgAspcRv, frgAspcTvType, frgAspcTvType1, frgAspcSwIs, frgAspcTvIs, frgAspcLlShop, frgAspcTvShop, frgAspcTvPost, frgAspcTvSave, frgAspcEtRemark);
        }
        // For example, if frg_aspc_tv_save is missing, id equals R.id.frg_aspc_tv_save here, and
        // the exception message ends in id/frg_aspc_tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

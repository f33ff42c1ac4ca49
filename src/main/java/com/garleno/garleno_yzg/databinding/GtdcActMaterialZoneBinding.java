/*
 * Binds the gtdc_act_material_zone layout, exposing its 23 identified children as typed fields
 * beside the root LinearLayout. Many of them come as Brand, Type and Chan groups: a
 * RelativeLayout, a plain View, a RecyclerView, a LinearLayout and an ImageView for each. The rest
 * are a background image, a rule container, a SwipeRefreshLayout, the main RecyclerView and
 * several images. The inflate methods build the tree and hand its root to bind. bind finds each
 * child by ID and only then calls the private constructor, so no field is ever null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_material_zone. */
public final class GtdcActMaterialZoneBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; it must be a LinearLayout or bind's final
     * cast throws.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actMzIvBg;

    /**
     * First of three RelativeLayouts, one each for Brand, Type and Chan, all looked up the same
     * way and all required.
     */
    @NonNull
    public final RelativeLayout actMzRlTopMenuBrand;

    @NonNull
    public final RelativeLayout actMzRlTopMenuType;

    @NonNull
    public final RelativeLayout actMzRlTopMenuChan;

    /**
     * These three are declared as plain View, so any widget class under act_cm_v_brand,
     * act_cm_v_type or act_cm_v_chan is accepted without a type check.
     */
    @NonNull
    public final View actCmVBrand;

    @NonNull
    public final View actCmVType;

    @NonNull
    public final View actCmVChan;

    @NonNull
    public final RelativeLayout actMzRlRule;

    @NonNull
    public final ImageView actMzIvShow;

    /**
     * The refresh container found under act_mz_srl.
     */
    @NonNull
    public final SwipeRefreshLayout actMzSrl;

    @NonNull
    public final ImageView actMzIvPro;

    @NonNull
    public final LinearLayout actMzLlMenu;

    @NonNull
    public final ImageView actMzIvMenu;

    /**
     * actMzRv is found under act_mz_rv, while the three RecyclerViews that follow come from
     * act_cm_ IDs; field names follow their IDs exactly, so the prefixes differ.
     */
    @NonNull
    public final RecyclerView actMzRv;

    /**
     * The Brand, Type and Chan RecyclerViews alternate with the LinearLayouts from
     * act_mz_ll_list_brand, act_mz_ll_list_type and act_mz_ll_list_chan, and bind looks them up in
     * that alternating order.
     */
    @NonNull
    public final RecyclerView actCmRvBrand;

    @NonNull
    public final LinearLayout actMzLlListBrand;

    @NonNull
    public final RecyclerView actCmRvType;

    @NonNull
    public final LinearLayout actMzLlListType;

    @NonNull
    public final RecyclerView actCmRvChan;

    @NonNull
    public final LinearLayout actMzLlListChan;

    /**
     * The last three ImageViews complete the Brand, Type and Chan groups; act_mz_iv_menu_chan is
     * also the final lookup in bind.
     */
    @NonNull
    public final ImageView actMzIvMenuBrand;

    @NonNull
    public final ImageView actMzIvMenuType;

    @NonNull
    public final ImageView actMzIvMenuChan;

    /**
     * Private, so bind is the only creator; its 24 parameters follow bind's lookup order, and
     * adding a view means updating the field list, this signature and the call in bind together.
     */
    private GtdcActMaterialZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView actMzIvBg, @NonNull RelativeLayout actMzRlTopMenuBrand, @NonNull RelativeLayout actMzRlTopMenuType, @NonNull RelativeLayout actMzRlTopMenuChan, @NonNull View actCmVBrand, @NonNull View actCmVType, @NonNull View actCmVChan, @NonNull RelativeLayout actMzRlRule, @NonNull ImageView actMzIvShow, @NonNull SwipeRefreshLayout actMzSrl, @NonNull ImageView actMzIvPro, @NonNull LinearLayout actMzLlMenu, @NonNull ImageView actMzIvMenu, @NonNull RecyclerView actMzRv, @NonNull RecyclerView actCmRvBrand, @NonNull LinearLayout actMzLlListBrand, @NonNull RecyclerView actCmRvType, @NonNull LinearLayout actMzLlListType, @NonNull RecyclerView actCmRvChan, @NonNull LinearLayout actMzLlListChan, @NonNull ImageView actMzIvMenuBrand, @NonNull ImageView actMzIvMenuType, @NonNull ImageView actMzIvMenuChan) {
        this.rootView = rootView;
        this.actMzIvBg = actMzIvBg;
        this.actMzRlTopMenuBrand = actMzRlTopMenuBrand;
        this.actMzRlTopMenuType = actMzRlTopMenuType;
        this.actMzRlTopMenuChan = actMzRlTopMenuChan;
        this.actCmVBrand = actCmVBrand;
        this.actCmVType = actCmVType;
        this.actCmVChan = actCmVChan;
        this.actMzRlRule = actMzRlRule;
        this.actMzIvShow = actMzIvShow;
        this.actMzSrl = actMzSrl;
        this.actMzIvPro = actMzIvPro;
        this.actMzLlMenu = actMzLlMenu;
        this.actMzIvMenu = actMzIvMenu;
        this.actMzRv = actMzRv;
        this.actCmRvBrand = actCmRvBrand;
        this.actMzLlListBrand = actMzLlListBrand;
        this.actCmRvType = actCmRvType;
        this.actMzLlListType = actMzLlListType;
        this.actCmRvChan = actCmRvChan;
        this.actMzLlListChan = actMzLlListChan;
        this.actMzIvMenuBrand = actMzIvMenuBrand;
        this.actMzIvMenuType = actMzIvMenuType;
        this.actMzIvMenuChan = actMzIvMenuChan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActMaterialZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses no parent, so the root's layout_ attributes are dropped and
        // it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActMaterialZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed through; inflating with false always returns the layout's
        // root, with layout params taken from the parent when one is given.
        View root = inflater.inflate(R.layout.gtdc_act_material_zone, parent, false);
        // Manual attach; a true flag needs a non-null parent, since addView would otherwise be
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActMaterialZoneBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its ID into id before searching, so the first failed lookup jumps out
        // of this block with id naming that view, and the remaining lookups are skipped.
        missingId: {
            id = R.id.act_mz_iv_bg;
            ImageView actMzIvBg = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvBg == null) {
                break missingId;
            }

            id = R.id.act_mz_rl_top_menu_brand;
            RelativeLayout actMzRlTopMenuBrand = ViewBindings.findChildViewById(rootView, id);
            if (actMzRlTopMenuBrand == null) {
                break missingId;
            }

            id = R.id.act_mz_rl_top_menu_type;
            RelativeLayout actMzRlTopMenuType = ViewBindings.findChildViewById(rootView, id);
            if (actMzRlTopMenuType == null) {
                break missingId;
            }

            id = R.id.act_mz_rl_top_menu_chan;
            RelativeLayout actMzRlTopMenuChan = ViewBindings.findChildViewById(rootView, id);
            if (actMzRlTopMenuChan == null) {
                break missingId;
            }

            // The inferred type is View here, so these lookups fail only when the ID is absent and
            // never because of a different widget class.
            id = R.id.act_cm_v_brand;
            View actCmVBrand = ViewBindings.findChildViewById(rootView, id);
            if (actCmVBrand == null) {
                break missingId;
            }

            id = R.id.act_cm_v_type;
            View actCmVType = ViewBindings.findChildViewById(rootView, id);
            if (actCmVType == null) {
                break missingId;
            }

            id = R.id.act_cm_v_chan;
            View actCmVChan = ViewBindings.findChildViewById(rootView, id);
            if (actCmVChan == null) {
                break missingId;
            }

            id = R.id.act_mz_rl_rule;
            RelativeLayout actMzRlRule = ViewBindings.findChildViewById(rootView, id);
            if (actMzRlRule == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_show;
            ImageView actMzIvShow = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvShow == null) {
                break missingId;
            }

            id = R.id.act_mz_srl;
            SwipeRefreshLayout actMzSrl = ViewBindings.findChildViewById(rootView, id);
            if (actMzSrl == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_pro;
            ImageView actMzIvPro = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvPro == null) {
                break missingId;
            }

            id = R.id.act_mz_ll_menu;
            LinearLayout actMzLlMenu = ViewBindings.findChildViewById(rootView, id);
            if (actMzLlMenu == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_menu;
            ImageView actMzIvMenu = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvMenu == null) {
                break missingId;
            }

            id = R.id.act_mz_rv;
            RecyclerView actMzRv = ViewBindings.findChildViewById(rootView, id);
            if (actMzRv == null) {
                break missingId;
            }

            // For typed lookups such as this one, a view of the wrong class under the ID throws
            // ClassCastException at the assignment rather than being reported as missing.
            id = R.id.act_cm_rv_brand;
            RecyclerView actCmRvBrand = ViewBindings.findChildViewById(rootView, id);
            if (actCmRvBrand == null) {
                break missingId;
            }

            id = R.id.act_mz_ll_list_brand;
            LinearLayout actMzLlListBrand = ViewBindings.findChildViewById(rootView, id);
            if (actMzLlListBrand == null) {
                break missingId;
            }

            id = R.id.act_cm_rv_type;
            RecyclerView actCmRvType = ViewBindings.findChildViewById(rootView, id);
            if (actCmRvType == null) {
                break missingId;
            }

            id = R.id.act_mz_ll_list_type;
            LinearLayout actMzLlListType = ViewBindings.findChildViewById(rootView, id);
            if (actMzLlListType == null) {
                break missingId;
            }

            id = R.id.act_cm_rv_chan;
            RecyclerView actCmRvChan = ViewBindings.findChildViewById(rootView, id);
            if (actCmRvChan == null) {
                break missingId;
            }

            id = R.id.act_mz_ll_list_chan;
            LinearLayout actMzLlListChan = ViewBindings.findChildViewById(rootView, id);
            if (actMzLlListChan == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_menu_brand;
            ImageView actMzIvMenuBrand = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvMenuBrand == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_menu_type;
            ImageView actMzIvMenuType = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvMenuType == null) {
                break missingId;
            }

            id = R.id.act_mz_iv_menu_chan;
            ImageView actMzIvMenuChan = ViewBindings.findChildViewById(rootView, id);
            if (actMzIvMenuChan == null) {
                break missingId;
            }

            // Reached only once all 23 lookups have succeeded; the LinearLayout cast is the last
            // check before the instance is created.
            return new GtdcActMaterialZoneBinding((LinearLayout) rootView, actMzIvBg, actMzRlTopMenuBrand, actMzRlTopMenuType, actMzRlTopMenuChan, actCmVBrand, actCmVType, actCmVChan, actMzRlRule, actMzIvShow, actMzSrl, actMzIvPro, actMzLlMenu, actMzIvMenu, actMzRv, actCmRvBrand, actMzLlListBrand, actCmRvType, actMzLlListType, actCmRvChan, actMzLlListChan, actMzIvMenuBrand, actMzIvMenuType, actMzIvMenuChan);
        }
        // Resolves the failing numeric ID to its resource name, for example one ending in
        // id/act_mz_ll_list_type, so the exception names the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

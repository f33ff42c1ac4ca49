/*
 * Wraps the act_quota_shop_detail layout in typed, non-null references to its root LinearLayout
 * and twenty-six descendant views. Those views include a CustomDrawerLayout, a NestedScrollView, a
 * RecyclerView and a CustomSearchView. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves every child id in one fixed sequence and either builds the instance or
 * throws a NullPointerException naming the first id it could not find. Each lookup searches the
 * whole tree under the root, so how deeply a view is nested does not change how its field is
 * found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomDrawerLayout;
import com.garleno.garleno_yzg.views.CustomSearchView;

public final class ActQuotaShopDetailBinding implements ViewBinding {
    /**
     * Root view; the cast in bind requires the layout's top element to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as LinearLayout; a view with this id of an unrelated class makes bind fail with
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final LinearLayout actProvinceInfo;

    /**
     * Held as LinearLayout like actProvinceInfo, so the layout entry for act_qsd_rl_go must be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout actQsdRlGo;

    /**
     * The only RecyclerView bound here.
     */
    @NonNull
    public final RecyclerView actQsdRv;

    /**
     * First of nine act_qsd_tv fields typed as CustomAppCompatTextView; in that group only
     * actQsdTvList is a plain AppCompatTextView.
     */
    @NonNull
    public final CustomAppCompatTextView actQsdTvAll;

    @NonNull
    public final CustomAppCompatTextView actQsdTvCom;

    @NonNull
    public final CustomAppCompatTextView actQsdTvCon;

    /**
     * Differs from its act_qsd_tv neighbours in being typed as AppCompatTextView, so any
     * AppCompatTextView or subclass with this id satisfies it.
     */
    @NonNull
    public final AppCompatTextView actQsdTvList;

    @NonNull
    public final CustomAppCompatTextView actQsdTvMdmCode;

    @NonNull
    public final CustomAppCompatTextView actQsdTvName;

    @NonNull
    public final CustomAppCompatTextView actQsdTvNo;

    @NonNull
    public final CustomAppCompatTextView actQsdTvShip;

    @NonNull
    public final CustomAppCompatTextView actQsdTvStoreId;

    @NonNull
    public final CustomAppCompatTextView actQsdTvType;

    /**
     * Looked up by custom_search_brand; the id custom_search is not part of this binding.
     */
    @NonNull
    public final CustomSearchView customSearchBrand;

    /**
     * Shares the CustomAppCompatTextView type with the act_qsd_tv group but comes after
     * customSearchBrand in the lookup order.
     */
    @NonNull
    public final CustomAppCompatTextView customTvProvinceInfo;

    /**
     * Found among the root's descendants, so the drawer is never the root itself and getRoot never
     * returns it.
     */
    @NonNull
    public final CustomDrawerLayout drawerQuotaViewLayout;

    @NonNull
    public final LinearLayout layoutBottomFilter;

    @NonNull
    public final LinearLayout layoutQuotaBaseInfo;

    @NonNull
    public final LinearLayout layoutShowQuota;

    @NonNull
    public final LinearLayout linQuotaViewFilter;

    /**
     * Bound like the rest; the views inside it are reached through their own fields, not through
     * this one.
     */
    @NonNull
    public final NestedScrollView nestQuotaView;

    /**
     * One of five trailing tv_ fields held as AppCompatTextView; they are looked up last, so a
     * missing one is reported only after every earlier id was found.
     */
    @NonNull
    public final AppCompatTextView tvChooseBrand;

    @NonNull
    public final AppCompatTextView tvChooseProduct;

    @NonNull
    public final AppCompatTextView tvPostQuota;

    @NonNull
    public final AppCompatTextView tvQuotaFilter;

    @NonNull
    public final AppCompatTextView tvResetQuota;

    /**
     * Takes the root plus twenty-six views in the same order as the lookups in bind. Keep that
     * order, because many parameters share a type and a swap between two of them would still
     * compile.
     */
    private ActQuotaShopDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout actProvinceInfo, @NonNull LinearLayout actQsdRlGo,
            @NonNull RecyclerView actQsdRv, @NonNull CustomAppCompatTextView actQsdTvAll,
            @NonNull CustomAppCompatTextView actQsdTvCom, @NonNull CustomAppCompatTextView actQsdTvCon,
            @NonNull AppCompatTextView actQsdTvList, @NonNull CustomAppCompatTextView actQsdTvMdmCode,
            @NonNull CustomAppCompatTextView actQsdTvName, @NonNull CustomAppCompatTextView actQsdTvNo,
            @NonNull CustomAppCompatTextView actQsdTvShip, @NonNull CustomAppCompatTextView actQsdTvStoreId,
            @NonNull CustomAppCompatTextView actQsdTvType, @NonNull CustomSearchView customSearchBrand,
            @NonNull CustomAppCompatTextView customTvProvinceInfo,
            @NonNull CustomDrawerLayout drawerQuotaViewLayout,
            @NonNull LinearLayout layoutBottomFilter, @NonNull LinearLayout layoutQuotaBaseInfo,
            @NonNull LinearLayout layoutShowQuota, @NonNull LinearLayout linQuotaViewFilter,
            @NonNull NestedScrollView nestQuotaView, @NonNull AppCompatTextView tvChooseBrand,
            @NonNull AppCompatTextView tvChooseProduct, @NonNull AppCompatTextView tvPostQuota,
            @NonNull AppCompatTextView tvQuotaFilter, @NonNull AppCompatTextView tvResetQuota) {
        this.rootView = rootView;
        this.actProvinceInfo = actProvinceInfo;
        this.actQsdRlGo = actQsdRlGo;
        this.actQsdRv = actQsdRv;
        this.actQsdTvAll = actQsdTvAll;
        this.actQsdTvCom = actQsdTvCom;
        this.actQsdTvCon = actQsdTvCon;
        this.actQsdTvList = actQsdTvList;
        this.actQsdTvMdmCode = actQsdTvMdmCode;
        this.actQsdTvName = actQsdTvName;
        this.actQsdTvNo = actQsdTvNo;
        this.actQsdTvShip = actQsdTvShip;
        this.actQsdTvStoreId = actQsdTvStoreId;
        this.actQsdTvType = actQsdTvType;
        this.customSearchBrand = customSearchBrand;
        this.customTvProvinceInfo = customTvProvinceInfo;
        this.drawerQuotaViewLayout = drawerQuotaViewLayout;
        this.layoutBottomFilter = layoutBottomFilter;
        this.layoutQuotaBaseInfo = layoutQuotaBaseInfo;
        this.layoutShowQuota = layoutShowQuota;
        this.linQuotaViewFilter = linQuotaViewFilter;
        this.nestQuotaView = nestQuotaView;
        this.tvChooseBrand = tvChooseBrand;
        this.tvChooseProduct = tvChooseProduct;
        this.tvPostQuota = tvPostQuota;
        this.tvQuotaFilter = tvQuotaFilter;
        this.tvResetQuota = tvResetQuota;
    }

    /**
     * Returns the LinearLayout root rather than View, so callers can use LinearLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
     * against any parent.
     */
    @NonNull
    public static ActQuotaShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static ActQuotaShopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without adding it;
        // the separate add keeps the returned view as the inflated root.
        View root = inflater.inflate(R.layout.act_quota_shop_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, after the root may already be attached to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, and each of the twenty-six ids must resolve under it to a
     * view of the matching field's class; the first failure ends the method.
     */
    @NonNull
    public static ActQuotaShopDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checks run from act_province_info through tv_reset_quota; if tv_choose_brand and
            // tv_post_quota were both absent, the message would name only tv_choose_brand, because
            // the block is left at the first null.
            id = R.id.act_province_info;
            LinearLayout actProvinceInfo = ViewBindings.findChildViewById(rootView, id);
            if (actProvinceInfo == null) {
                break missingId;
            }

            id = R.id.act_qsd_rl_go;
            LinearLayout actQsdRlGo = ViewBindings.findChildViewById(rootView, id);
            if (actQsdRlGo == null) {
                break missingId;
            }

            id = R.id.act_qsd_rv;
            RecyclerView actQsdRv = ViewBindings.findChildViewById(rootView, id);
            if (actQsdRv == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_all;
            CustomAppCompatTextView actQsdTvAll = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvAll == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_com;
            CustomAppCompatTextView actQsdTvCom = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvCom == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_con;
            CustomAppCompatTextView actQsdTvCon = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvCon == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_list;
            AppCompatTextView actQsdTvList = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvList == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_mdm_code;
            CustomAppCompatTextView actQsdTvMdmCode = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvMdmCode == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_name;
            CustomAppCompatTextView actQsdTvName = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvName == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_no;
            CustomAppCompatTextView actQsdTvNo = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvNo == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_ship;
            CustomAppCompatTextView actQsdTvShip = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvShip == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_store_id;
            CustomAppCompatTextView actQsdTvStoreId = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvStoreId == null) {
                break missingId;
            }

            id = R.id.act_qsd_tv_type;
            CustomAppCompatTextView actQsdTvType = ViewBindings.findChildViewById(rootView, id);
            if (actQsdTvType == null) {
                break missingId;
            }

            id = R.id.custom_search_brand;
            CustomSearchView customSearchBrand = ViewBindings.findChildViewById(rootView, id);
            if (customSearchBrand == null) {
                break missingId;
            }

            id = R.id.custom_tv_province_info;
            CustomAppCompatTextView customTvProvinceInfo = ViewBindings.findChildViewById(rootView, id);
            if (customTvProvinceInfo == null) {
                break missingId;
            }

            // The drawer is resolved midway through the sequence; if it is absent, the later ids
            // are never looked up.
            id = R.id.drawer_quota_view_layout;
            CustomDrawerLayout drawerQuotaViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerQuotaViewLayout == null) {
                break missingId;
            }

            id = R.id.layout_bottom_filter;
            LinearLayout layoutBottomFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomFilter == null) {
                break missingId;
            }

            id = R.id.layout_quota_base_info;
            LinearLayout layoutQuotaBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuotaBaseInfo == null) {
                break missingId;
            }

            id = R.id.layout_show_quota;
            LinearLayout layoutShowQuota = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowQuota == null) {
                break missingId;
            }

            id = R.id.lin_quota_view_filter;
            LinearLayout linQuotaViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (linQuotaViewFilter == null) {
                break missingId;
            }

            id = R.id.nest_quota_view;
            NestedScrollView nestQuotaView = ViewBindings.findChildViewById(rootView, id);
            if (nestQuotaView == null) {
                break missingId;
            }

            id = R.id.tv_choose_brand;
            AppCompatTextView tvChooseBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseBrand == null) {
                break missingId;
            }

            id = R.id.tv_choose_product;
            AppCompatTextView tvChooseProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseProduct == null) {
                break missingId;
            }

            id = R.id.tv_post_quota;
            AppCompatTextView tvPostQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvPostQuota == null) {
                break missingId;
            }

            id = R.id.tv_quota_filter;
            AppCompatTextView tvQuotaFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotaFilter == null) {
                break missingId;
            }

            id = R.id.tv_reset_quota;
            AppCompatTextView tvResetQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvResetQuota == null) {
                break missingId;
            }

            // Reached only when none of the twenty-six lookups returned null; the root cast can
            // still throw ClassCastException if the top element is not a LinearLayout.
            return new ActQuotaShopDetailBinding((LinearLayout) rootView, actProvinceInfo,
                    actQsdRlGo, actQsdRv, actQsdTvAll, actQsdTvCom, actQsdTvCon, actQsdTvList,
                    actQsdTvMdmCode, actQsdTvName, actQsdTvNo, actQsdTvShip, actQsdTvStoreId,
                    actQsdTvType, customSearchBrand, customTvProvinceInfo, drawerQuotaViewLayout,
                    layoutBottomFilter, layoutQuotaBaseInfo, layoutShowQuota, linQuotaViewFilter,
                    nestQuotaView, tvChooseBrand, tvChooseProduct, tvPostQuota, tvQuotaFilter,
                    tvResetQuota);
        }
        // id holds the constant from whichever lookup failed, so the reported name ends in
        // id/tv_reset_quota when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Looks up the eight views of the gtdc_act_scan_code_result layout, six TextViews and two
 * ImageViews, and keeps them in final public fields on a LinearLayout root. A caller either
 * inflates the layout through one of the inflate overloads or passes an existing root to bind.
 * Both paths end in bind, which checks every id in turn and throws as soon as one is missing. The
 * layout's ids mix the act_scr and act_scs prefixes, and the fields keep those names unchanged.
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

/** Binds the views of R.layout.gtdc_act_scan_code_result. */
public final class GtdcActScanCodeResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actScrTvBrand;

    @NonNull
    public final TextView actScrTvNum;

    @NonNull
    public final TextView actScrTvQr;

    @NonNull
    public final ImageView actScsIv;

    @NonNull
    public final TextView actScrTvShop;

    @NonNull
    public final TextView actScrTvShopCode;

    @NonNull
    public final TextView actScsTvMName;

    @NonNull
    public final ImageView actScrIv;

    /**
     * The argument order must match the call at the end of bind exactly. Several arguments share
     * the TextView type, so swapping two of them would still compile but would put views in the
     * wrong fields.
     */
    private GtdcActScanCodeResultBinding(@NonNull LinearLayout rootView, @NonNull TextView actScrTvBrand, @NonNull TextView actScrTvNum, @NonNull TextView actScrTvQr, @NonNull ImageView actScsIv, @NonNull TextView actScrTvShop, @NonNull TextView actScrTvShopCode, @NonNull TextView actScsTvMName, @NonNull ImageView actScrIv) {
        this.rootView = rootView;
        this.actScrTvBrand = actScrTvBrand;
        this.actScrTvNum = actScrTvNum;
        this.actScrTvQr = actScrTvQr;
        this.actScsIv = actScsIv;
        this.actScrTvShop = actScrTvShop;
        this.actScrTvShopCode = actScrTvShopCode;
        this.actScsTvMName = actScsTvMName;
        this.actScrIv = actScrIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActScanCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching, so the caller is left to
        // add the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActScanCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, which guarantees that inflate returns the
        // layout's own root and not the parent.
        View root = inflater.inflate(R.layout.gtdc_act_scan_code_result, parent, false);
        if (attachToParent) {
            // The root is added only after inflation succeeds. A null parent combined with
            // attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActScanCodeResultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup. Any null result breaks
        // to the code after the block, and the last value assigned to id identifies the view that
        // was missing.
        missingId: {
            id = R.id.act_scr_tv_brand;
            TextView actScrTvBrand = ViewBindings.findChildViewById(rootView, id);
            if (actScrTvBrand == null) {
                break missingId;
            }

            id = R.id.act_scr_tv_num;
            TextView actScrTvNum = ViewBindings.findChildViewById(rootView, id);
            if (actScrTvNum == null) {
                break missingId;
            }

            id = R.id.act_scr_tv_qr;
            TextView actScrTvQr = ViewBindings.findChildViewById(rootView, id);
            if (actScrTvQr == null) {
                break missingId;
            }

            // act_scs_iv is checked between act_scr_tv_qr and act_scr_tv_shop. If both act_scs_iv
            // and act_scr_tv_shop were missing, only act_scs_iv would be reported.
            id = R.id.act_scs_iv;
            ImageView actScsIv = ViewBindings.findChildViewById(rootView, id);
            if (actScsIv == null) {
                break missingId;
            }

            id = R.id.act_scr_tv_shop;
            TextView actScrTvShop = ViewBindings.findChildViewById(rootView, id);
            if (actScrTvShop == null) {
                break missingId;
            }

            id = R.id.act_scr_tv_shop_code;
            TextView actScrTvShopCode = ViewBindings.findChildViewById(rootView, id);
            if (actScrTvShopCode == null) {
                break missingId;
            }

            id = R.id.act_scs_tv_m_name;
            TextView actScsTvMName = ViewBindings.findChildViewById(rootView, id);
            if (actScsTvMName == null) {
                break missingId;
            }

            id = R.id.act_scr_iv;
            ImageView actScrIv = ViewBindings.findChildViewById(rootView, id);
            if (actScrIv == null) {
                break missingId;
            }

            // Reached only when all eight lookups return non-null. The cast requires the layout
            // root to be a LinearLayout.
            return new GtdcActScanCodeResultBinding((LinearLayout) rootView, actScrTvBrand, actScrTvNum, actScrTvQr, actScsIv, actScrTvShop, actScrTvShopCode, actScsTvMName, actScrIv);
        }
        // getResourceName turns the numeric id into its readable name for the message, for example
        // one ending in id/act_scr_tv_num if that view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

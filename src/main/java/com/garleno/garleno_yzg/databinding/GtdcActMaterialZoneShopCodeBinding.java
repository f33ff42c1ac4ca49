/*
 * Binds the gtdc_act_material_zone_shop_code layout, holding two TextViews, an ImageView and a
 * RelativeLayout as typed, non-null fields. Either inflate method inflates the layout and passes
 * its root to bind. bind finds the four views by ID in field order and builds the instance only
 * when all are present. A missing view makes bind throw with that view's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_material_zone_shop_code. */
public final class GtdcActMaterialZoneShopCodeBinding implements ViewBinding {
    /**
     * The tree's root; bind casts it to LinearLayout, so the layout's top element must be of that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actMzscTv;

    @NonNull
    public final ImageView actMzscIv;

    @NonNull
    public final TextView actMzscTvSave;

    /**
     * Comes from ID act_mzs_rl, which is looked up last in bind.
     */
    @NonNull
    public final RelativeLayout actMzsRl;

    /**
     * Private, so an instance is created only by bind after every view has been found; the
     * constructor itself performs no checks.
     */
    private GtdcActMaterialZoneShopCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView actMzscTv, @NonNull ImageView actMzscIv, @NonNull TextView actMzscTvSave, @NonNull RelativeLayout actMzsRl) {
        this.rootView = rootView;
        this.actMzscTv = actMzscTv;
        this.actMzscIv = actMzscIv;
        this.actMzscTvSave = actMzscTvSave;
        this.actMzsRl = actMzsRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActMaterialZoneShopCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is left detached and gets no container-based
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActMaterialZoneShopCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root rather than the parent,
        // even when a parent is given.
        View root = inflater.inflate(R.layout.gtdc_act_material_zone_shop_code, parent, false);
        // The root is attached by hand only on request; that path needs a non-null parent or
        // addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActMaterialZoneShopCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out of this block leaves it naming the first
        // view that was not found, and the later lookups do not run.
        missingId: {
            id = R.id.act_mzsc_tv;
            TextView actMzscTv = ViewBindings.findChildViewById(rootView, id);
            if (actMzscTv == null) {
                break missingId;
            }

            id = R.id.act_mzsc_iv;
            // The generic lookup casts to ImageView at this assignment, so a view of another class
            // under act_mzsc_iv throws ClassCastException rather than breaking out.
            ImageView actMzscIv = ViewBindings.findChildViewById(rootView, id);
            if (actMzscIv == null) {
                break missingId;
            }

            id = R.id.act_mzsc_tv_save;
            TextView actMzscTvSave = ViewBindings.findChildViewById(rootView, id);
            if (actMzscTvSave == null) {
                break missingId;
            }

            id = R.id.act_mzs_rl;
            RelativeLayout actMzsRl = ViewBindings.findChildViewById(rootView, id);
            if (actMzsRl == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout fails
            // at this cast.
            return new GtdcActMaterialZoneShopCodeBinding((LinearLayout) rootView, actMzscTv, actMzscIv, actMzscTvSave, actMzsRl);
        }
        // Gives the exception a readable resource name such as one ending in id/act_mzs_rl instead
        // of the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

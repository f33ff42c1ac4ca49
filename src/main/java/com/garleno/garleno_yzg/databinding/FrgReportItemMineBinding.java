/*
 * Gathers the frg_report_item_mine layout's bar chart, three line charts and seven LinearLayout
 * containers into public final fields. inflate builds the tree and passes its root to bind. bind
 * looks up the eleven ids in a fixed order and returns a binding only when all are present;
 * otherwise it throws NullPointerException naming the first absent id. The charts come from the
 * imported charting library and are only held here, never configured.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/** Binds the views of R.layout.frg_report_item_mine. */
public final class FrgReportItemMineBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChartAssociate;

    @NonNull
    public final LinearLayout frgRimLl1;

    @NonNull
    public final LineChart linChartKa;

    @NonNull
    public final LinearLayout frgRimLlVisitKa;

    @NonNull
    public final LineChart linChartGt;

    @NonNull
    public final LinearLayout frgRimLl2;

    @NonNull
    public final LineChart linChartGtStore;

    @NonNull
    public final LinearLayout frgRimLlVisit;

    @NonNull
    public final LinearLayout frgEimLlShopKa;

    @NonNull
    public final LinearLayout frgEimLlUp;

    @NonNull
    public final LinearLayout frgEimLlShop;

    /**
     * Positional: bind passes the root and eleven views in this order. Several neighbours share a
     * type (three LineChart, seven LinearLayout), so a swap still compiles but binds a field to
     * the wrong view.
     */
    private FrgReportItemMineBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChartAssociate, @NonNull LinearLayout frgRimLl1, @NonNull LineChart linChartKa, @NonNull LinearLayout frgRimLlVisitKa, @NonNull LineChart linChartGt, @NonNull LinearLayout frgRimLl2, @NonNull LineChart linChartGtStore, @NonNull LinearLayout frgRimLlVisit, @NonNull LinearLayout frgEimLlShopKa, @NonNull LinearLayout frgEimLlUp, @NonNull LinearLayout frgEimLlShop) {
        this.rootView = rootView;
        this.barChartAssociate = barChartAssociate;
        this.frgRimLl1 = frgRimLl1;
        this.linChartKa = linChartKa;
        this.frgRimLlVisitKa = frgRimLlVisitKa;
        this.linChartGt = linChartGt;
        this.frgRimLl2 = frgRimLl2;
        this.linChartGtStore = linChartGtStore;
        this.frgRimLlVisit = frgRimLlVisit;
        this.frgEimLlShopKa = frgEimLlShopKa;
        this.frgEimLlUp = frgEimLlUp;
        this.frgEimLlShop = frgEimLlShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgReportItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent, if given, only shapes the root's layout params, because the inflater never attaches
     * here. addView attaches afterwards, and it needs a non-null parent when attachToParent is
     * true. bind then receives the new root in both cases.
     */
    @NonNull
    public static FrgReportItemMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_report_item_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records its id before the lookup, so a break leaves id on the first absent one.
     * Example: if lin_chart_gt is removed from the layout, the lookups for bar_chart_associate,
     * frg_rim_ll1, lin_chart_ka and frg_rim_ll_visit_ka pass, the fifth breaks, and the message
     * ends with the resource name of lin_chart_gt.
     */
    @NonNull
    public static FrgReportItemMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar_chart_associate;
            BarChart barChartAssociate = ViewBindings.findChildViewById(rootView, id);
            if (barChartAssociate == null) {
                break missingId;
            }

            id = R.id.frg_rim_ll1;
            LinearLayout frgRimLl1 = ViewBindings.findChildViewById(rootView, id);
            if (frgRimLl1 == null) {
                break missingId;
            }

            id = R.id.lin_chart_ka;
            LineChart linChartKa = ViewBindings.findChildViewById(rootView, id);
            if (linChartKa == null) {
                break missingId;
            }

            id = R.id.frg_rim_ll_visit_ka;
            LinearLayout frgRimLlVisitKa = ViewBindings.findChildViewById(rootView, id);
            if (frgRimLlVisitKa == null) {
                break missingId;
            }

            id = R.id.lin_chart_gt;
            LineChart linChartGt = ViewBindings.findChildViewById(rootView, id);
            if (linChartGt == null) {
                break missingId;
            }

            id = R.id.frg_rim_ll2;
            LinearLayout frgRimLl2 = ViewBindings.findChildViewById(rootView, id);
            if (frgRimLl2 == null) {
                break missingId;
            }

            id = R.id.lin_chart_gt_store;
            LineChart linChartGtStore = ViewBindings.findChildViewById(rootView, id);
            if (linChartGtStore == null) {
                break missingId;
            }

            id = R.id.frg_rim_ll_visit;
            LinearLayout frgRimLlVisit = ViewBindings.findChildViewById(rootView, id);
            if (frgRimLlVisit == null) {
                break missingId;
            }

            // From here on the ids carry the frg_eim prefix rather than frg_rim, and the field
            // names follow the ids as written.
            id = R.id.frg_eim_ll_shop_ka;
            LinearLayout frgEimLlShopKa = ViewBindings.findChildViewById(rootView, id);
            if (frgEimLlShopKa == null) {
                break missingId;
            }

            id = R.id.frg_eim_ll_up;
            LinearLayout frgEimLlUp = ViewBindings.findChildViewById(rootView, id);
            if (frgEimLlUp == null) {
                break missingId;
            }

            id = R.id.frg_eim_ll_shop;
            LinearLayout frgEimLlShop = ViewBindings.findChildViewById(rootView, id);
            if (frgEimLlShop == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. A root that is not a LinearLayout fails
            // this cast with ClassCastException.
            return new FrgReportItemMineBinding((LinearLayout) rootView, barChartAssociate, frgRimLl1, linChartKa, frgRimLlVisitKa, linChartGt, frgRimLl2, linChartGtStore, frgRimLlVisit, frgEimLlShopKa, frgEimLlUp, frgEimLlShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the frg_report_item_shop layout into a set of typed fields: two bar charts and a pie chart
 * view from two chart libraries, plus text views, containers and plain View fields. inflate builds
 * the tree and passes its root to bind. bind looks up 27 ids in a fixed order and only then calls
 * the private constructor, so every public field is set and never null. If any id is absent from
 * the layout, bind throws NullPointerException naming the first one it could not find, and nothing
 * is bound. The binding does no chart setup; it only holds the views.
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
import com.github.mikephil.charting.charts.BarChart;
import lecho.lib.hellocharts.view.PieChartView;

/** Binds the views of R.layout.frg_report_item_shop. */
public final class FrgReportItemShopBinding implements ViewBinding {
    /**
     * Set from the View that bind received, cast to LinearLayout; getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChartCcv;

    @NonNull
    public final LinearLayout frgRisLl321;

    @NonNull
    public final BarChart barChartCcvGt;

    @NonNull
    public final LinearLayout frgRisLlReport;

    @NonNull
    public final TextView frgRisTvInMonth;

    /**
     * Declared as plain View, so any view class may carry frg_ris_view in the layout, and callers
     * get only View methods unless they cast. frgRisVIn1 to frgRisVIn3 are typed the same way.
     */
    @NonNull
    public final View frgRisView;

    @NonNull
    public final View frgRisVIn1;

    @NonNull
    public final TextView frgRisTvIn1Name;

    @NonNull
    public final TextView frgRisTvIn1Num;

    @NonNull
    public final View frgRisVIn2;

    @NonNull
    public final TextView frgRisTvIn2Name;

    @NonNull
    public final TextView frgRisTvIn2Num;

    @NonNull
    public final View frgRisVIn3;

    @NonNull
    public final TextView frgRisTvIn3Name;

    @NonNull
    public final TextView frgRisTvIn3Num;

    @NonNull
    public final LinearLayout frgRisLlIn;

    /**
     * Bound from id act_sm_tv_data_time, whose prefix differs from the frg_ris ids around it; the
     * field name mirrors the id as written.
     */
    @NonNull
    public final TextView actSmTvDataTime;

    @NonNull
    public final TextView frgRisTvIn;

    @NonNull
    public final TextView frgRisTvSale;

    @NonNull
    public final TextView frgRisTvSto;

    @NonNull
    public final TextView frgRisTvTableTime;

    @NonNull
    public final TextView frgRisTvDev;

    @NonNull
    public final TextView frgRisTvGood;

    @NonNull
    public final TextView frgRisTvCover;

    /**
     * Typed as the pie chart view of the second chart library, unlike the two BarChart fields. A
     * different view class under id pcv fails its cast in bind.
     */
    @NonNull
    public final PieChartView pcv;

    @NonNull
    public final LinearLayout frgEisLlData;

    @NonNull
    public final LinearLayout frgEisLlIn;

    /**
     * Private and positional: bind passes the root and 27 views in exactly this order. Runs of
     * same-typed parameters, such as the TextView name and number pairs and the View fields, mean
     * a swapped argument still compiles and binds the wrong view. When adding a view, keep the
     * fields, this signature, the assignments and the bind call in step.
     */
    private FrgReportItemShopBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChartCcv, @NonNull LinearLayout frgRisLl321, @NonNull BarChart barChartCcvGt, @NonNull LinearLayout frgRisLlReport, @NonNull TextView frgRisTvInMonth, @NonNull View frgRisView, @NonNull View frgRisVIn1, @NonNull TextView frgRisTvIn1Name, @NonNull TextView frgRisTvIn1Num, @NonNull View frgRisVIn2, @NonNull TextView frgRisTvIn2Name, @NonNull TextView frgRisTvIn2Num, @NonNull View frgRisVIn3, @NonNull TextView frgRisTvIn3Name, @NonNull TextView frgRisTvIn3Num, @NonNull LinearLayout frgRisLlIn, @NonNull TextView actSmTvDataTime, @NonNull TextView frgRisTvIn, @NonNull TextView frgRisTvSale, @NonNull TextView frgRisTvSto, @NonNull TextView frgRisTvTableTime, @NonNull TextView frgRisTvDev, @NonNull TextView frgRisTvGood, @NonNull TextView frgRisTvCover, @NonNull PieChartView pcv, @NonNull LinearLayout frgEisLlData, @NonNull LinearLayout frgEisLlIn) {
        this.rootView = rootView;
        this.barChartCcv = barChartCcv;
        this.frgRisLl321 = frgRisLl321;
        this.barChartCcvGt = barChartCcvGt;
        this.frgRisLlReport = frgRisLlReport;
        this.frgRisTvInMonth = frgRisTvInMonth;
        this.frgRisView = frgRisView;
        this.frgRisVIn1 = frgRisVIn1;
        this.frgRisTvIn1Name = frgRisTvIn1Name;
        this.frgRisTvIn1Num = frgRisTvIn1Num;
        this.frgRisVIn2 = frgRisVIn2;
        this.frgRisTvIn2Name = frgRisTvIn2Name;
        this.frgRisTvIn2Num = frgRisTvIn2Num;
        this.frgRisVIn3 = frgRisVIn3;
        this.frgRisTvIn3Name = frgRisTvIn3Name;
        this.frgRisTvIn3Num = frgRisTvIn3Num;
        this.frgRisLlIn = frgRisLlIn;
        this.actSmTvDataTime = actSmTvDataTime;
        this.frgRisTvIn = frgRisTvIn;
        this.frgRisTvSale = frgRisTvSale;
        this.frgRisTvSto = frgRisTvSto;
        this.frgRisTvTableTime = frgRisTvTableTime;
        this.frgRisTvDev = frgRisTvDev;
        this.frgRisTvGood = frgRisTvGood;
        this.frgRisTvCover = frgRisTvCover;
        this.pcv = pcv;
        this.frgEisLlData = frgEisLlData;
        this.frgEisLlIn = frgEisLlIn;
    }

    /**
     * Returns the stored root with its LinearLayout type, so ViewBinding's getRoot needs no cast
     * at the call site.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes
     * produce no layout params, so a container that adds the root later supplies its own.
     */
    @NonNull
    public static FrgReportItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent goes to the inflater only for layout params and is never attached there, so the
     * inflater returns the new root. addView attaches it before bind runs, so if bind throws, the
     * root is already a child of parent. A true attachToParent with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static FrgReportItemShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frg_report_item_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each id in the shared local before looking it up, so a break leaves id on the failed
     * one. Example: if frg_ris_tv_sale is absent, lookups 1 to 18 succeed, the 19th breaks, and
     * getResourceName turns that id into the name shown in the exception. A found view of the
     * wrong class fails instead with ClassCastException at its assignment.
     */
    @NonNull
    public static FrgReportItemShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar_chart_ccv;
            BarChart barChartCcv = ViewBindings.findChildViewById(rootView, id);
            if (barChartCcv == null) {
                break missingId;
            }

            id = R.id.frg_ris_ll321;
            LinearLayout frgRisLl321 = ViewBindings.findChildViewById(rootView, id);
            if (frgRisLl321 == null) {
                break missingId;
            }

            id = R.id.bar_chart_ccv_gt;
            BarChart barChartCcvGt = ViewBindings.findChildViewById(rootView, id);
            if (barChartCcvGt == null) {
                break missingId;
            }

            id = R.id.frg_ris_ll_report;
            LinearLayout frgRisLlReport = ViewBindings.findChildViewById(rootView, id);
            if (frgRisLlReport == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in_month;
            TextView frgRisTvInMonth = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvInMonth == null) {
                break missingId;
            }

            id = R.id.frg_ris_view;
            // A lookup typed as View accepts any class, so only absence, never type, can make this
            // step fail.
            View frgRisView = ViewBindings.findChildViewById(rootView, id);
            if (frgRisView == null) {
                break missingId;
            }

            id = R.id.frg_ris_v_in1;
            View frgRisVIn1 = ViewBindings.findChildViewById(rootView, id);
            if (frgRisVIn1 == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in1_name;
            TextView frgRisTvIn1Name = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn1Name == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in1_num;
            TextView frgRisTvIn1Num = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn1Num == null) {
                break missingId;
            }

            id = R.id.frg_ris_v_in2;
            View frgRisVIn2 = ViewBindings.findChildViewById(rootView, id);
            if (frgRisVIn2 == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in2_name;
            TextView frgRisTvIn2Name = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn2Name == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in2_num;
            TextView frgRisTvIn2Num = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn2Num == null) {
                break missingId;
            }

            id = R.id.frg_ris_v_in3;
            View frgRisVIn3 = ViewBindings.findChildViewById(rootView, id);
            if (frgRisVIn3 == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in3_name;
            TextView frgRisTvIn3Name = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn3Name == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in3_num;
            TextView frgRisTvIn3Num = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn3Num == null) {
                break missingId;
            }

            id = R.id.frg_ris_ll_in;
            LinearLayout frgRisLlIn = ViewBindings.findChildViewById(rootView, id);
            if (frgRisLlIn == null) {
                break missingId;
            }

            id = R.id.act_sm_tv_data_time;
            TextView actSmTvDataTime = ViewBindings.findChildViewById(rootView, id);
            if (actSmTvDataTime == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_in;
            TextView frgRisTvIn = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvIn == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_sale;
            TextView frgRisTvSale = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvSale == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_sto;
            TextView frgRisTvSto = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvSto == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_table_time;
            TextView frgRisTvTableTime = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvTableTime == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_dev;
            TextView frgRisTvDev = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvDev == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_good;
            TextView frgRisTvGood = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvGood == null) {
                break missingId;
            }

            id = R.id.frg_ris_tv_cover;
            TextView frgRisTvCover = ViewBindings.findChildViewById(rootView, id);
            if (frgRisTvCover == null) {
                break missingId;
            }

            id = R.id.pcv;
            PieChartView pcv = ViewBindings.findChildViewById(rootView, id);
            if (pcv == null) {
                break missingId;
            }

            // The last two ids use the frg_eis prefix. The order of these steps only decides which
            // absent id is reported when several are absent.
            id = R.id.frg_eis_ll_data;
            LinearLayout frgEisLlData = ViewBindings.findChildViewById(rootView, id);
            if (frgEisLlData == null) {
                break missingId;
            }

            id = R.id.frg_eis_ll_in;
            LinearLayout frgEisLlIn = ViewBindings.findChildViewById(rootView, id);
            if (frgEisLlIn == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeed. The cast requires the layout's root to be
            // a LinearLayout.
            return new FrgReportItemShopBinding((LinearLayout) rootView, barChartCcv, frgRisLl321, barChartCcvGt, frgRisLlReport, frgRisTvInMonth, frgRisView, frgRisVIn1, frgRisTvIn1Name, frgRisTvIn1Num, frgRisVIn2, frgRisTvIn2Name, frgRisTvIn2Num, frgRisVIn3, frgRisTvIn3Name, frgRisTvIn3Num, frgRisLlIn, actSmTvDataTime, frgRisTvIn, frgRisTvSale, frgRisTvSto, frgRisTvTableTime, frgRisTvDev, frgRisTvGood, frgRisTvCover, pcv, frgEisLlData, frgEisLlIn);
        }
        // Only a break reaches here. The numeric id becomes a package:type/entry name, so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

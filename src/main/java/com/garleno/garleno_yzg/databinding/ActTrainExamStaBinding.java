/*
 * Binds the act_train_exam_sta layout to sixteen typed fields under a LinearLayout root: a
 * TabLayout, a BarChart from the charting library, a CircleProgressView, four container layouts
 * and nine TextViews. Each view is typed by its own class, so callers reach the tab, chart and
 * progress APIs without casting. inflate builds the tree and hands its root to bind. bind checks
 * the sixteen ids in field order and constructs the binding only when all are present; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.white.progressview.CircleProgressView;

public final class ActTrainExamStaBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind fills it by casting the tree's root, so that
     * root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actTpLlExplain;

    /**
     * Declared as the Material TabLayout, so the layout must use that class or a subclass under
     * this id.
     */
    @NonNull
    public final TabLayout actTpTl;

    @NonNull
    public final TextView actTpTvBaseNum;

    @NonNull
    public final TextView actTpTvBaseNumTag;

    @NonNull
    public final TextView actTpTvNum;

    @NonNull
    public final TextView actTpTvNumTag;

    @NonNull
    public final TextView actTpTvRate;

    /**
     * Typed with the charting library's class, so that library must be present for both the layout
     * and this binding to load.
     */
    @NonNull
    public final BarChart barChartExam;

    /**
     * Typed with the progress-view library's class, which must likewise be available at runtime.
     */
    @NonNull
    public final CircleProgressView circleCompleteRate;

    @NonNull
    public final LinearLayout llRingChart;

    @NonNull
    public final RelativeLayout rlColumnChart;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView tvExamTitle;

    @NonNull
    public final TextView tvRateType;

    @NonNull
    public final TextView tvXAxis;

    @NonNull
    public final TextView tvYAxis;

    /**
     * Private, so bind is the only source of instances and all sixteen arguments arrive already
     * non-null.
     */
    private ActTrainExamStaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout actTpLlExplain, @NonNull TabLayout actTpTl,
            @NonNull TextView actTpTvBaseNum, @NonNull TextView actTpTvBaseNumTag,
            @NonNull TextView actTpTvNum, @NonNull TextView actTpTvNumTag,
            @NonNull TextView actTpTvRate, @NonNull BarChart barChartExam,
            @NonNull CircleProgressView circleCompleteRate, @NonNull LinearLayout llRingChart,
            @NonNull RelativeLayout rlColumnChart, @NonNull RelativeLayout rlEmpty,
            @NonNull TextView tvExamTitle, @NonNull TextView tvRateType, @NonNull TextView tvXAxis,
            @NonNull TextView tvYAxis) {
        this.rootView = rootView;
        this.actTpLlExplain = actTpLlExplain;
        this.actTpTl = actTpTl;
        this.actTpTvBaseNum = actTpTvBaseNum;
        this.actTpTvBaseNumTag = actTpTvBaseNumTag;
        this.actTpTvNum = actTpTvNum;
        this.actTpTvNumTag = actTpTvNumTag;
        this.actTpTvRate = actTpTvRate;
        this.barChartExam = barChartExam;
        this.circleCompleteRate = circleCompleteRate;
        this.llRingChart = llRingChart;
        this.rlColumnChart = rlColumnChart;
        this.rlEmpty = rlEmpty;
        this.tvExamTitle = tvExamTitle;
        this.tvRateType = tvRateType;
        this.tvXAxis = tvXAxis;
        this.tvYAxis = tvYAxis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainExamStaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller is responsible for placing the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainExamStaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose, because with true the inflater would return the
        // parent; keeping it false means bind always receives the layout's own root, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.act_train_exam_sta, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainExamStaBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Sixteen checks in field order. If bar_chart_exam and rl_empty are both missing, the
        // block breaks at bar_chart_exam, the eighth check, and the exception names that id alone.
        missingId: {
            id = R.id.act_tp_ll_explain;
            LinearLayout actTpLlExplain = ViewBindings.findChildViewById(rootView, id);
            if (actTpLlExplain == null) {
                break missingId;
            }

            id = R.id.act_tp_tl;
            // findChildViewById's result is cast to the declared type at this assignment, so a
            // view with this id that is not a TabLayout throws ClassCastException here instead of
            // reaching the null check.
            TabLayout actTpTl = ViewBindings.findChildViewById(rootView, id);
            if (actTpTl == null) {
                break missingId;
            }

            id = R.id.act_tp_tv_base_num;
            TextView actTpTvBaseNum = ViewBindings.findChildViewById(rootView, id);
            if (actTpTvBaseNum == null) {
                break missingId;
            }

            id = R.id.act_tp_tv_base_num_tag;
            TextView actTpTvBaseNumTag = ViewBindings.findChildViewById(rootView, id);
            if (actTpTvBaseNumTag == null) {
                break missingId;
            }

            id = R.id.act_tp_tv_num;
            TextView actTpTvNum = ViewBindings.findChildViewById(rootView, id);
            if (actTpTvNum == null) {
                break missingId;
            }

            id = R.id.act_tp_tv_num_tag;
            TextView actTpTvNumTag = ViewBindings.findChildViewById(rootView, id);
            if (actTpTvNumTag == null) {
                break missingId;
            }

            id = R.id.act_tp_tv_rate;
            TextView actTpTvRate = ViewBindings.findChildViewById(rootView, id);
            if (actTpTvRate == null) {
                break missingId;
            }

            id = R.id.bar_chart_exam;
            // The same typed assignment applies to the chart and progress views: the id must
            // belong to a BarChart, and the next one to a CircleProgressView.
            BarChart barChartExam = ViewBindings.findChildViewById(rootView, id);
            if (barChartExam == null) {
                break missingId;
            }

            id = R.id.circle_complete_rate;
            CircleProgressView circleCompleteRate = ViewBindings.findChildViewById(rootView, id);
            if (circleCompleteRate == null) {
                break missingId;
            }

            id = R.id.ll_ring_chart;
            LinearLayout llRingChart = ViewBindings.findChildViewById(rootView, id);
            if (llRingChart == null) {
                break missingId;
            }

            id = R.id.rl_column_chart;
            RelativeLayout rlColumnChart = ViewBindings.findChildViewById(rootView, id);
            if (rlColumnChart == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.tv_exam_title;
            TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitle == null) {
                break missingId;
            }

            id = R.id.tv_rate_type;
            TextView tvRateType = ViewBindings.findChildViewById(rootView, id);
            if (tvRateType == null) {
                break missingId;
            }

            id = R.id.tv_x_axis;
            TextView tvXAxis = ViewBindings.findChildViewById(rootView, id);
            if (tvXAxis == null) {
                break missingId;
            }

            id = R.id.tv_y_axis;
            TextView tvYAxis = ViewBindings.findChildViewById(rootView, id);
            if (tvYAxis == null) {
                break missingId;
            }

            // All sixteen views were found; the cast fails with ClassCastException if the layout's
            // root is not a LinearLayout.
            return new ActTrainExamStaBinding((LinearLayout) rootView, actTpLlExplain, actTpTl,
                    actTpTvBaseNum, actTpTvBaseNumTag, actTpTvNum, actTpTvNumTag, actTpTvRate,
                    barChartExam, circleCompleteRate, llRingChart, rlColumnChart, rlEmpty,
                    tvExamTitle, tvRateType, tvXAxis, tvYAxis);
        }
        // id holds the last value assigned before the break, so the resource name is that of the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the act_go_sub_report layout to typed final fields, so callers can reach them
 * without their own findViewById calls. The root is a ConstraintLayout holding layouts, two
 * RecyclerViews, a GradientCircularProgressBar and many text views. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required id under that root in a
 * fixed order and, if all are present, passes the views to the private constructor. The fields are
 * set once and never change, and a missing id stops binding with an exception naming that id, so
 * no half-filled instance is ever returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.GradientCircularProgressBar;

public final class ActGoSubReportBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same view that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and filled by bind with a view found under the root; bind
     * rejects any null lookup, so none of them is null on a returned instance.
     */
    @NonNull
    public final ConstraintLayout constraintRateReport;

    @NonNull
    public final LinearLayout layoutAudit;

    @NonNull
    public final LinearLayout layoutOutRange;

    @NonNull
    public final LinearLayout layoutReportAuditInfo;

    @NonNull
    public final LinearLayout layoutReportRate;

    @NonNull
    public final LinearLayout layoutSubInfo;

    @NonNull
    public final LinearLayout layoutTitleAudit;

    /**
     * Typed as the app's GradientCircularProgressBar, so the layout must use that class or a
     * subclass at R.id.progressBar, or the cast in bind throws a ClassCastException.
     */
    @NonNull
    public final GradientCircularProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerAuditReport;

    @NonNull
    public final RecyclerView recyclerReport;

    @NonNull
    public final AppCompatTextView tvFinishNum;

    @NonNull
    public final AppCompatTextView tvFinishNumTitle;

    @NonNull
    public final AppCompatTextView tvInputTips;

    @NonNull
    public final AppCompatTextView tvPostSub;

    @NonNull
    public final AppCompatTextView tvReportCode;

    @NonNull
    public final AppCompatTextView tvReportContact;

    @NonNull
    public final AppCompatTextView tvReportDate;

    @NonNull
    public final AppCompatTextView tvReportMonth;

    @NonNull
    public final AppCompatTextView tvReportPerson;

    @NonNull
    public final AppCompatTextView tvReportRate;

    @NonNull
    public final AppCompatTextView tvReportTypeText;

    @NonNull
    public final AppCompatTextView tvReportViewOut;

    @NonNull
    public final AppCompatTextView tvTotalNum;

    @NonNull
    public final AppCompatTextView tvTotalNumTitle;

    /**
     * Private, so instances come only from bind, which calls it after every lookup succeeds; the
     * argument order must match the fields, since many parameters share a type and a swap would
     * compile yet wire the wrong view.
     */
    private ActGoSubReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintRateReport, @NonNull LinearLayout layoutAudit,
            @NonNull LinearLayout layoutOutRange, @NonNull LinearLayout layoutReportAuditInfo,
            @NonNull LinearLayout layoutReportRate, @NonNull LinearLayout layoutSubInfo,
            @NonNull LinearLayout layoutTitleAudit, @NonNull GradientCircularProgressBar progressBar,
            @NonNull RecyclerView recyclerAuditReport, @NonNull RecyclerView recyclerReport,
            @NonNull AppCompatTextView tvFinishNum, @NonNull AppCompatTextView tvFinishNumTitle,
            @NonNull AppCompatTextView tvInputTips, @NonNull AppCompatTextView tvPostSub,
            @NonNull AppCompatTextView tvReportCode, @NonNull AppCompatTextView tvReportContact,
            @NonNull AppCompatTextView tvReportDate, @NonNull AppCompatTextView tvReportMonth,
            @NonNull AppCompatTextView tvReportPerson, @NonNull AppCompatTextView tvReportRate,
            @NonNull AppCompatTextView tvReportTypeText, @NonNull AppCompatTextView tvReportViewOut,
            @NonNull AppCompatTextView tvTotalNum, @NonNull AppCompatTextView tvTotalNumTitle) {
        this.rootView = rootView;
        this.constraintRateReport = constraintRateReport;
        this.layoutAudit = layoutAudit;
        this.layoutOutRange = layoutOutRange;
        this.layoutReportAuditInfo = layoutReportAuditInfo;
        this.layoutReportRate = layoutReportRate;
        this.layoutSubInfo = layoutSubInfo;
        this.layoutTitleAudit = layoutTitleAudit;
        this.progressBar = progressBar;
        this.recyclerAuditReport = recyclerAuditReport;
        this.recyclerReport = recyclerReport;
        this.tvFinishNum = tvFinishNum;
        this.tvFinishNumTitle = tvFinishNumTitle;
        this.tvInputTips = tvInputTips;
        this.tvPostSub = tvPostSub;
        this.tvReportCode = tvReportCode;
        this.tvReportContact = tvReportContact;
        this.tvReportDate = tvReportDate;
        this.tvReportMonth = tvReportMonth;
        this.tvReportPerson = tvReportPerson;
        this.tvReportRate = tvReportRate;
        this.tvReportTypeText = tvReportTypeText;
        this.tvReportViewOut = tvReportViewOut;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalNumTitle = tvTotalNumTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so no container supplies layout params and nothing is attached; the
     * caller must place getRoot() itself.
     */
    @NonNull
    public static ActGoSubReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
     * own root rather than the parent, and parent only supplies layout params. Attaching is then
     * done by hand with addView, which means a true attachToParent needs a non-null parent, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static ActGoSubReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_go_sub_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains all 24 required ids, such as one inflated elsewhere;
     * rootView itself must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActGoSubReportBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so when a lookup fails and control leaves the block, it
        // still holds the id of the missing view.
        int id;
        // Any failed lookup uses break to jump straight past this labelled block, while full
        // success returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // Lookups run in declaration order and stop at the first miss. For example, if
            // tv_report_code were absent, the fourteen lookups before it would succeed, id would
            // be left at R.id.tv_report_code, and only that name would appear in the message.
            id = R.id.constraint_rate_report;
            // findChildViewById searches the root's descendants, not the root itself. The cast
            // assumes the view with this id is a ConstraintLayout, and a view of another type
            // throws a ClassCastException instead of the missing-id error.
            ConstraintLayout constraintRateReport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintRateReport == null) {
                break missingId;
            }

            id = R.id.layout_audit;
            LinearLayout layoutAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAudit == null) {
                break missingId;
            }

            id = R.id.layout_out_range;
            LinearLayout layoutOutRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOutRange == null) {
                break missingId;
            }

            id = R.id.layout_report_audit_info;
            LinearLayout layoutReportAuditInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReportAuditInfo == null) {
                break missingId;
            }

            id = R.id.layout_report_rate;
            LinearLayout layoutReportRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReportRate == null) {
                break missingId;
            }

            id = R.id.layout_sub_info;
            LinearLayout layoutSubInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSubInfo == null) {
                break missingId;
            }

            id = R.id.layout_title_audit;
            LinearLayout layoutTitleAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleAudit == null) {
                break missingId;
            }

            id = R.id.progressBar;
            GradientCircularProgressBar progressBar = (GradientCircularProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_audit_report;
            RecyclerView recyclerAuditReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAuditReport == null) {
                break missingId;
            }

            id = R.id.recycler_report;
            RecyclerView recyclerReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerReport == null) {
                break missingId;
            }

            id = R.id.tv_finish_num;
            AppCompatTextView tvFinishNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishNum == null) {
                break missingId;
            }

            id = R.id.tv_finish_num_title;
            AppCompatTextView tvFinishNumTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_input_tips;
            AppCompatTextView tvInputTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInputTips == null) {
                break missingId;
            }

            id = R.id.tv_post_sub;
            AppCompatTextView tvPostSub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostSub == null) {
                break missingId;
            }

            id = R.id.tv_report_code;
            AppCompatTextView tvReportCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportCode == null) {
                break missingId;
            }

            id = R.id.tv_report_contact;
            AppCompatTextView tvReportContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportContact == null) {
                break missingId;
            }

            id = R.id.tv_report_date;
            AppCompatTextView tvReportDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportDate == null) {
                break missingId;
            }

            id = R.id.tv_report_month;
            AppCompatTextView tvReportMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportMonth == null) {
                break missingId;
            }

            id = R.id.tv_report_person;
            AppCompatTextView tvReportPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportPerson == null) {
                break missingId;
            }

            id = R.id.tv_report_rate;
            AppCompatTextView tvReportRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportRate == null) {
                break missingId;
            }

            id = R.id.tv_report_type_text;
            AppCompatTextView tvReportTypeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportTypeText == null) {
                break missingId;
            }

            id = R.id.tv_report_view_out;
            AppCompatTextView tvReportViewOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportViewOut == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            AppCompatTextView tvTotalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_total_num_title;
            AppCompatTextView tvTotalNumTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNumTitle == null) {
                break missingId;
            }

            // Reached only after all 24 lookups returned non-null views; the root cast is the last
            // check and throws a ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActGoSubReportBinding((ConstraintLayout) rootView, constraintRateReport,
                    layoutAudit, layoutOutRange, layoutReportAuditInfo, layoutReportRate,
                    layoutSubInfo, layoutTitleAudit, progressBar, recyclerAuditReport,
                    recyclerReport, tvFinishNum, tvFinishNumTitle, tvInputTips, tvPostSub,
                    tvReportCode, tvReportContact, tvReportDate, tvReportMonth, tvReportPerson,
                    tvReportRate, tvReportTypeText, tvReportViewOut, tvTotalNum, tvTotalNumTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so a caller that handles missing
        // views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

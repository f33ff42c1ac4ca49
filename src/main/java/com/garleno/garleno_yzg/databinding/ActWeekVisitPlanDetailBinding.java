/*
 * Binds the week visit plan detail layout. It inflates the layout, finds its eight required child
 * views by id and keeps them as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind either returns a complete binding or throws as soon as one
 * view is absent. getRoot returns the LinearLayout at the top of the inflated layout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to build one while
 * any view is missing.
 */
public final class ActWeekVisitPlanDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView acptVisitDetail;

    @NonNull
    public final TextView actWvpBtLeft;

    @NonNull
    public final TextView actWvpBtRight;

    @NonNull
    public final EditText actWvpdEt;

    @NonNull
    public final RecyclerView actWvpdRv;

    @NonNull
    public final TextView actWvpdTv;

    @NonNull
    public final LinearLayout layoutAuditStatus;

    @NonNull
    public final LinearLayout visitDetailReview;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ActWeekVisitPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView acptVisitDetail, @NonNull TextView actWvpBtLeft, @NonNull TextView actWvpBtRight, @NonNull EditText actWvpdEt, @NonNull RecyclerView actWvpdRv, @NonNull TextView actWvpdTv, @NonNull LinearLayout layoutAuditStatus, @NonNull LinearLayout visitDetailReview) {
        this.rootView = rootView;
        this.acptVisitDetail = acptVisitDetail;
        this.actWvpBtLeft = actWvpBtLeft;
        this.actWvpBtRight = actWvpBtRight;
        this.actWvpdEt = actWvpdEt;
        this.actWvpdRv = actWvpdRv;
        this.actWvpdTv = actWvpdTv;
        this.layoutAuditStatus = layoutAuditStatus;
        this.visitDetailReview = visitDetailReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWeekVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no layout params from a
        // parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWeekVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params from
        // the parent without attaching. Attaching is then done by addView, and only when asked.
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.act_week_visit_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWeekVisitPlanDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step sets id before searching, so on a break id holds the first view, in this
        // order, that was not found; later views are never searched.
        missingId: {
            id = R.id.acpt_visit_detail;
            AppCompatTextView acptVisitDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (acptVisitDetail == null) {
                break missingId;
            }

            id = R.id.act_wvp_bt_left;
            TextView actWvpBtLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpBtLeft == null) {
                break missingId;
            }

            id = R.id.act_wvp_bt_right;
            TextView actWvpBtRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpBtRight == null) {
                break missingId;
            }

            id = R.id.act_wvpd_et;
            EditText actWvpdEt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (actWvpdEt == null) {
                break missingId;
            }

            id = R.id.act_wvpd_rv;
            RecyclerView actWvpdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpdRv == null) {
                break missingId;
            }

            id = R.id.act_wvpd_tv;
            TextView actWvpdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpdTv == null) {
                break missingId;
            }

            id = R.id.layout_audit_status;
            LinearLayout layoutAuditStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAuditStatus == null) {
                break missingId;
            }

            id = R.id.visit_detail_review;
            LinearLayout visitDetailReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (visitDetailReview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            // Each child cast above fails the same way if a view with that id has a different
            // type.
            return new ActWeekVisitPlanDetailBinding((LinearLayout) rootView, acptVisitDetail,
                    actWvpBtLeft, actWvpBtRight, actWvpdEt, actWvpdRv, actWvpdTv, layoutAuditStatus,
                    visitDetailReview);
        }
        // Worked case: if act_wvpd_et is absent, id is R.id.act_wvpd_et, and the message ends with
        // its full resource name, of the form package:id/act_wvpd_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Collects seven required TextViews under a LinearLayout root into final fields: inflate builds
 * the tree, bind resolves each id in the order the fields are declared, and the private
 * constructor is called only when none is missing. A failed lookup aborts with a
 * NullPointerException carrying the id's resource name, so callers never see a binding with a null
 * field.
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

/** Binds the views of R.layout.act_exam_center_exam_info. */
public final class ActExamCenterExamInfoBinding implements ViewBinding {
    /**
     * Set from bind's argument by cast, not by lookup; ViewBindings.findChildViewById searches
     * only the root's descendants, never the root itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every field here is a TextView, so any TextView subclass, such as an EditText or a Button,
     * also satisfies its lookup.
     */
    @NonNull
    public final TextView tvExamTitle;

    @NonNull
    public final TextView tvExamCode;

    @NonNull
    public final TextView tvExamCount;

    @NonNull
    public final TextView tvExamTotalScore;

    @NonNull
    public final TextView tvExamPassScore;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvExamStart;

    private ActExamCenterExamInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExamTitle, @NonNull TextView tvExamCode, @NonNull TextView tvExamCount, @NonNull TextView tvExamTotalScore, @NonNull TextView tvExamPassScore, @NonNull TextView tvExamTime, @NonNull TextView tvExamStart) {
        this.rootView = rootView;
        this.tvExamTitle = tvExamTitle;
        this.tvExamCode = tvExamCode;
        this.tvExamCount = tvExamCount;
        this.tvExamTotalScore = tvExamTotalScore;
        this.tvExamPassScore = tvExamPassScore;
        this.tvExamTime = tvExamTime;
        this.tvExamStart = tvExamStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActExamCenterExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the parent-dependent branch
        // below is never taken.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExamCenterExamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, which would otherwise return the parent rather than
        // the layout root that bind expects.
        View root = inflater.inflate(R.layout.act_exam_center_exam_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExamCenterExamInfoBinding bind(@NonNull View rootView) {
        // Holds the id under test; it is declared outside the labelled block so the error path
        // after it can read it.
        int id;
        missingId: {
            id = R.id.tv_exam_title;
            TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitle == null) {
                break missingId;
            }

            id = R.id.tv_exam_code;
            TextView tvExamCode = ViewBindings.findChildViewById(rootView, id);
            if (tvExamCode == null) {
                break missingId;
            }

            id = R.id.tv_exam_count;
            TextView tvExamCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExamCount == null) {
                break missingId;
            }

            id = R.id.tv_exam_total_score;
            TextView tvExamTotalScore = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTotalScore == null) {
                break missingId;
            }

            id = R.id.tv_exam_pass_score;
            TextView tvExamPassScore = ViewBindings.findChildViewById(rootView, id);
            if (tvExamPassScore == null) {
                break missingId;
            }

            id = R.id.tv_exam_time;
            TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tv_exam_start;
            TextView tvExamStart = ViewBindings.findChildViewById(rootView, id);
            if (tvExamStart == null) {
                break missingId;
            }

            return new ActExamCenterExamInfoBinding((LinearLayout) rootView, tvExamTitle, tvExamCode, tvExamCount, tvExamTotalScore, tvExamPassScore, tvExamTime, tvExamStart);
        }
        // Example: if only tv_exam_pass_score is absent, four lookups pass, the fifth breaks out,
        // and the message names tv_exam_pass_score; tv_exam_time and tv_exam_start are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

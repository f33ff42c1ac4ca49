/*
 * Binds the act_train_exam_main layout to typed fields: one ImageView and thirteen TextViews under
 * a LinearLayout root. Callers can call inflate, which builds the view tree from that layout and
 * passes its root to bind, or they can call bind directly on a tree they already hold. bind looks
 * up all fourteen children by id in a fixed order and calls the private constructor only after
 * every lookup has succeeded. As a result, every field of an existing instance is non-null, and a
 * failed lookup ends in a NullPointerException instead.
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

public final class ActTrainExamMainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so a tree whose root is any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only ImageView here; the fields below are all TextViews, declared in the same order bind
     * looks them up.
     */
    @NonNull
    public final ImageView actGasIv;

    @NonNull
    public final TextView tvCorrectCount;

    @NonNull
    public final TextView tvExamAgain;

    @NonNull
    public final TextView tvExamBack;

    @NonNull
    public final TextView tvExamCount;

    @NonNull
    public final TextView tvExamDetail;

    @NonNull
    public final TextView tvExamFinish;

    @NonNull
    public final TextView tvExamResult;

    @NonNull
    public final TextView tvExamStart;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvExamTitle;

    @NonNull
    public final TextView tvQualifiedCount;

    @NonNull
    public final TextView tvQuestionNumber;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so bind is the only caller, and bind passes it only views it has already checked
     * against null.
     */
    private ActTrainExamMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView actGasIv,
            @NonNull TextView tvCorrectCount, @NonNull TextView tvExamAgain,
            @NonNull TextView tvExamBack, @NonNull TextView tvExamCount,
            @NonNull TextView tvExamDetail, @NonNull TextView tvExamFinish,
            @NonNull TextView tvExamResult, @NonNull TextView tvExamStart,
            @NonNull TextView tvExamTime, @NonNull TextView tvExamTitle,
            @NonNull TextView tvQualifiedCount, @NonNull TextView tvQuestionNumber,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.actGasIv = actGasIv;
        this.tvCorrectCount = tvCorrectCount;
        this.tvExamAgain = tvExamAgain;
        this.tvExamBack = tvExamBack;
        this.tvExamCount = tvExamCount;
        this.tvExamDetail = tvExamDetail;
        this.tvExamFinish = tvExamFinish;
        this.tvExamResult = tvExamResult;
        this.tvExamStart = tvExamStart;
        this.tvExamTime = tvExamTime;
        this.tvExamTitle = tvExamTitle;
        this.tvQualifiedCount = tvQualifiedCount;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainExamMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainExamMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, because with true the
        // inflater would return the parent rather than the layout's root; the parent is passed
        // only so the inflater can build matching layout params.
        View root = inflater.inflate(R.layout.act_train_exam_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is then called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainExamMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each step assigns id before its lookup, so after any break id still names the failed
        // view. Example: if tv_exam_time and tv_start_time are both absent, the break happens at
        // tv_exam_time, the tenth check, and tv_start_time is never examined.
        missingId: {
            id = R.id.act_gas_iv;
            ImageView actGasIv = ViewBindings.findChildViewById(rootView, id);
            if (actGasIv == null) {
                break missingId;
            }

            id = R.id.tv_correct_count;
            TextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectCount == null) {
                break missingId;
            }

            id = R.id.tv_exam_again;
            TextView tvExamAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvExamAgain == null) {
                break missingId;
            }

            id = R.id.tv_exam_back;
            TextView tvExamBack = ViewBindings.findChildViewById(rootView, id);
            if (tvExamBack == null) {
                break missingId;
            }

            id = R.id.tv_exam_count;
            TextView tvExamCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExamCount == null) {
                break missingId;
            }

            id = R.id.tv_exam_detail;
            TextView tvExamDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvExamDetail == null) {
                break missingId;
            }

            id = R.id.tv_exam_finish;
            TextView tvExamFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvExamFinish == null) {
                break missingId;
            }

            id = R.id.tv_exam_result;
            TextView tvExamResult = ViewBindings.findChildViewById(rootView, id);
            if (tvExamResult == null) {
                break missingId;
            }

            id = R.id.tv_exam_start;
            TextView tvExamStart = ViewBindings.findChildViewById(rootView, id);
            if (tvExamStart == null) {
                break missingId;
            }

            id = R.id.tv_exam_time;
            TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tv_exam_title;
            TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTitle == null) {
                break missingId;
            }

            id = R.id.tv_qualified_count;
            TextView tvQualifiedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQualifiedCount == null) {
                break missingId;
            }

            id = R.id.tv_question_number;
            TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNumber == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view; the cast assumes the
            // layout's root element is a LinearLayout.
            return new ActTrainExamMainBinding((LinearLayout) rootView, actGasIv, tvCorrectCount,
                    tvExamAgain, tvExamBack, tvExamCount, tvExamDetail, tvExamFinish, tvExamResult,
                    tvExamStart, tvExamTime, tvExamTitle, tvQualifiedCount, tvQuestionNumber,
                    tvStartTime);
        }
        // Turns the numeric id into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never holds a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

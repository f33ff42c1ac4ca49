/*
 * Gives typed access to the eight views of the act_train_camp_graduate layout: for each of two
 * groups, a LinearLayout container, an ImageView and two TextViews, all under a LinearLayout root.
 * inflate creates the view tree, and bind resolves every child id in a fixed order. bind either
 * returns a binding whose fields are all non-null or throws. No partially filled binding is ever
 * returned, so code that reads the fields need not null-check them.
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

/** Binds the views of R.layout.act_train_camp_graduate. */
public final class ActTrainCampGraduateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout actTcglLlExam;

    @NonNull
    public final ImageView actTcglIvExam;

    @NonNull
    public final TextView actTcglTvNameExam;

    @NonNull
    public final TextView actTcglTvAddExam;

    @NonNull
    public final LinearLayout actTcglLlVideo;

    @NonNull
    public final ImageView actTcglIvVideo;

    @NonNull
    public final TextView actTcglTvNameVideo;

    @NonNull
    public final TextView actTcglTvNameAddVideo;

    private ActTrainCampGraduateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actTcglLlExam, @NonNull ImageView actTcglIvExam, @NonNull TextView actTcglTvNameExam, @NonNull TextView actTcglTvAddExam, @NonNull LinearLayout actTcglLlVideo, @NonNull ImageView actTcglIvVideo, @NonNull TextView actTcglTvNameVideo, @NonNull TextView actTcglTvNameAddVideo) {
        this.rootView = rootView;
        this.actTcglLlExam = actTcglLlExam;
        this.actTcglIvExam = actTcglIvExam;
        this.actTcglTvNameExam = actTcglTvNameExam;
        this.actTcglTvAddExam = actTcglTvAddExam;
        this.actTcglLlVideo = actTcglLlVideo;
        this.actTcglIvVideo = actTcglIvVideo;
        this.actTcglTvNameVideo = actTcglTvNameVideo;
        this.actTcglTvNameAddVideo = actTcglTvNameAddVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainCampGraduateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout_* attributes are not turned into params. The caller's container decides sizing
        // when the root is added later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainCampGraduateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the parent shape the root's
        // layout params without adding it. The flag is then handled separately by addView, so the
        // view is added at most once.
        View root = inflater.inflate(R.layout.act_train_camp_graduate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainCampGraduateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for a chain of nested ifs. Each failed lookup jumps straight
        // past the constructor call to the error path, leaving id set to the view that was not
        // found.
        missingId: {
            id = R.id.act_tcgl_ll_exam;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment. If the XML widget under this id is of another type, a ClassCastException
            // is thrown here rather than a missing-view error.
            LinearLayout actTcglLlExam = ViewBindings.findChildViewById(rootView, id);
            if (actTcglLlExam == null) {
                break missingId;
            }

            id = R.id.act_tcgl_iv_exam;
            ImageView actTcglIvExam = ViewBindings.findChildViewById(rootView, id);
            if (actTcglIvExam == null) {
                break missingId;
            }

            id = R.id.act_tcgl_tv_name_exam;
            TextView actTcglTvNameExam = ViewBindings.findChildViewById(rootView, id);
            if (actTcglTvNameExam == null) {
                break missingId;
            }

            id = R.id.act_tcgl_tv_add_exam;
            TextView actTcglTvAddExam = ViewBindings.findChildViewById(rootView, id);
            if (actTcglTvAddExam == null) {
                break missingId;
            }

            id = R.id.act_tcgl_ll_video;
            LinearLayout actTcglLlVideo = ViewBindings.findChildViewById(rootView, id);
            if (actTcglLlVideo == null) {
                break missingId;
            }

            id = R.id.act_tcgl_iv_video;
            ImageView actTcglIvVideo = ViewBindings.findChildViewById(rootView, id);
            if (actTcglIvVideo == null) {
                break missingId;
            }

            id = R.id.act_tcgl_tv_name_video;
            TextView actTcglTvNameVideo = ViewBindings.findChildViewById(rootView, id);
            if (actTcglTvNameVideo == null) {
                break missingId;
            }

            id = R.id.act_tcgl_tv_name_add_video;
            TextView actTcglTvNameAddVideo = ViewBindings.findChildViewById(rootView, id);
            if (actTcglTvNameAddVideo == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, which is what the @NonNull fields
            // rely on.
            return new ActTrainCampGraduateBinding((LinearLayout) rootView, actTcglLlExam, actTcglIvExam, actTcglTvNameExam, actTcglTvAddExam, actTcglLlVideo, actTcglIvVideo, actTcglTvNameVideo, actTcglTvNameAddVideo);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads, for example, "...:id/act_tcgl_iv_video" instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

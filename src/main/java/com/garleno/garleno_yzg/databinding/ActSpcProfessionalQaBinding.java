/*
 * Wraps the act_spc_professional_qa layout in a holder of four final child references plus the
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds one TextView and
 * three EditText children by id, checking them in a fixed order. It stops at the first id it
 * cannot find and throws, so a returned binding always has all four references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcProfessionalQaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvVisitVideo;
    @NonNull
    public final EditText visitVideoEditOne;
    @NonNull
    public final EditText visitVideoEditThree;
    @NonNull
    public final EditText visitVideoEditTwo;

    /**
     * Only bind calls this constructor, after each view has been checked for null. The three
     * EditText parameters share a type, so their order here must agree with the call in bind, or
     * fields would point at the wrong inputs.
     */
    private ActSpcProfessionalQaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVisitVideo, @NonNull EditText visitVideoEditOne, @NonNull EditText visitVideoEditThree, @NonNull EditText visitVideoEditTwo) {
        this.rootView = rootView;
        this.tvVisitVideo = tvVisitVideo;
        this.visitVideoEditOne = visitVideoEditOne;
        this.visitVideoEditThree = visitVideoEditThree;
        this.visitVideoEditTwo = visitVideoEditTwo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActSpcProfessionalQaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A parent, if given, only shapes the root's layout params during inflation. Attaching happens
     * afterwards through addView, which requires a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static ActSpcProfessionalQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_professional_qa, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcProfessionalQaBinding bind(@NonNull View view) {
        // id is updated before every lookup. After a failed check, it still names the missing
        // view, which the exception below reports.
        int id = R.id.tv_visit_video;
        TextView tvVisitVideo = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvVisitVideo != null) {
            id = R.id.visit_video_edit_one;
            EditText visitVideoEditOne = (EditText) ViewBindings.findChildViewById(view, id);
            if (visitVideoEditOne != null) {
                id = R.id.visit_video_edit_three;
                EditText visitVideoEditThree = (EditText) ViewBindings.findChildViewById(view, id);
                if (visitVideoEditThree != null) {
                    id = R.id.visit_video_edit_two;
                    EditText visitVideoEditTwo = (EditText) ViewBindings.findChildViewById(view, id);
                    if (visitVideoEditTwo != null) {
                        // Reached after all four lookups succeed. The cast fails with
                        // ClassCastException if the layout's top view is not a LinearLayout.
                        return new ActSpcProfessionalQaBinding((LinearLayout) view, tvVisitVideo, visitVideoEditOne, visitVideoEditThree, visitVideoEditTwo);
                    }
                }
            }
        }
        // Reached only if a lookup returned null. The id is converted to its resource name so the
        // message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Keeps typed references to the views of the act_material_approval_filter layout so callers reach
 * them without repeated lookups. An instance comes only from bind, either directly on an already
 * inflated root or through inflate, which builds the layout and passes its root to bind. bind
 * resolves every required child beneath a ConstraintLayout root: one LinearLayout, three
 * RecyclerViews and four AppCompatTextViews. All references are final, so an instance stays tied
 * to the one view tree it was bound from.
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

public final class ActMaterialApprovalFilterBinding implements ViewBinding {

    /**
     * Root of the bound tree, kept private and handed out only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutBottomFilter;

    @NonNull
    public final RecyclerView recyclerMbp;

    @NonNull
    public final RecyclerView recyclerSource;

    @NonNull
    public final RecyclerView recyclerTrack;

    @NonNull
    public final AppCompatTextView tvApprovalEnd;

    @NonNull
    public final AppCompatTextView tvApprovalStart;

    @NonNull
    public final AppCompatTextView tvPostPub;

    @NonNull
    public final AppCompatTextView tvResetPub;

    /**
     * Only bind calls this, and only after every argument was found non-null, so the NonNull
     * fields hold for the instance's whole life.
     */
    private ActMaterialApprovalFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutBottomFilter, @NonNull RecyclerView recyclerMbp,
            @NonNull RecyclerView recyclerSource, @NonNull RecyclerView recyclerTrack,
            @NonNull AppCompatTextView tvApprovalEnd, @NonNull AppCompatTextView tvApprovalStart,
            @NonNull AppCompatTextView tvPostPub, @NonNull AppCompatTextView tvResetPub) {
        this.rootView = rootView;
        this.layoutBottomFilter = layoutBottomFilter;
        this.recyclerMbp = recyclerMbp;
        this.recyclerSource = recyclerSource;
        this.recyclerTrack = recyclerTrack;
        this.tvApprovalEnd = tvApprovalEnd;
        this.tvApprovalStart = tvApprovalStart;
        this.tvPostPub = tvPostPub;
        this.tvResetPub = tvResetPub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMaterialApprovalFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and the caller must place getRoot somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMaterialApprovalFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
        // parent, which is what bind needs. A non-null parent still supplies the root's layout
        // params, and a true attachToParent requires a non-null parent because addView is called
        // on it.
        View root = inflater.inflate(R.layout.act_material_approval_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMaterialApprovalFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // findChildViewById searches only below rootView, and children are checked in this fixed
        // order, so the reported id is the first absent one. For example, if recycler_mbp and
        // tv_post_pub are both absent, only recycler_mbp is named. A child found with the wrong
        // class fails its cast with ClassCastException instead.
        missingId: {
            id = R.id.layout_bottom_filter;
            LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomFilter == null) {
                break missingId;
            }

            id = R.id.recycler_mbp;
            RecyclerView recyclerMbp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerMbp == null) {
                break missingId;
            }

            id = R.id.recycler_source;
            RecyclerView recyclerSource = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerSource == null) {
                break missingId;
            }

            id = R.id.recycler_track;
            RecyclerView recyclerTrack = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTrack == null) {
                break missingId;
            }

            id = R.id.tv_approval_end;
            AppCompatTextView tvApprovalEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalEnd == null) {
                break missingId;
            }

            id = R.id.tv_approval_start;
            AppCompatTextView tvApprovalStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalStart == null) {
                break missingId;
            }

            id = R.id.tv_post_pub;
            AppCompatTextView tvPostPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostPub == null) {
                break missingId;
            }

            id = R.id.tv_reset_pub;
            AppCompatTextView tvResetPub = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResetPub == null) {
                break missingId;
            }

            // Reached only when all eight children exist. The root itself must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new ActMaterialApprovalFilterBinding((ConstraintLayout) rootView,
                    layoutBottomFilter, recyclerMbp, recyclerSource, recyclerTrack, tvApprovalEnd,
                    tvApprovalStart, tvPostPub, tvResetPub);
        }
        // Turns the numeric id into its resource name for a readable message. Throwing here means
        // callers never receive a partly bound instance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

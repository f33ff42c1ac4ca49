/*
 * Holds typed references to the views of the act_tutor_start layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up six views by id in a fixed order. It then either passes them all to the
 * private constructor or throws, naming the first one not found. The returned object only stores
 * references; it keeps no other state and does not change the views.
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

public final class ActTutorStartBinding implements ViewBinding {
    /**
     * Outermost view of the hierarchy, as passed to bind and cast to ConstraintLayout; exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutChooseGuide;

    @NonNull
    public final LinearLayout layoutDoor;

    @NonNull
    public final RecyclerView recyclerPhotoDoor;

    @NonNull
    public final RecyclerView recyclerPhotoPc;

    @NonNull
    public final AppCompatTextView tvOptionGuide;

    @NonNull
    public final AppCompatTextView tvPostStart;

    /**
     * Private so that bind is the only way in; by then every argument has been checked for null.
     */
    private ActTutorStartBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LinearLayout layoutChooseGuide, @NonNull LinearLayout layoutDoor,
                                 @NonNull RecyclerView recyclerPhotoDoor, @NonNull RecyclerView recyclerPhotoPc,
                                 @NonNull AppCompatTextView tvOptionGuide, @NonNull AppCompatTextView tvPostStart) {
        this.rootView = rootView;
        this.layoutChooseGuide = layoutChooseGuide;
        this.layoutDoor = layoutDoor;
        this.recyclerPhotoDoor = recyclerPhotoDoor;
        this.recyclerPhotoPc = recyclerPhotoPc;
        this.tvOptionGuide = tvOptionGuide;
        this.tvPostStart = tvPostStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTutorStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is created detached and without a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTutorStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is asked for, so parent is used
        // only to build layout params and the root is added by hand below.
        View root = inflater.inflate(R.layout.act_tutor_start, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTutorStartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.layout_choose_guide;
            LinearLayout layoutChooseGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseGuide == null) {
                break missingId;
            }

            id = R.id.layout_door;
            LinearLayout layoutDoor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDoor == null) {
                break missingId;
            }

            id = R.id.recycler_photo_door;
            RecyclerView recyclerPhotoDoor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhotoDoor == null) {
                break missingId;
            }

            id = R.id.recycler_photo_pc;
            RecyclerView recyclerPhotoPc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerPhotoPc == null) {
                break missingId;
            }

            id = R.id.tv_option_guide;
            AppCompatTextView tvOptionGuide = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionGuide == null) {
                break missingId;
            }

            id = R.id.tv_post_start;
            AppCompatTextView tvPostStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostStart == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout
            // fails here with ClassCastException rather than the missing-view error.
            return new ActTutorStartBinding((ConstraintLayout) rootView, layoutChooseGuide, layoutDoor,
                    recyclerPhotoDoor, recyclerPhotoPc, tvOptionGuide, tvPostStart);
        }
        // Example: if layout_choose_guide is found but layout_door is not, id still holds
        // R.id.layout_door, so the message names that view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

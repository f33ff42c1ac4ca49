/*
 * Binds one inflated item_store_plan_record layout. It keeps the LinearLayout root, a
 * SwipeHorizontalScrollView and five text views as final fields. inflate creates the tree and
 * passes it to bind, which looks each child up by id in a set order. bind builds the binding only
 * when every lookup succeeds, and otherwise throws with the first missing id's resource name. A
 * returned binding therefore never holds a null field.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemStorePlanRecordBinding implements ViewBinding {
    /**
     * The exact view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's SwipeHorizontalScrollView, so the view with id swipeHorizontalView
     * must be of that class for the lookup's assignment not to throw ClassCastException.
     */
    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final TextView tvAfterChange;

    @NonNull
    public final TextView tvBrforeChange;

    @NonNull
    public final TextView tvChangeMen;

    @NonNull
    public final TextView tvChangeTime;

    @NonNull
    public final TextView tvPlanStoreName;

    /**
     * Private; bind passes in views it has already checked, so no field here is ever null.
     */
    private ItemStorePlanRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull TextView tvAfterChange, @NonNull TextView tvBrforeChange,
            @NonNull TextView tvChangeMen, @NonNull TextView tvChangeTime,
            @NonNull TextView tvPlanStoreName) {
        this.rootView = rootView;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvAfterChange = tvAfterChange;
        this.tvBrforeChange = tvBrforeChange;
        this.tvChangeMen = tvChangeMen;
        this.tvChangeTime = tvChangeTime;
        this.tvPlanStoreName = tvPlanStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorePlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorePlanRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so bind always gets the inflated root.
        // The parent, when given, still supplies layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_store_plan_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorePlanRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // The id is set before each lookup, so a break carries the unmatched id out of this block.
        // If swipeHorizontalView is present but tv_after_change is not, the second check breaks
        // and the message names tv_after_change.
        missingId: {
            id = R.id.swipeHorizontalView;
            SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_after_change;
            TextView tvAfterChange = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterChange == null) {
                break missingId;
            }

            id = R.id.tv_brfore_change;
            TextView tvBrforeChange = ViewBindings.findChildViewById(rootView, id);
            if (tvBrforeChange == null) {
                break missingId;
            }

            id = R.id.tv_change_men;
            TextView tvChangeMen = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMen == null) {
                break missingId;
            }

            id = R.id.tv_change_time;
            TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeTime == null) {
                break missingId;
            }

            id = R.id.tv_plan_store_name;
            TextView tvPlanStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStoreName == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the cast throws ClassCastException when the
            // supplied root is not a LinearLayout.
            return new ItemStorePlanRecordBinding((LinearLayout) rootView, swipeHorizontalView,
                    tvAfterChange, tvBrforeChange, tvChangeMen, tvChangeTime, tvPlanStoreName);
        }
        // getResourceName turns the failing int id into its package:type/entry string for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

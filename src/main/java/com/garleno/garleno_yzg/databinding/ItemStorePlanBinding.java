/*
 * Binds one inflated item_store_plan layout, keeping its LinearLayout root, an image view and
 * seven text views. The root is also exposed a second time as layoutRootView. Both inflate
 * overloads lead into bind. bind checks each required child in a fixed order and constructs the
 * binding only when all are found. Otherwise it throws with the missing id's resource name. One
 * detail differs from the other children: layoutRootView is not searched for but taken from the
 * root itself, so it always refers to the same object getRoot returns.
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

public final class ItemStorePlanBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMapAddr;

    /**
     * Holds the same instance as rootView, assigned from the root in bind rather than found among
     * its children, so changes made through either reference affect one view.
     */
    @NonNull
    public final LinearLayout layoutRootView;

    @NonNull
    public final TextView tvEditPlanStore;

    @NonNull
    public final TextView tvPlanRecord;

    @NonNull
    public final TextView tvPlanStore;

    @NonNull
    public final TextView tvPlanStoreName;

    @NonNull
    public final TextView tvReviewMap;

    @NonNull
    public final TextView tvStoreAddr;

    @NonNull
    public final TextView tvStoreStatus;

    /**
     * Only bind calls this, after confirming that each looked-up view is non-null.
     */
    private ItemStorePlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapAddr,
            @NonNull LinearLayout layoutRootView, @NonNull TextView tvEditPlanStore,
            @NonNull TextView tvPlanRecord, @NonNull TextView tvPlanStore,
            @NonNull TextView tvPlanStoreName, @NonNull TextView tvReviewMap,
            @NonNull TextView tvStoreAddr, @NonNull TextView tvStoreStatus) {
        this.rootView = rootView;
        this.ivMapAddr = ivMapAddr;
        this.layoutRootView = layoutRootView;
        this.tvEditPlanStore = tvEditPlanStore;
        this.tvPlanRecord = tvPlanRecord;
        this.tvPlanStore = tvPlanStore;
        this.tvPlanStoreName = tvPlanStoreName;
        this.tvReviewMap = tvReviewMap;
        this.tvStoreAddr = tvStoreAddr;
        this.tvStoreStatus = tvStoreStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root explicitly, which keeps root equal to
        // the inflated layout for bind. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_store_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStorePlanBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // Each id is assigned just before its lookup, so leaving this block by break keeps the id
        // that was not found. If tv_plan_record is absent, iv_map_addr and tv_edit_plan_store pass
        // first and the message names tv_plan_record.
        missingId: {
            id = R.id.iv_map_addr;
            ImageView ivMapAddr = ViewBindings.findChildViewById(rootView, id);
            if (ivMapAddr == null) {
                break missingId;
            }

            // Uses the root itself instead of a child lookup, so no id is checked for this field.
            // The cast runs right after iv_map_addr is found: a root that is not a LinearLayout
            // throws ClassCastException here, before any later child is checked.
            LinearLayout layoutRootView = (LinearLayout) rootView;

            id = R.id.tv_edit_plan_store;
            TextView tvEditPlanStore = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPlanStore == null) {
                break missingId;
            }

            id = R.id.tv_plan_record;
            TextView tvPlanRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanRecord == null) {
                break missingId;
            }

            id = R.id.tv_plan_store;
            TextView tvPlanStore = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStore == null) {
                break missingId;
            }

            id = R.id.tv_plan_store_name;
            TextView tvPlanStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStoreName == null) {
                break missingId;
            }

            id = R.id.tv_review_map;
            TextView tvReviewMap = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewMap == null) {
                break missingId;
            }

            id = R.id.tv_store_addr;
            TextView tvStoreAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddr == null) {
                break missingId;
            }

            id = R.id.tv_store_status;
            TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreStatus == null) {
                break missingId;
            }

            return new ItemStorePlanBinding((LinearLayout) rootView, ivMapAddr, layoutRootView,
                    tvEditPlanStore, tvPlanRecord, tvPlanStore, tvPlanStoreName, tvReviewMap,
                    tvStoreAddr, tvStoreStatus);
        }
        // getResourceName converts the int id into its full package:type/entry name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the view tree of the act_logistics_manage_del layout and keeps typed references to twelve
 * of its descendant views, so callers use fields instead of repeated ID lookups. Both inflate
 * overloads end in bind, which looks up each required view by ID under the inflated root. Only
 * when all twelve are present does bind call the private constructor. A missing view stops bind
 * with a NullPointerException naming the first absent ID, so a built instance never holds a null
 * field. getRoot hands back the ConstraintLayout at the top of the tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActLogisticsManageDelBinding implements ViewBinding {
    /**
     * Top-level view of the layout; kept private and exposed only through getRoot, which is what
     * the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintStoreTop;

    @NonNull
    public final AppCompatImageView ivStorePhoto;

    @NonNull
    public final HorizontalScrollView layoutBottomContact;

    @NonNull
    public final LinearLayout layoutLogisticsInfo;

    @NonNull
    public final RecyclerView recyclerLogistics;

    @NonNull
    public final RecyclerView recyclerMaterial;

    @NonNull
    public final AppCompatTextView tvContact;

    @NonNull
    public final AppCompatTextView tvMissingSending;

    @NonNull
    public final AppCompatTextView tvStoreName;

    @NonNull
    public final AppCompatTextView tvSubmitType;

    @NonNull
    public final AppCompatTextView tvWrongSending;

    @NonNull
    public final AppCompatTextView tvWrongTips;

    /**
     * Private so that bind is the only way to build an instance, and bind calls it only after
     * every lookup has returned a non-null view; it stores the references without checking them
     * again.
     */
    private ActLogisticsManageDelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintStoreTop, @NonNull AppCompatImageView ivStorePhoto,
            @NonNull HorizontalScrollView layoutBottomContact, @NonNull LinearLayout layoutLogisticsInfo,
            @NonNull RecyclerView recyclerLogistics, @NonNull RecyclerView recyclerMaterial,
            @NonNull AppCompatTextView tvContact, @NonNull AppCompatTextView tvMissingSending,
            @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvSubmitType,
            @NonNull AppCompatTextView tvWrongSending, @NonNull AppCompatTextView tvWrongTips) {
        this.rootView = rootView;
        this.constraintStoreTop = constraintStoreTop;
        this.ivStorePhoto = ivStorePhoto;
        this.layoutBottomContact = layoutBottomContact;
        this.layoutLogisticsInfo = layoutLogisticsInfo;
        this.recyclerLogistics = recyclerLogistics;
        this.recyclerMaterial = recyclerMaterial;
        this.tvContact = tvContact;
        this.tvMissingSending = tvMissingSending;
        this.tvStoreName = tvStoreName;
        this.tvSubmitType = tvSubmitType;
        this.tvWrongSending = tvWrongSending;
        this.tvWrongTips = tvWrongTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLogisticsManageDelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; with a null parent the inflater does not
        // apply the root's layout parameters from the XML, so whoever adds the root to a container
        // must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLogisticsManageDelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent, which is the view bind must search; a non-null parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.act_logistics_manage_del, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent throws a
        // NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLogisticsManageDelBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a null result breaks out with id naming exactly
        // that view; the order of the steps decides which ID is reported when several are missing.
        missingId: {
            id = R.id.constraint_store_top;
            // findChildViewById searches the root's children and their descendants; if a view with
            // this ID exists but is not a ConstraintLayout, the cast throws ClassCastException
            // instead of reporting a missing view.
            ConstraintLayout constraintStoreTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintStoreTop == null) {
                break missingId;
            }

            id = R.id.iv_store_photo;
            AppCompatImageView ivStorePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStorePhoto == null) {
                break missingId;
            }

            id = R.id.layout_bottom_contact;
            HorizontalScrollView layoutBottomContact = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomContact == null) {
                break missingId;
            }

            id = R.id.layout_logistics_info;
            LinearLayout layoutLogisticsInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLogisticsInfo == null) {
                break missingId;
            }

            id = R.id.recycler_logistics;
            RecyclerView recyclerLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerLogistics == null) {
                break missingId;
            }

            id = R.id.recycler_material;
            RecyclerView recyclerMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerMaterial == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            AppCompatTextView tvContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_missing_sending;
            AppCompatTextView tvMissingSending = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMissingSending == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_submit_type;
            AppCompatTextView tvSubmitType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitType == null) {
                break missingId;
            }

            id = R.id.tv_wrong_sending;
            AppCompatTextView tvWrongSending = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWrongSending == null) {
                break missingId;
            }

            id = R.id.tv_wrong_tips;
            AppCompatTextView tvWrongTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWrongTips == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; casting the root requires the
            // layout's top view to be a ConstraintLayout, or a ClassCastException is thrown.
            return new ActLogisticsManageDelBinding((ConstraintLayout) rootView, constraintStoreTop,
                    ivStorePhoto, layoutBottomContact, layoutLogisticsInfo, recyclerLogistics,
                    recyclerMaterial, tvContact, tvMissingSending, tvStoreName, tvSubmitType,
                    tvWrongSending, tvWrongTips);
        }
        // Example: if tv_contact is absent, the first six lookups succeed and the seventh breaks
        // with id set to R.id.tv_contact; getResourceName then turns that integer into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned as null, so a caller never receives a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

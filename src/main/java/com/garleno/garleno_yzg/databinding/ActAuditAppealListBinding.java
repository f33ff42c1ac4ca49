/*
 * Binds the appeal list layout, act_audit_appeal_list, to five typed child views plus its
 * ConstraintLayout root. The two inflate methods inflate that layout and pass the root to bind.
 * Bind looks up each child by ID in the order written and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 稽核申诉
 * 申诉列表
 */
public final class ActAuditAppealListBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast to ConstraintLayout in bind runs only after all five children
     * are found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed AppCompatImageView, not a checkable widget, so it holds no checked state of its own.
     * Any select-all state must be kept by the code using this binding.
     */
    @NonNull
    public final AppCompatImageView checkBoxAll;

    @NonNull
    public final LinearLayout layoutBottomAction;

    @NonNull
    public final RecyclerView recyclerMaterialList;

    /**
     * The refresh container from the SmartRefreshLayout library. Cast in bind, so the layout must
     * declare that class or a subclass under this ID.
     */
    @NonNull
    public final SmartRefreshLayout smartMaterialRefresh;

    @NonNull
    public final AppCompatTextView tvPostOption;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned non-null.
     */
    private ActAuditAppealListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkBoxAll, @NonNull LinearLayout layoutBottomAction,
            @NonNull RecyclerView recyclerMaterialList,
            @NonNull SmartRefreshLayout smartMaterialRefresh,
            @NonNull AppCompatTextView tvPostOption) {
        this.rootView = rootView;
        this.checkBoxAll = checkBoxAll;
        this.layoutBottomAction = layoutBottomAction;
        this.recyclerMaterialList = recyclerMaterialList;
        this.smartMaterialRefresh = smartMaterialRefresh;
        this.tvPostOption = tvPostOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAuditAppealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActAuditAppealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned and bound. A non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.act_audit_appeal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAuditAppealListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // id tracks the last ID tried, so a break leaves it naming the missing view. Example: if
        // only smart_material_refresh is absent, the first three lookups succeed and the fourth
        // breaks with id equal to R.id.smart_material_refresh.
        missingId: {
            id = R.id.check_box_all;
            AppCompatImageView checkBoxAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxAll == null) {
                break missingId;
            }

            id = R.id.layout_bottom_action;
            LinearLayout layoutBottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomAction == null) {
                break missingId;
            }

            id = R.id.recycler_material_list;
            RecyclerView recyclerMaterialList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerMaterialList == null) {
                break missingId;
            }

            id = R.id.smart_material_refresh;
            SmartRefreshLayout smartMaterialRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartMaterialRefresh == null) {
                break missingId;
            }

            id = R.id.tv_post_option;
            AppCompatTextView tvPostOption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostOption == null) {
                break missingId;
            }

            return new ActAuditAppealListBinding((ConstraintLayout) rootView, checkBoxAll,
                    layoutBottomAction, recyclerMaterialList, smartMaterialRefresh, tvPostOption);
        }
        // Reached only through a break. The message ends with the resource name of the first
        // missing view, for example com.garleno.garleno_yzg:id/tv_post_option.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the audit appeal screen's layout to typed view references. Inflate turns the
 * act_audit_appeal layout into a view tree and hands its root to bind. Bind looks up 23 required
 * children by ID, in the order written, and passes them with the root to the private constructor,
 * which stores them in final fields. Bind can also be called alone on a tree inflated elsewhere. A
 * missing child stops binding with a NullPointerException naming the first absent ID, so a binding
 * that is returned has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * 稽核申诉
 */
public final class ActAuditAppealBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. Bind casts the view it receives to
     * ConstraintLayout only after every child lookup succeeds, so a root of another type fails
     * with ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only editable text view in this binding. Like every public field below, it is assigned
     * once by the private constructor and is never null, because bind throws instead of building
     * an instance when any lookup returns null.
     */
    @NonNull
    public final AppCompatEditText applyEditRemark;

    /**
     * First of eight LinearLayout fields. Each is cast from the lookup result, so the layout must
     * declare a LinearLayout, or a subclass, under each of these IDs.
     */
    @NonNull
    public final LinearLayout bottomLayoutAction;

    @NonNull
    public final LinearLayout layoutApprovalTitle;

    @NonNull
    public final LinearLayout layoutApprovalTop;

    @NonNull
    public final LinearLayout layoutAuditNodes;

    @NonNull
    public final LinearLayout layoutAuditPhoto;

    @NonNull
    public final LinearLayout layoutFormMaterial;

    @NonNull
    public final LinearLayout layoutReportApproval;

    @NonNull
    public final LinearLayout layoutTopAudit;

    /**
     * Three plain RecyclerView references. Nothing in this binding sets an adapter or layout
     * manager on them, so the code that uses the binding must attach both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerAiPhoto;

    @NonNull
    public final RecyclerView recyclerApproval;

    @NonNull
    public final RecyclerView recyclerAuditPhoto;

    /**
     * Typed as the project's HorizontalRecyclerView. The cast in bind throws ClassCastException if
     * the layout declares a different class under this ID.
     */
    @NonNull
    public final HorizontalRecyclerView rvStock;

    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final AppCompatTextView tvAppealItem;

    @NonNull
    public final AppCompatTextView tvAuditTip;

    /**
     * One of four fields typed as the project's CustomAppCompatTextView rather than
     * AppCompatTextView. The layout must declare that class for these IDs or the casts in bind
     * fail.
     */
    @NonNull
    public final CustomAppCompatTextView tvNextRemark;

    @NonNull
    public final AppCompatTextView tvPostAudit;

    @NonNull
    public final AppCompatTextView tvPostReject;

    @NonNull
    public final AppCompatTextView tvRemarkLimit;

    @NonNull
    public final CustomAppCompatTextView tvRetailerCode;

    @NonNull
    public final CustomAppCompatTextView tvRetailerName;

    @NonNull
    public final CustomAppCompatTextView tvVisitId;

    /**
     * Private, so bind is the only way to get an instance. Bind supplies only non-null views, and
     * the constructor copies the 24 references as given, without further checks.
     */
    private ActAuditAppealBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText applyEditRemark, @NonNull LinearLayout bottomLayoutAction,
            @NonNull LinearLayout layoutApprovalTitle, @NonNull LinearLayout layoutApprovalTop,
            @NonNull LinearLayout layoutAuditNodes, @NonNull LinearLayout layoutAuditPhoto,
            @NonNull LinearLayout layoutFormMaterial,
            @NonNull LinearLayout layoutReportApproval, @NonNull LinearLayout layoutTopAudit,
            @NonNull RecyclerView recyclerAiPhoto, @NonNull RecyclerView recyclerApproval,
            @NonNull RecyclerView recyclerAuditPhoto, @NonNull HorizontalRecyclerView rvStock,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull AppCompatTextView tvAppealItem, @NonNull AppCompatTextView tvAuditTip,
            @NonNull CustomAppCompatTextView tvNextRemark, @NonNull AppCompatTextView tvPostAudit,
            @NonNull AppCompatTextView tvPostReject, @NonNull AppCompatTextView tvRemarkLimit,
            @NonNull CustomAppCompatTextView tvRetailerCode,
            @NonNull CustomAppCompatTextView tvRetailerName,
            @NonNull CustomAppCompatTextView tvVisitId) {
        this.rootView = rootView;
        this.applyEditRemark = applyEditRemark;
        this.bottomLayoutAction = bottomLayoutAction;
        this.layoutApprovalTitle = layoutApprovalTitle;
        this.layoutApprovalTop = layoutApprovalTop;
        this.layoutAuditNodes = layoutAuditNodes;
        this.layoutAuditPhoto = layoutAuditPhoto;
        this.layoutFormMaterial = layoutFormMaterial;
        this.layoutReportApproval = layoutReportApproval;
        this.layoutTopAudit = layoutTopAudit;
        this.recyclerAiPhoto = recyclerAiPhoto;
        this.recyclerApproval = recyclerApproval;
        this.recyclerAuditPhoto = recyclerAuditPhoto;
        this.rvStock = rvStock;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvAppealItem = tvAppealItem;
        this.tvAuditTip = tvAuditTip;
        this.tvNextRemark = tvNextRemark;
        this.tvPostAudit = tvPostAudit;
        this.tvPostReject = tvPostReject;
        this.tvRemarkLimit = tvRemarkLimit;
        this.tvRetailerCode = tvRetailerCode;
        this.tvRetailerName = tvRetailerName;
        this.tvVisitId = tvVisitId;
    }

    /**
     * Returns the same ConstraintLayout that bind received. Nothing here creates a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. The layout's root therefore gets no layout
     * params generated from a parent container. Use the three-argument form when the view will go
     * into a known ViewGroup.
     */
    @NonNull
    public static ActAuditAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly; a null parent with true throws NullPointerException. When attachToParent is
     * false, parent may be null.
     */
    @NonNull
    public static ActAuditAppealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false still lets a non-null parent supply layout params for the
        // root, and it returns the layout's own root rather than the parent. Attaching is done by
        // hand below, so bind always receives that root.
        View root = inflater.inflate(R.layout.act_audit_appeal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation itself. It works on any tree whose descendants carry these IDs, and every
     * one of the 23 lookups must succeed.
     */
    @NonNull
    public static ActAuditAppealBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the throw
        // below. Because id always holds the last ID tried, after a break it names the missing
        // view. Example: if apply_edit_remark is found but bottom_layout_action is not, the second
        // lookup breaks with id set to R.id.bottom_layout_action, and the remaining 21 lookups
        // never run.
        missingId: {
            id = R.id.apply_edit_remark;
            // findChildViewById returns null when no view carries the ID. A view with the ID but
            // an incompatible class makes this cast throw ClassCastException instead of reaching
            // the null check.
            AppCompatEditText applyEditRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (applyEditRemark == null) {
                break missingId;
            }

            id = R.id.bottom_layout_action;
            LinearLayout bottomLayoutAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutAction == null) {
                break missingId;
            }

            id = R.id.layout_approval_title;
            LinearLayout layoutApprovalTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApprovalTitle == null) {
                break missingId;
            }

            id = R.id.layout_approval_top;
            LinearLayout layoutApprovalTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApprovalTop == null) {
                break missingId;
            }

            id = R.id.layout_audit_nodes;
            LinearLayout layoutAuditNodes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAuditNodes == null) {
                break missingId;
            }

            id = R.id.layout_audit_photo;
            LinearLayout layoutAuditPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAuditPhoto == null) {
                break missingId;
            }

            id = R.id.layout_form_material;
            LinearLayout layoutFormMaterial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFormMaterial == null) {
                break missingId;
            }

            id = R.id.layout_report_approval;
            LinearLayout layoutReportApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutReportApproval == null) {
                break missingId;
            }

            id = R.id.layout_top_audit;
            LinearLayout layoutTopAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTopAudit == null) {
                break missingId;
            }

            id = R.id.recycler_ai_photo;
            RecyclerView recyclerAiPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAiPhoto == null) {
                break missingId;
            }

            id = R.id.recycler_approval;
            RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerApproval == null) {
                break missingId;
            }

            id = R.id.recycler_audit_photo;
            RecyclerView recyclerAuditPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAuditPhoto == null) {
                break missingId;
            }

            id = R.id.rvStock;
            HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStock == null) {
                break missingId;
            }

            id = R.id.swipeHorizontalView;
            SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_appeal_item;
            AppCompatTextView tvAppealItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppealItem == null) {
                break missingId;
            }

            id = R.id.tv_audit_tip;
            AppCompatTextView tvAuditTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTip == null) {
                break missingId;
            }

            id = R.id.tv_next_remark;
            CustomAppCompatTextView tvNextRemark = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextRemark == null) {
                break missingId;
            }

            id = R.id.tv_post_audit;
            AppCompatTextView tvPostAudit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostAudit == null) {
                break missingId;
            }

            id = R.id.tv_post_reject;
            AppCompatTextView tvPostReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPostReject == null) {
                break missingId;
            }

            id = R.id.tv_remark_limit;
            AppCompatTextView tvRemarkLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemarkLimit == null) {
                break missingId;
            }

            id = R.id.tv_retailer_code;
            CustomAppCompatTextView tvRetailerCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerCode == null) {
                break missingId;
            }

            id = R.id.tv_retailer_name;
            CustomAppCompatTextView tvRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerName == null) {
                break missingId;
            }

            // Last lookup. If only this view is missing, all 22 earlier lookups run before the
            // break, and the error names tv_visit_id.
            id = R.id.tv_visit_id;
            CustomAppCompatTextView tvVisitId = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVisitId == null) {
                break missingId;
            }

            // Reached only when all 23 lookups have returned views, so each constructor argument
            // is non-null.
            return new ActAuditAppealBinding((ConstraintLayout) rootView, applyEditRemark,
                    bottomLayoutAction, layoutApprovalTitle, layoutApprovalTop, layoutAuditNodes,
                    layoutAuditPhoto, layoutFormMaterial, layoutReportApproval, layoutTopAudit,
                    recyclerAiPhoto, recyclerApproval, recyclerAuditPhoto, rvStock,
                    swipeHorizontalView, tvAppealItem, tvAuditTip, tvNextRemark, tvPostAudit,
                    tvPostReject, tvRemarkLimit, tvRetailerCode, tvRetailerName, tvVisitId);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry form,
        // for example com.garleno.garleno_yzg:id/tv_visit_id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so a caller never holds a binding with unset fields.
        // The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

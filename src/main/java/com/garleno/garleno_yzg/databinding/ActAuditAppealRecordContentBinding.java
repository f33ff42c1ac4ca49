/*
 * Binds the appeal record content layout, act_audit_appeal_record_content, to nine typed child
 * views plus its ConstraintLayout root. Inflate creates the tree without attaching it unless
 * asked, then calls bind. Bind finds each child by ID in the order written, and every lookup must
 * succeed. On the first null lookup, bind reports that ID through a NullPointerException instead
 * of returning a partial binding. The constructor is private, so bind is the only route to an
 * instance, and every public field is final and non-null once built.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 稽核申诉
 * 稽核申诉记录内容tabview
 */
public final class ActAuditAppealRecordContentBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. Bind casts the given view to ConstraintLayout only after all
     * nine child lookups succeed, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Material Components TabLayout. The binding adds no tabs or listeners; that is left to the
     * code using it.
     */
    @NonNull
    public final TabLayout actAppealTab;

    /**
     * Editable search field. Like the other fields, it is set once in the constructor and is never
     * null.
     */
    @NonNull
    public final AppCompatEditText editSearchContent;

    /**
     * An image view, typed AppCompatImageView. Any click handling must be attached by the code
     * that uses the binding.
     */
    @NonNull
    public final AppCompatImageView ivSearchDelete;

    @NonNull
    public final LinearLayout layoutCustomTop;

    @NonNull
    public final RecyclerView recyclerRecordList;

    /**
     * SmartRefreshLayout library container, cast in bind, so the layout must declare that class or
     * a subclass under this ID.
     */
    @NonNull
    public final SmartRefreshLayout smartAppealRefresh;

    @NonNull
    public final AppCompatTextView tvMonthTips;

    @NonNull
    public final AppCompatTextView tvRightFilter;

    @NonNull
    public final AppCompatTextView tvTopTips;

    /**
     * Copies the ten references as given. Bind has already rejected every null child before
     * calling it.
     */
    private ActAuditAppealRecordContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout actAppealTab, @NonNull AppCompatEditText editSearchContent,
            @NonNull AppCompatImageView ivSearchDelete, @NonNull LinearLayout layoutCustomTop,
            @NonNull RecyclerView recyclerRecordList,
            @NonNull SmartRefreshLayout smartAppealRefresh,
            @NonNull AppCompatTextView tvMonthTips, @NonNull AppCompatTextView tvRightFilter,
            @NonNull AppCompatTextView tvTopTips) {
        this.rootView = rootView;
        this.actAppealTab = actAppealTab;
        this.editSearchContent = editSearchContent;
        this.ivSearchDelete = ivSearchDelete;
        this.layoutCustomTop = layoutCustomTop;
        this.recyclerRecordList = recyclerRecordList;
        this.smartAppealRefresh = smartAppealRefresh;
        this.tvMonthTips = tvMonthTips;
        this.tvRightFilter = tvRightFilter;
        this.tvTopTips = tvTopTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAuditAppealRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null if attachToParent is true, because addView is called
     * on it without a check.
     */
    @NonNull
    public static ActAuditAppealRecordContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // a non-null parent still supplies layout params. Attaching happens on the next lines.
        View root = inflater.inflate(R.layout.act_audit_appeal_record_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAuditAppealRecordContentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        // Any failed lookup breaks out to the throw below. id always holds the last ID tried, so
        // it names the missing view. Example: if act_appeal_tab and edit_search_content are found
        // but iv_search_delete is not, the third lookup breaks with id equal to
        // R.id.iv_search_delete, and the last six lookups are skipped.
        missingId: {
            id = R.id.act_appeal_tab;
            // A null result means no view carries this ID. A view with the ID but another class
            // throws ClassCastException here instead.
            TabLayout actAppealTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (actAppealTab == null) {
                break missingId;
            }

            id = R.id.edit_search_content;
            AppCompatEditText editSearchContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editSearchContent == null) {
                break missingId;
            }

            id = R.id.iv_search_delete;
            AppCompatImageView ivSearchDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearchDelete == null) {
                break missingId;
            }

            id = R.id.layout_custom_top;
            LinearLayout layoutCustomTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomTop == null) {
                break missingId;
            }

            id = R.id.recycler_record_list;
            RecyclerView recyclerRecordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerRecordList == null) {
                break missingId;
            }

            id = R.id.smart_appeal_refresh;
            SmartRefreshLayout smartAppealRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartAppealRefresh == null) {
                break missingId;
            }

            id = R.id.tv_month_tips;
            AppCompatTextView tvMonthTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthTips == null) {
                break missingId;
            }

            id = R.id.tv_right_filter;
            AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRightFilter == null) {
                break missingId;
            }

            id = R.id.tv_top_tips;
            AppCompatTextView tvTopTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopTips == null) {
                break missingId;
            }

            // Runs only after all nine lookups have returned views. The root cast also happens
            // here, after the children are checked.
            return new ActAuditAppealRecordContentBinding((ConstraintLayout) rootView, actAppealTab,
                    editSearchContent, ivSearchDelete, layoutCustomTop, recyclerRecordList,
                    smartAppealRefresh, tvMonthTips, tvRightFilter, tvTopTips);
        }
        // getResourceName yields package:type/entry, for example
        // com.garleno.garleno_yzg:id/act_appeal_tab.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from holding a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

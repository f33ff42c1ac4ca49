/*
 * Wraps the act_quota_record_list layout in typed, non-null references to its root
 * ConstraintLayout and seven child views. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up each child by id in a fixed sequence and builds the instance
 * only if every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * absent id. After construction callers read the views through the public final fields and the
 * root through getRoot, and nothing in the class changes them again.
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
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQuotaRecordListBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, set once by the constructor and non-null whenever bind has
     * returned.
     */
    @NonNull
    public final AppBarLayout constraintRecordTop;

    @NonNull
    public final CustomSearchView customSearch;

    @NonNull
    public final LinearLayout layoutFilterCenter;

    @NonNull
    public final RecyclerView recyclerRecordList;

    @NonNull
    public final SmartRefreshLayout smartQuotaRecord;

    @NonNull
    public final TabLayout tabLayoutQuotaRecord;

    @NonNull
    public final AppCompatTextView tvRightFilter;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActQuotaRecordListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout constraintRecordTop, @NonNull CustomSearchView customSearch,
            @NonNull LinearLayout layoutFilterCenter, @NonNull RecyclerView recyclerRecordList,
            @NonNull SmartRefreshLayout smartQuotaRecord, @NonNull TabLayout tabLayoutQuotaRecord,
            @NonNull AppCompatTextView tvRightFilter) {
        this.rootView = rootView;
        this.constraintRecordTop = constraintRecordTop;
        this.customSearch = customSearch;
        this.layoutFilterCenter = layoutFilterCenter;
        this.recyclerRecordList = recyclerRecordList;
        this.smartQuotaRecord = smartQuotaRecord;
        this.tabLayoutQuotaRecord = tabLayoutQuotaRecord;
        this.tvRightFilter = tvRightFilter;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
     * against any parent.
     */
    @NonNull
    public static ActQuotaRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static ActQuotaRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view; adding it separately keeps the returned view as the inflated root
        // rather than parent.
        View root = inflater.inflate(R.layout.act_quota_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout or the final cast throws ClassCastException, and each
     * child must match its field's class.
     */
    @NonNull
    public static ActQuotaRecordListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent only the first in this
            // sequence is reported; a layout lacking both custom_search and tv_right_filter
            // reports custom_search.
            id = R.id.constraint_record_top;
            AppBarLayout constraintRecordTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintRecordTop == null) {
                break missingId;
            }

            id = R.id.custom_search;
            CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
            if (customSearch == null) {
                break missingId;
            }

            id = R.id.layout_filter_center;
            LinearLayout layoutFilterCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterCenter == null) {
                break missingId;
            }

            id = R.id.recycler_record_list;
            RecyclerView recyclerRecordList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRecordList == null) {
                break missingId;
            }

            id = R.id.smart_quota_record;
            SmartRefreshLayout smartQuotaRecord = ViewBindings.findChildViewById(rootView, id);
            if (smartQuotaRecord == null) {
                break missingId;
            }

            id = R.id.tab_layout_quota_record;
            TabLayout tabLayoutQuotaRecord = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutQuotaRecord == null) {
                break missingId;
            }

            id = R.id.tv_right_filter;
            AppCompatTextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvRightFilter == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, so every field of the new
            // instance is set.
            return new ActQuotaRecordListBinding((ConstraintLayout) rootView, constraintRecordTop,
                    customSearch, layoutFilterCenter, recyclerRecordList, smartQuotaRecord,
                    tabLayoutQuotaRecord, tvRightFilter);
        }
        // id still holds the constant from the failing lookup; getResourceName turns it into the
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

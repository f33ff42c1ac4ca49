/*
 * Wraps the act_quota_shop_list layout in typed, non-null references to its root ConstraintLayout
 * and eight child views, including a TabLayout, a SmartRefreshLayout and a RecyclerView. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks each id in a fixed
 * sequence and returns a fully populated instance. If any id is missing, it throws a
 * NullPointerException with the resource name of the first view it could not find. Callers read
 * the fields directly, and nothing in the class changes them after construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActQuotaShopListBinding implements ViewBinding {
    /**
     * Root view; bind casts the passed view to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as TextView, the broadest text type in this binding, so any TextView subclass with this
     * id satisfies it.
     */
    @NonNull
    public final TextView actQslTvNum;

    @NonNull
    public final AppBarLayout constraintQuotaTop;

    @NonNull
    public final CustomSearchView customSearch;

    @NonNull
    public final LinearLayout layoutFilterSku;

    @NonNull
    public final RecyclerView recyclerSmart;

    /**
     * Found among the root's descendants like every other field, so the refresh layout is not the
     * root and getRoot never returns it.
     */
    @NonNull
    public final SmartRefreshLayout smartCustomRefresh;

    @NonNull
    public final TabLayout tabLayoutQuota;

    /**
     * The id name tv_right_filter is also bound by act_quota_record_list; each binding searches
     * only under its own root, so the shared name does not mix the two screens.
     */
    @NonNull
    public final AppCompatTextView tvRightFilter;

    /**
     * Private; bind is the only caller and passes the views in field order.
     */
    private ActQuotaShopListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView actQslTvNum, @NonNull AppBarLayout constraintQuotaTop,
            @NonNull CustomSearchView customSearch, @NonNull LinearLayout layoutFilterSku,
            @NonNull RecyclerView recyclerSmart, @NonNull SmartRefreshLayout smartCustomRefresh,
            @NonNull TabLayout tabLayoutQuota, @NonNull AppCompatTextView tvRightFilter) {
        this.rootView = rootView;
        this.actQslTvNum = actQslTvNum;
        this.constraintQuotaTop = constraintQuotaTop;
        this.customSearch = customSearch;
        this.layoutFilterSku = layoutFilterSku;
        this.recyclerSmart = recyclerSmart;
        this.smartCustomRefresh = smartCustomRefresh;
        this.tabLayoutQuota = tabLayoutQuota;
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
    public static ActQuotaShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static ActQuotaShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent; adding
        // separately keeps the returned view as the inflated root rather than parent.
        View root = inflater.inflate(R.layout.act_quota_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, after the root may already be attached to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout or the final cast throws ClassCastException, and each
     * found child must match its field's class.
     */
    @NonNull
    public static ActQuotaShopListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups follow field order; with both recycler_smart and tab_layout_quota absent,
            // only recycler_smart is reported.
            id = R.id.act_qsl_tv_num;
            TextView actQslTvNum = ViewBindings.findChildViewById(rootView, id);
            if (actQslTvNum == null) {
                break missingId;
            }

            id = R.id.constraint_quota_top;
            AppBarLayout constraintQuotaTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintQuotaTop == null) {
                break missingId;
            }

            id = R.id.custom_search;
            CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
            if (customSearch == null) {
                break missingId;
            }

            id = R.id.layout_filter_sku;
            LinearLayout layoutFilterSku = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilterSku == null) {
                break missingId;
            }

            id = R.id.recycler_smart;
            RecyclerView recyclerSmart = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSmart == null) {
                break missingId;
            }

            id = R.id.smart_custom_refresh;
            SmartRefreshLayout smartCustomRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartCustomRefresh == null) {
                break missingId;
            }

            id = R.id.tab_layout_quota;
            TabLayout tabLayoutQuota = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutQuota == null) {
                break missingId;
            }

            id = R.id.tv_right_filter;
            AppCompatTextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvRightFilter == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null, so every field of the new
            // instance is set.
            return new ActQuotaShopListBinding((ConstraintLayout) rootView, actQslTvNum,
                    constraintQuotaTop, customSearch, layoutFilterSku, recyclerSmart,
                    smartCustomRefresh, tabLayoutQuota, tvRightFilter);
        }
        // id still holds the constant from the failing lookup; getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_bus_rebate_all_list layout: a RecyclerView inside a SmartRefreshLayout, a
 * TabLayout, a top LinearLayoutCompat and three text views, all exposed as final public fields.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves the
 * seven children by id, checking them in alphabetical order. It then calls the private
 * constructor, or throws NullPointerException for the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActBusRebateAllListBinding implements ViewBinding {
    /**
     * The private root is returned by getRoot as a LinearLayoutCompat, because bind casts it to
     * that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerSmart;

    @NonNull
    public final SmartRefreshLayout smartCustomRefresh;

    /**
     * The TabLayout is required like every other field, so the layout must contain tl_bd or bind
     * throws.
     */
    @NonNull
    public final TabLayout tlBd;

    @NonNull
    public final LinearLayoutCompat topLayout;

    @NonNull
    public final AppCompatTextView tvExpiredMoney;

    @NonNull
    public final AppCompatTextView tvRebateMoney;

    @NonNull
    public final AppCompatTextView tvRebateTitle;

    /**
     * The constructor is reachable only from bind, which passes it non-null views.
     */
    private ActBusRebateAllListBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull RecyclerView recyclerSmart,
                                       @NonNull SmartRefreshLayout smartCustomRefresh,
                                       @NonNull TabLayout tlBd,
                                       @NonNull LinearLayoutCompat topLayout,
                                       @NonNull AppCompatTextView tvExpiredMoney,
                                       @NonNull AppCompatTextView tvRebateMoney,
                                       @NonNull AppCompatTextView tvRebateTitle) {
        this.rootView = rootView;
        this.recyclerSmart = recyclerSmart;
        this.smartCustomRefresh = smartCustomRefresh;
        this.tlBd = tlBd;
        this.topLayout = topLayout;
        this.tvExpiredMoney = tvExpiredMoney;
        this.tvRebateMoney = tvRebateMoney;
        this.tvRebateTitle = tvRebateTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBusRebateAllListBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent shortcut leaves the root unattached, and the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBusRebateAllListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed only so inflation can read its layout params. attachToRoot stays
        // false, so the result is the layout root, not the parent.
        View root = inflater.inflate(R.layout.act_bus_rebate_all_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBusRebateAllListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is reassigned before each lookup so that, after a break, it names the exact child
            // that was not found.
            id = R.id.recycler_smart;
            RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerSmart == null) {
                break missingId;
            }

            id = R.id.smart_custom_refresh;
            SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartCustomRefresh == null) {
                break missingId;
            }

            id = R.id.tl_bd;
            // A TabLayout is expected at tl_bd. Any other view type with that id throws
            // ClassCastException at this cast.
            TabLayout tlBd = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlBd == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayoutCompat topLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_expired_money;
            AppCompatTextView tvExpiredMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredMoney == null) {
                break missingId;
            }

            id = R.id.tv_rebate_money;
            AppCompatTextView tvRebateMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRebateMoney == null) {
                break missingId;
            }

            id = R.id.tv_rebate_title;
            AppCompatTextView tvRebateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRebateTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The arguments must stay in the
            // constructor's parameter order.
            return new ActBusRebateAllListBinding((LinearLayoutCompat) rootView, recyclerSmart,
                    smartCustomRefresh, tlBd, topLayout, tvExpiredMoney, tvRebateMoney,
                    tvRebateTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. The message
        // therefore ends with something like ":id/tl_bd", not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_bus_rebate_all layout to typed fields: a CustomSearchView, a SmartRefreshLayout, a
 * RecyclerView, a top LinearLayoutCompat and three text views. inflate builds the layout and hands
 * its root to bind. bind looks up the seven required children by id in alphabetical order. If all
 * are found it builds the binding through the private constructor; otherwise it throws, naming the
 * first id that was missing.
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
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActBusRebateAllBinding implements ViewBinding {
    /**
     * The root is kept private and returned by getRoot as a LinearLayoutCompat, the type bind
     * casts it to.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each public field is final and set once. Because bind calls the constructor only after every
     * lookup succeeds, no field of a built binding is null.
     */
    @NonNull
    public final CustomSearchView customSearchRebate;

    @NonNull
    public final RecyclerView recyclerSmart;

    @NonNull
    public final SmartRefreshLayout smartCustomRefresh;

    @NonNull
    public final LinearLayoutCompat topLayout;

    @NonNull
    public final AppCompatTextView tvExpiredMoney;

    @NonNull
    public final AppCompatTextView tvRebateMoney;

    @NonNull
    public final AppCompatTextView tvRebateTitle;

    /**
     * The constructor is private, so bind is the only way to create an instance.
     */
    private ActBusRebateAllBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull CustomSearchView customSearchRebate,
                                   @NonNull RecyclerView recyclerSmart,
                                   @NonNull SmartRefreshLayout smartCustomRefresh,
                                   @NonNull LinearLayoutCompat topLayout,
                                   @NonNull AppCompatTextView tvExpiredMoney,
                                   @NonNull AppCompatTextView tvRebateMoney,
                                   @NonNull AppCompatTextView tvRebateTitle) {
        this.rootView = rootView;
        this.customSearchRebate = customSearchRebate;
        this.recyclerSmart = recyclerSmart;
        this.smartCustomRefresh = smartCustomRefresh;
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
    public static ActBusRebateAllBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no parent, so the root comes back detached and without parent layout
        // params, ready to be used, for example, as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBusRebateAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root itself. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.act_bus_rebate_all, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBusRebateAllBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this labelled block. That skips the return and falls
        // through to the throw, with id still holding the failed lookup.
        missingId:
        {
            id = R.id.custom_search_rebate;
            // The cast is checked at runtime, so a view with this id but a different type throws
            // ClassCastException rather than taking the missing-id path.
            CustomSearchView customSearchRebate = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
            if (customSearchRebate == null) {
                break missingId;
            }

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

            return new ActBusRebateAllBinding((LinearLayoutCompat) rootView, customSearchRebate,
                    recyclerSmart, smartCustomRefresh, topLayout, tvExpiredMoney, tvRebateMoney,
                    tvRebateTitle);
        }
        // Only the first missing child is reported. If top_layout and tv_expired_money were both
        // absent, the message would name only top_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

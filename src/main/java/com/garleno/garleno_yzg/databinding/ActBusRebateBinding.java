/*
 * Binds the act_bus_rebate layout, whose 21 required child views fall into two parallel groups of
 * fields, coupon and rebate, plus one DrawableRightTextView. Each group has an outer and a child
 * ConstraintLayout, a title, a check text view, and total, unuse and expired text views, each
 * paired with its own title view. inflate creates the tree and hands the root to bind. bind
 * resolves every id in alphabetical order: all coupon ids, then all rebate ids, then
 * tv_time_filter. It stops at the first one missing and throws with that id's resource name; only
 * when all 21 are present does it construct the binding. Callers reach the root through getRoot
 * and the children through the public final fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.DrawableRightTextView;

public final class ActBusRebateBinding implements ViewBinding {
    /**
     * The private root is exposed only through getRoot, which returns it as the LinearLayoutCompat
     * type that bind casts it to.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The coupon fields run from here through couponUnuseTitle, and the rebate fields from
     * rebateCheck through rebateUnuseTitle. The two groups have matching members, so code that
     * fills one can mirror the other.
     */
    @NonNull
    public final AppCompatTextView couponCheck;

    /**
     * Two ConstraintLayouts per group, an outer layout and a child layout, are looked up by their
     * own ids. Both must exist in the layout even if a caller never touches them.
     */
    @NonNull
    public final ConstraintLayout couponChildLayout;

    @NonNull
    public final AppCompatTextView couponExpired;

    /**
     * Each value view such as couponExpired has a separate title view such as couponExpiredTitle.
     * Both are required, so removing a label from the layout breaks bind.
     */
    @NonNull
    public final AppCompatTextView couponExpiredTitle;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponTitle;

    @NonNull
    public final AppCompatTextView couponTotal;

    @NonNull
    public final AppCompatTextView couponTotalTitle;

    @NonNull
    public final AppCompatTextView couponUnuse;

    @NonNull
    public final AppCompatTextView couponUnuseTitle;

    @NonNull
    public final AppCompatTextView rebateCheck;

    @NonNull
    public final ConstraintLayout rebateChildLayout;

    @NonNull
    public final AppCompatTextView rebateExpired;

    @NonNull
    public final AppCompatTextView rebateExpiredTitle;

    @NonNull
    public final ConstraintLayout rebateLayout;

    @NonNull
    public final AppCompatTextView rebateTitle;

    @NonNull
    public final AppCompatTextView rebateTotal;

    @NonNull
    public final AppCompatTextView rebateTotalTitle;

    @NonNull
    public final AppCompatTextView rebateUnuse;

    @NonNull
    public final AppCompatTextView rebateUnuseTitle;

    /**
     * This is the only field of the DrawableRightTextView type. Its id must point to a view of
     * that class, or the cast in bind fails.
     */
    @NonNull
    public final DrawableRightTextView tvTimeFilter;

    /**
     * The constructor is private and takes the root plus 21 children in the same order as the
     * fields. bind is the only caller and passes only non-null views.
     */
    private ActBusRebateBinding(@NonNull LinearLayoutCompat rootView,
                                @NonNull AppCompatTextView couponCheck,
                                @NonNull ConstraintLayout couponChildLayout,
                                @NonNull AppCompatTextView couponExpired,
                                @NonNull AppCompatTextView couponExpiredTitle,
                                @NonNull ConstraintLayout couponLayout,
                                @NonNull AppCompatTextView couponTitle,
                                @NonNull AppCompatTextView couponTotal,
                                @NonNull AppCompatTextView couponTotalTitle,
                                @NonNull AppCompatTextView couponUnuse,
                                @NonNull AppCompatTextView couponUnuseTitle,
                                @NonNull AppCompatTextView rebateCheck,
                                @NonNull ConstraintLayout rebateChildLayout,
                                @NonNull AppCompatTextView rebateExpired,
                                @NonNull AppCompatTextView rebateExpiredTitle,
                                @NonNull ConstraintLayout rebateLayout,
                                @NonNull AppCompatTextView rebateTitle,
                                @NonNull AppCompatTextView rebateTotal,
                                @NonNull AppCompatTextView rebateTotalTitle,
                                @NonNull AppCompatTextView rebateUnuse,
                                @NonNull AppCompatTextView rebateUnuseTitle,
                                @NonNull DrawableRightTextView tvTimeFilter) {
        this.rootView = rootView;
        this.couponCheck = couponCheck;
        this.couponChildLayout = couponChildLayout;
        this.couponExpired = couponExpired;
        this.couponExpiredTitle = couponExpiredTitle;
        this.couponLayout = couponLayout;
        this.couponTitle = couponTitle;
        this.couponTotal = couponTotal;
        this.couponTotalTitle = couponTotalTitle;
        this.couponUnuse = couponUnuse;
        this.couponUnuseTitle = couponUnuseTitle;
        this.rebateCheck = rebateCheck;
        this.rebateChildLayout = rebateChildLayout;
        this.rebateExpired = rebateExpired;
        this.rebateExpiredTitle = rebateExpiredTitle;
        this.rebateLayout = rebateLayout;
        this.rebateTitle = rebateTitle;
        this.rebateTotal = rebateTotal;
        this.rebateTotalTitle = rebateTotalTitle;
        this.rebateUnuse = rebateUnuse;
        this.rebateUnuseTitle = rebateUnuseTitle;
        this.tvTimeFilter = tvTimeFilter;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBusRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBusRebateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the view is added just
        // below, so the result is always the layout root and not the parent.
        View root = inflater.inflate(R.layout.act_bus_rebate, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent. If attachToParent is true and parent is null, it
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBusRebateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each of the 21 lookups that returns null breaks out of this block. That skips the return
        // and reaches the throw with id set to the failed lookup.
        missingId:
        {
            // id is written before each lookup, so it always holds the id currently being
            // resolved, which is the value reported on failure.
            id = R.id.coupon_check;
            AppCompatTextView couponCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponCheck == null) {
                break missingId;
            }

            id = R.id.coupon_child_layout;
            // The cast is checked at runtime. A view with this id that is not a ConstraintLayout
            // throws ClassCastException here, not the missing-id NullPointerException.
            ConstraintLayout couponChildLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponChildLayout == null) {
                break missingId;
            }

            id = R.id.coupon_expired;
            AppCompatTextView couponExpired = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponExpired == null) {
                break missingId;
            }

            id = R.id.coupon_expired_title;
            AppCompatTextView couponExpiredTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponExpiredTitle == null) {
                break missingId;
            }

            id = R.id.coupon_layout;
            ConstraintLayout couponLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            AppCompatTextView couponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.coupon_total;
            AppCompatTextView couponTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTotal == null) {
                break missingId;
            }

            id = R.id.coupon_total_title;
            AppCompatTextView couponTotalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponTotalTitle == null) {
                break missingId;
            }

            id = R.id.coupon_unuse;
            AppCompatTextView couponUnuse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponUnuse == null) {
                break missingId;
            }

            id = R.id.coupon_unuse_title;
            AppCompatTextView couponUnuseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (couponUnuseTitle == null) {
                break missingId;
            }

            // The rebate group starts here and checks its ten ids in the same order the coupon
            // group used.
            id = R.id.rebate_check;
            AppCompatTextView rebateCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateCheck == null) {
                break missingId;
            }

            id = R.id.rebate_child_layout;
            ConstraintLayout rebateChildLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rebateChildLayout == null) {
                break missingId;
            }

            id = R.id.rebate_expired;
            AppCompatTextView rebateExpired = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateExpired == null) {
                break missingId;
            }

            id = R.id.rebate_expired_title;
            AppCompatTextView rebateExpiredTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateExpiredTitle == null) {
                break missingId;
            }

            id = R.id.rebate_layout;
            ConstraintLayout rebateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rebateLayout == null) {
                break missingId;
            }

            id = R.id.rebate_title;
            AppCompatTextView rebateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateTitle == null) {
                break missingId;
            }

            id = R.id.rebate_total;
            AppCompatTextView rebateTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateTotal == null) {
                break missingId;
            }

            id = R.id.rebate_total_title;
            AppCompatTextView rebateTotalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateTotalTitle == null) {
                break missingId;
            }

            id = R.id.rebate_unuse;
            AppCompatTextView rebateUnuse = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateUnuse == null) {
                break missingId;
            }

            id = R.id.rebate_unuse_title;
            AppCompatTextView rebateUnuseTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rebateUnuseTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_filter;
            // This is the last lookup. Only a failure at this point leaves id as tv_time_filter,
            // since every earlier failure leaves before reaching it.
            DrawableRightTextView tvTimeFilter = (DrawableRightTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeFilter == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed. The argument order must match the
            // constructor exactly, because several adjacent parameters share a type and a swap
            // would still compile.
            return new ActBusRebateBinding((LinearLayoutCompat) rootView, couponCheck, couponChildLayout, couponExpired, couponExpiredTitle, couponLayout, couponTitle, couponTotal, couponTotalTitle, couponUnuse, couponUnuseTitle, rebateCheck, rebateChildLayout, rebateExpired, rebateExpiredTitle, rebateLayout, rebateTitle, rebateTotal, rebateTotalTitle, rebateUnuse, rebateUnuseTitle, tvTimeFilter);
        }
        // Because checking stops at the first failure, a layout missing both coupon_title and
        // rebate_title reports only coupon_title. Fixing that one would then reveal the next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the act_rebate_manage layout to typed fields. The inflate overloads build the view tree
 * from that layout resource and hand its root to bind. bind looks up eleven child views by id and
 * passes them, with the root cast to LinearLayoutCompat, to the private constructor. Callers can
 * also call bind directly on a root they already inflated. A missing child stops construction with
 * a NullPointerException that names the resource, so a returned binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActRebateManageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to this type, so the layout's top element
     * must be a LinearLayoutCompat or the cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NoScrollViewPager actVp;

    @NonNull
    public final AppCompatImageView homeIv;

    @NonNull
    public final LinearLayoutCompat homeLayout;

    @NonNull
    public final AppCompatTextView homeTv;

    @NonNull
    public final LinearLayoutCompat layoutMainTab;

    @NonNull
    public final AppCompatImageView meIv;

    @NonNull
    public final LinearLayoutCompat meLayout;

    @NonNull
    public final AppCompatTextView meTv;

    @NonNull
    public final AppCompatImageView workIv;

    @NonNull
    public final LinearLayoutCompat workLayout;

    @NonNull
    public final AppCompatTextView workTv;

    /**
     * Private so that instances come only from bind, which checks every argument for null before
     * calling this.
     */
    private ActRebateManageBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final NoScrollViewPager actVp, @NonNull final AppCompatImageView homeIv,
            @NonNull final LinearLayoutCompat homeLayout, @NonNull final AppCompatTextView homeTv,
            @NonNull final LinearLayoutCompat layoutMainTab, @NonNull final AppCompatImageView meIv,
            @NonNull final LinearLayoutCompat meLayout, @NonNull final AppCompatTextView meTv,
            @NonNull final AppCompatImageView workIv, @NonNull final LinearLayoutCompat workLayout,
            @NonNull final AppCompatTextView workTv) {
        this.rootView = rootView;
        this.actVp = actVp;
        this.homeIv = homeIv;
        this.homeLayout = homeLayout;
        this.homeTv = homeTv;
        this.layoutMainTab = layoutMainTab;
        this.meIv = meIv;
        this.meLayout = meLayout;
        this.meTv = meTv;
        this.workIv = workIv;
        this.workLayout = workLayout;
        this.workTv = workTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActRebateManageBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent with false means the root is not attached, and no parent layout params are
        // applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActRebateManageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. That root is what bind needs, and it is added to the parent by hand
        // below.
        final View root = inflater.inflate(R.layout.act_rebate_manage, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActRebateManageBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labeled block: a null lookup jumps straight past the return to the throw below, with id
        // still holding the failed id. The lookups run in a fixed order, so only the first missing
        // view in that order is reported.
        missingId: {
            id = R.id.act_vp;
            // findChildViewById searches the views under rootView for this id and returns null
            // when none matches.
            final NoScrollViewPager actVp = ViewBindings.findChildViewById(rootView, id);
            if (actVp == null) {
                break missingId;
            }
            id = R.id.home_iv;
            final AppCompatImageView homeIv = ViewBindings.findChildViewById(rootView, id);
            if (homeIv == null) {
                break missingId;
            }
            id = R.id.home_layout;
            final LinearLayoutCompat homeLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }
            id = R.id.home_tv;
            final AppCompatTextView homeTv = ViewBindings.findChildViewById(rootView, id);
            if (homeTv == null) {
                break missingId;
            }
            id = R.id.layout_main_tab;
            final LinearLayoutCompat layoutMainTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainTab == null) {
                break missingId;
            }
            id = R.id.me_iv;
            final AppCompatImageView meIv = ViewBindings.findChildViewById(rootView, id);
            if (meIv == null) {
                break missingId;
            }
            id = R.id.me_layout;
            final LinearLayoutCompat meLayout = ViewBindings.findChildViewById(rootView, id);
            if (meLayout == null) {
                break missingId;
            }
            id = R.id.me_tv;
            final AppCompatTextView meTv = ViewBindings.findChildViewById(rootView, id);
            if (meTv == null) {
                break missingId;
            }
            id = R.id.work_iv;
            final AppCompatImageView workIv = ViewBindings.findChildViewById(rootView, id);
            if (workIv == null) {
                break missingId;
            }
            id = R.id.work_layout;
            final LinearLayoutCompat workLayout = ViewBindings.findChildViewById(rootView, id);
            if (workLayout == null) {
                break missingId;
            }
            id = R.id.work_tv;
            final AppCompatTextView workTv = ViewBindings.findChildViewById(rootView, id);
            if (workTv == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeeded.
            return new ActRebateManageBinding((LinearLayoutCompat) rootView, actVp, homeIv, homeLayout, homeTv, layoutMainTab, meIv, meLayout, meTv, workIv, workLayout, workTv);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry. For
        // example, a missing home_tv ends with id/home_tv.
        final String missingId = rootView.getResources().getResourceName(id);
        // This is thrown instead of a binding with null fields, so callers find a broken layout as
        // soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

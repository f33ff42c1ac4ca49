/*
 * Binds the frg_shop_keeper_mine layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, an image, six AppCompatTextViews and a plain View. Callers either inflate
 * through one of the overloads or call bind on an existing view. bind searches each id in the
 * order the fields are declared, stops at the first miss and reports it by resource name in a
 * NullPointerException. Only a complete set of views reaches the private constructor, so the
 * fields never hold null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgShopKeeperMineBinding implements ViewBinding {
    /**
     * The root ConstraintLayout, cast from bind's argument, so that argument must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found among the root's descendants and separate from rootView, since
     * findChildViewById never matches the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintKeeperTop;

    @NonNull
    public final AppCompatImageView ivKeeperHead;

    @NonNull
    public final AppCompatTextView tvKeeperEmial;

    @NonNull
    public final AppCompatTextView tvKeeperEmialTitle;

    @NonNull
    public final AppCompatTextView tvKeeperName;

    @NonNull
    public final AppCompatTextView tvKeeperPhone;

    @NonNull
    public final AppCompatTextView tvKeeperPhoneTitle;

    @NonNull
    public final AppCompatTextView tvKeeperRole;

    /**
     * Typed as View, so the lookup for view_email accepts any view class and needs no cast.
     */
    @NonNull
    public final View viewEmail;

    private FrgShopKeeperMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintKeeperTop, @NonNull AppCompatImageView ivKeeperHead,
            @NonNull AppCompatTextView tvKeeperEmial,
            @NonNull AppCompatTextView tvKeeperEmialTitle, @NonNull AppCompatTextView tvKeeperName,
            @NonNull AppCompatTextView tvKeeperPhone,
            @NonNull AppCompatTextView tvKeeperPhoneTitle,
            @NonNull AppCompatTextView tvKeeperRole, @NonNull View viewEmail) {
        this.rootView = rootView;
        this.constraintKeeperTop = constraintKeeperTop;
        this.ivKeeperHead = ivKeeperHead;
        this.tvKeeperEmial = tvKeeperEmial;
        this.tvKeeperEmialTitle = tvKeeperEmialTitle;
        this.tvKeeperName = tvKeeperName;
        this.tvKeeperPhone = tvKeeperPhone;
        this.tvKeeperPhoneTitle = tvKeeperPhoneTitle;
        this.tvKeeperRole = tvKeeperRole;
        this.viewEmail = viewEmail;
    }

    /**
     * Returns the ConstraintLayout root, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FrgShopKeeperMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the view is then added to it.
     */
    @NonNull
    public static FrgShopKeeperMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned View as the layout root, which bind needs; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.frg_shop_keeper_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can wrap a view tree inflated by other code, as long as its root is a ConstraintLayout
     * holding all nine ids.
     */
    @NonNull
    public static FrgShopKeeperMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores the id before searching, so a break leaves id naming the view just
            // missed.
            id = R.id.constraint_keeper_top;
            // The cast throws ClassCastException when the view under this id is of another class;
            // a null result passes the cast and triggers the break.
            ConstraintLayout constraintKeeperTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintKeeperTop == null) {
                break missingId;
            }

            id = R.id.iv_keeper_head;
            AppCompatImageView ivKeeperHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivKeeperHead == null) {
                break missingId;
            }

            // Example: if this lookup returns null, id is R.id.tv_keeper_emial at the break and
            // the six lookups after it are skipped.
            id = R.id.tv_keeper_emial;
            AppCompatTextView tvKeeperEmial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperEmial == null) {
                break missingId;
            }

            id = R.id.tv_keeper_emial_title;
            AppCompatTextView tvKeeperEmialTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperEmialTitle == null) {
                break missingId;
            }

            id = R.id.tv_keeper_name;
            AppCompatTextView tvKeeperName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperName == null) {
                break missingId;
            }

            id = R.id.tv_keeper_phone;
            AppCompatTextView tvKeeperPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperPhone == null) {
                break missingId;
            }

            id = R.id.tv_keeper_phone_title;
            AppCompatTextView tvKeeperPhoneTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_keeper_role;
            AppCompatTextView tvKeeperRole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeeperRole == null) {
                break missingId;
            }

            id = R.id.view_email;
            // No cast here because the field is a plain View.
            View viewEmail = ViewBindings.findChildViewById(rootView, id);
            if (viewEmail == null) {
                break missingId;
            }

            // The argument order must match the constructor parameters, since fields of the same
            // type could be swapped without a compile error.
            return new FrgShopKeeperMineBinding((ConstraintLayout) rootView, constraintKeeperTop,
                    ivKeeperHead, tvKeeperEmial, tvKeeperEmialTitle, tvKeeperName, tvKeeperPhone,
                    tvKeeperPhoneTitle, tvKeeperRole, viewEmail);
        }
        // getResourceName gives the full package:type/entry name, and an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

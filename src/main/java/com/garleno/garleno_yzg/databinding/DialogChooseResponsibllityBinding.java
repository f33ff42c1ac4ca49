/*
 * Gives typed, final access to the views of the dialog_choose_responsibllity layout, so callers
 * need no repeated ID lookups or casts. Both inflate overloads inflate the layout and pass its
 * root to bind. Callers can also call bind directly on a root they inflated themselves. bind finds
 * each required view by ID, casts it to its field type and wraps the included empty-state view in
 * its own LayoutEmptyBinding. Only then does it call the private constructor, so a returned
 * instance has no null field. Instances share no state; each holds references into one view tree.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Holds only view references. It keeps no inflater or parent, and its fields never change after
 * construction.
 */
public final class DialogChooseResponsibllityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView diaEmcTvAccept;

    @NonNull
    public final TextView diaEmcTvCancel;

    @NonNull
    public final TextView diaEmcTvTitle;

    /**
     * Points at the very same RelativeLayout as rootView, because bind takes it from the root
     * instead of from a child lookup.
     */
    @NonNull
    public final RelativeLayout diaSksasRl;

    @NonNull
    public final RecyclerView dialogRecyclerPeople;

    @NonNull
    public final EditText editInputUname;

    /**
     * A nested binding over the included empty-state view, not a View itself. Reach that layout's
     * children through this binding's own fields.
     */
    @NonNull
    public final LayoutEmptyBinding elEmpty;

    @NonNull
    public final ImageView ivDelChannel;

    @NonNull
    public final ImageView ivDelCity;

    @NonNull
    public final ImageView ivDelRole;

    @NonNull
    public final ImageView ivDelUname;

    @NonNull
    public final EditText tvOptionChannel;

    @NonNull
    public final EditText tvOptionCity;

    @NonNull
    public final EditText tvOptionRole;

    @NonNull
    public final TextView tvOptionSearch;

    /**
     * Private, so bind is the only caller. bind reaches it only after every lookup succeeded,
     * which is what keeps the NonNull annotations true.
     */
    private DialogChooseResponsibllityBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaEmcTvAccept,
            @NonNull TextView diaEmcTvCancel, @NonNull TextView diaEmcTvTitle, @NonNull RelativeLayout diaSksasRl,
            @NonNull RecyclerView dialogRecyclerPeople, @NonNull EditText editInputUname,
            @NonNull LayoutEmptyBinding elEmpty, @NonNull ImageView ivDelChannel, @NonNull ImageView ivDelCity,
            @NonNull ImageView ivDelRole, @NonNull ImageView ivDelUname, @NonNull EditText tvOptionChannel,
            @NonNull EditText tvOptionCity, @NonNull EditText tvOptionRole, @NonNull TextView tvOptionSearch) {
        this.rootView = rootView;
        this.diaEmcTvAccept = diaEmcTvAccept;
        this.diaEmcTvCancel = diaEmcTvCancel;
        this.diaEmcTvTitle = diaEmcTvTitle;
        this.diaSksasRl = diaSksasRl;
        this.dialogRecyclerPeople = dialogRecyclerPeople;
        this.editInputUname = editInputUname;
        this.elEmpty = elEmpty;
        this.ivDelChannel = ivDelChannel;
        this.ivDelCity = ivDelCity;
        this.ivDelRole = ivDelRole;
        this.ivDelUname = ivDelUname;
        this.tvOptionChannel = tvOptionChannel;
        this.tvOptionCity = tvOptionCity;
        this.tvOptionRole = tvOptionRole;
        this.tvOptionSearch = tvOptionSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseResponsibllityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseResponsibllityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on. With false, the inflater returns the layout's own root,
        // which bind needs, while parent can still supply layout parameters. Attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_choose_responsibllity, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseResponsibllityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before searching. When a break leaves this block, id still names
        // the first missing view in the order listed, and later views are never searched.
        missingId: {
            id = R.id.dia_emc_tv_accept;
            // A view found under this ID but of another class makes the cast throw
            // ClassCastException instead of reaching the missing-ID path.
            TextView diaEmcTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (diaEmcTvAccept == null) {
                break missingId;
            }

            id = R.id.dia_emc_tv_cancel;
            TextView diaEmcTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (diaEmcTvCancel == null) {
                break missingId;
            }

            id = R.id.dia_emc_tv_title;
            TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (diaEmcTvTitle == null) {
                break missingId;
            }

            // Reuses the root itself. If the root is not a RelativeLayout, this cast throws before
            // any further lookup.
            RelativeLayout diaSksasRl = (RelativeLayout) rootView;

            id = R.id.dialog_recycler_people;
            RecyclerView dialogRecyclerPeople = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dialogRecyclerPeople == null) {
                break missingId;
            }

            id = R.id.edit_input_uname;
            EditText editInputUname = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editInputUname == null) {
                break missingId;
            }

            id = R.id.el_empty;
            View elEmpty = ViewBindings.findChildViewById(rootView, id);
            if (elEmpty == null) {
                break missingId;
            }
            // LayoutEmptyBinding.bind runs its own checks on the included view, so a child missing
            // there fails inside that call, not through the label below.
            LayoutEmptyBinding binding_elEmpty = LayoutEmptyBinding.bind(elEmpty);

            id = R.id.iv_del_channel;
            ImageView ivDelChannel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelChannel == null) {
                break missingId;
            }

            id = R.id.iv_del_city;
            ImageView ivDelCity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelCity == null) {
                break missingId;
            }

            id = R.id.iv_del_role;
            ImageView ivDelRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelRole == null) {
                break missingId;
            }

            id = R.id.iv_del_uname;
            ImageView ivDelUname = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelUname == null) {
                break missingId;
            }

            id = R.id.tv_option_channel;
            EditText tvOptionChannel = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionChannel == null) {
                break missingId;
            }

            id = R.id.tv_option_city;
            EditText tvOptionCity = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionCity == null) {
                break missingId;
            }

            id = R.id.tv_option_role;
            EditText tvOptionRole = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionRole == null) {
                break missingId;
            }

            id = R.id.tv_option_search;
            TextView tvOptionSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionSearch == null) {
                break missingId;
            }

            return new DialogChooseResponsibllityBinding((RelativeLayout) rootView, diaEmcTvAccept,
                    diaEmcTvCancel, diaEmcTvTitle, diaSksasRl, dialogRecyclerPeople, editInputUname,
                    binding_elEmpty, ivDelChannel, ivDelCity, ivDelRole, ivDelUname, tvOptionChannel,
                    tvOptionCity, tvOptionRole, tvOptionSearch);
        }
        // Example: if tv_option_city is absent, id still equals R.id.tv_option_city.
        // getResourceName then yields a name ending in id/tv_option_city, and the message is the
        // fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so
        // callers catching by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

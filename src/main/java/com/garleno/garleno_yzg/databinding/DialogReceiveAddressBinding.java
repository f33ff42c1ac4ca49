/*
 * Binds the dialog_receive_address layout, a ConstraintLayout root holding a RecyclerView, a close
 * image and three text views, to final fields. inflate builds the view tree and passes it to bind.
 * bind finds each child by id in a fixed order, then builds the binding, or throws on the first
 * child it cannot find. Once built, the references never change, so the binding can be kept as
 * long as its views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogReceiveAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerAddress;

    /**
     * Typed as an image view despite the tv prefix, so it has no text setters.
     */
    @NonNull
    public final AppCompatImageView tvReceiveClose;

    @NonNull
    public final AppCompatTextView tvReceiveConfirm;

    @NonNull
    public final AppCompatTextView tvReceiveTips;

    @NonNull
    public final AppCompatTextView tvReceiveTitle;

    private DialogReceiveAddressBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView recyclerAddress,
                                        @NonNull AppCompatImageView tvReceiveClose,
                                        @NonNull AppCompatTextView tvReceiveConfirm,
                                        @NonNull AppCompatTextView tvReceiveTips,
                                        @NonNull AppCompatTextView tvReceiveTitle) {
        this.rootView = rootView;
        this.recyclerAddress = recyclerAddress;
        this.tvReceiveClose = tvReceiveClose;
        this.tvReceiveConfirm = tvReceiveConfirm;
        this.tvReceiveTips = tvReceiveTips;
        this.tvReceiveTitle = tvReceiveTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container; the caller must add getRoot() somewhere to show
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only supplies layout
        // parameters. Attaching happens below, and a true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_receive_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReceiveAddressBinding bind(@NonNull View rootView) {
        // The first required child that cannot be found is reported by its resource name.
        int id;
        // Each failed lookup breaks here with id set to the missing resource; only a full pass
        // reaches the return.
        missingId: {
            id = R.id.recycler_address;
            // A child that has this id but a different class fails with ClassCastException, not
            // with the missing-view message.
            RecyclerView recyclerAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_close;
            AppCompatImageView tvReceiveClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveClose == null) {
                break missingId;
            }

            id = R.id.tv_receive_confirm;
            AppCompatTextView tvReceiveConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveConfirm == null) {
                break missingId;
            }

            id = R.id.tv_receive_tips;
            AppCompatTextView tvReceiveTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTips == null) {
                break missingId;
            }

            id = R.id.tv_receive_title;
            AppCompatTextView tvReceiveTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTitle == null) {
                break missingId;
            }

            // The root is cast only after all five children are found. A root that is not a
            // ConstraintLayout therefore passes every lookup and then throws ClassCastException.
            return new DialogReceiveAddressBinding((ConstraintLayout) rootView, recyclerAddress,
                    tvReceiveClose, tvReceiveConfirm, tvReceiveTips, tvReceiveTitle);
        }
        // Example: if recycler_address and tv_receive_close exist but tv_receive_confirm does not,
        // id is R.id.tv_receive_confirm, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the frg_ka_gift_record layout to typed final fields so callers can reach them
 * without their own lookups. Both inflate overloads load the layout and hand the new root to bind.
 * bind looks up six required children by ID and stops at the first one that is absent, throwing an
 * error that names it. Otherwise it builds the binding with the root cast to LinearLayout, and
 * getRoot returns that same root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgKaGiftRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout frgArgLlAdd;

    @NonNull
    public final LinearLayout frgArgLlBottom;

    @NonNull
    public final LinearLayout frgArgLlCancel;

    @NonNull
    public final LinearLayout frgArgLlChange;

    @NonNull
    public final LinearLayout layoutOrderRecord;

    @NonNull
    public final RecyclerView recyclerOrderRecord;

    private FrgKaGiftRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frgArgLlAdd,
                                   @NonNull LinearLayout frgArgLlBottom, @NonNull LinearLayout frgArgLlCancel,
                                   @NonNull LinearLayout frgArgLlChange, @NonNull LinearLayout layoutOrderRecord,
                                   @NonNull RecyclerView recyclerOrderRecord) {
        this.rootView = rootView;
        this.frgArgLlAdd = frgArgLlAdd;
        this.frgArgLlBottom = frgArgLlBottom;
        this.frgArgLlCancel = frgArgLlCancel;
        this.frgArgLlChange = frgArgLlChange;
        this.layoutOrderRecord = layoutOrderRecord;
        this.recyclerOrderRecord = recyclerOrderRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgKaGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgKaGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies the root's layout
        // params; the addView step below does the attaching. When attachToParent is true, parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.frg_ka_gift_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgKaGiftRecordBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so the error can name the missing one.
        int id;
        // Each lookup below either fills a local or breaks out of this block, and only the return
        // at its end leaves the method normally, so the code after the block runs only when a view
        // is missing. For example, if frg_arg_ll_add is found but frg_arg_ll_bottom is not, the
        // break happens with id still holding R.id.frg_arg_ll_bottom.
        missingId: {
            id = R.id.frg_arg_ll_add;
            // findChildViewById searches the views below rootView but not rootView itself; the
            // cast throws ClassCastException if the view with this ID is not a LinearLayout.
            LinearLayout frgArgLlAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgArgLlAdd == null) {
                break missingId;
            }

            id = R.id.frg_arg_ll_bottom;
            LinearLayout frgArgLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgArgLlBottom == null) {
                break missingId;
            }

            id = R.id.frg_arg_ll_cancel;
            LinearLayout frgArgLlCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgArgLlCancel == null) {
                break missingId;
            }

            id = R.id.frg_arg_ll_change;
            LinearLayout frgArgLlChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frgArgLlChange == null) {
                break missingId;
            }

            id = R.id.layout_order_record;
            LinearLayout layoutOrderRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderRecord == null) {
                break missingId;
            }

            id = R.id.recycler_order_record;
            RecyclerView recyclerOrderRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrderRecord == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a LinearLayout, even when
            // all six children were found.
            return new FrgKaGiftRecordBinding((LinearLayout) rootView, frgArgLlAdd, frgArgLlBottom,
                    frgArgLlCancel, frgArgLlChange, layoutOrderRecord, recyclerOrderRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

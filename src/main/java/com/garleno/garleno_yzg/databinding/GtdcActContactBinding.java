/*
 * Provides typed access to the views of R.layout.gtdc_act_contact: a RecyclerView, an EditText, an
 * ImageView and three inner LinearLayouts. Construction happens only through bind, which the
 * inflate overloads call after inflating. bind searches the tree for each id in turn and either
 * returns a fully set instance or throws a NullPointerException naming the first id it could not
 * find. Because every field is final and checked, callers can use them without null checks.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_contact. */
public final class GtdcActContactBinding implements ViewBinding {
    /**
     * The outer container; bind casts the passed root to LinearLayout, so getRoot never returns
     * any other type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actConRv;

    @NonNull
    public final EditText actServiceEt;

    @NonNull
    public final ImageView actServiceIvAdd;

    /**
     * The three inner LinearLayouts are kept as separate references; bind only requires that each
     * id exists and resolves to a LinearLayout.
     */
    @NonNull
    public final LinearLayout actServiceLlE;

    @NonNull
    public final LinearLayout actServiceLlB;

    @NonNull
    public final LinearLayout actServiceLl;

    private GtdcActContactBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actConRv, @NonNull EditText actServiceEt, @NonNull ImageView actServiceIvAdd, @NonNull LinearLayout actServiceLlE, @NonNull LinearLayout actServiceLlB, @NonNull LinearLayout actServiceLl) {
        this.rootView = rootView;
        this.actConRv = actConRv;
        this.actServiceEt = actServiceEt;
        this.actServiceIvAdd = actServiceIvAdd;
        this.actServiceLlE = actServiceLlE;
        this.actServiceLlB = actServiceLlB;
        this.actServiceLl = actServiceLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent gives the root layout params for that container, while attachToRoot
        // false keeps the inflater from adding it; the explicit addView is then the only attach,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.gtdc_act_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActContactBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before looking it up, so the error path always knows which lookup
        // failed; six checks run, and the first null among them decides the message.
        missingId: {
            id = R.id.act_con_rv;
            RecyclerView actConRv = ViewBindings.findChildViewById(rootView, id);
            if (actConRv == null) {
                break missingId;
            }

            id = R.id.act_service_et;
            EditText actServiceEt = ViewBindings.findChildViewById(rootView, id);
            if (actServiceEt == null) {
                break missingId;
            }

            id = R.id.act_service_iv_add;
            ImageView actServiceIvAdd = ViewBindings.findChildViewById(rootView, id);
            if (actServiceIvAdd == null) {
                break missingId;
            }

            id = R.id.act_service_ll_e;
            LinearLayout actServiceLlE = ViewBindings.findChildViewById(rootView, id);
            if (actServiceLlE == null) {
                break missingId;
            }

            id = R.id.act_service_ll_b;
            LinearLayout actServiceLlB = ViewBindings.findChildViewById(rootView, id);
            if (actServiceLlB == null) {
                break missingId;
            }

            id = R.id.act_service_ll;
            LinearLayout actServiceLl = ViewBindings.findChildViewById(rootView, id);
            if (actServiceLl == null) {
                break missingId;
            }

            // The root itself is not searched for, only cast; a non-LinearLayout root throws a
            // ClassCastException here after all six children were found.
            return new GtdcActContactBinding((LinearLayout) rootView, actConRv, actServiceEt, actServiceIvAdd, actServiceLlE, actServiceLlB, actServiceLl);
        }
        // Converts the failing numeric id into its resource name for a readable message, for
        // example the name for act_service_ll_b if that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

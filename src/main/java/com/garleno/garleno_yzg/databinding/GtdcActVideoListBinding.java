/*
 * Binds the gtdc_act_video_list layout, whose LinearLayout root holds a SwipeRefreshLayout, a
 * LinearLayout and a RecyclerView. inflate creates the views and bind resolves the three children
 * by ID. On failure bind throws a NullPointerException naming the first ID not found, so it never
 * returns a partly filled object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_video_list. */
public final class GtdcActVideoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout actVlSrl;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView actVlRv;

    /**
     * Private; the three child references arrive already checked by bind.
     */
    private GtdcActVideoListBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout actVlSrl, @NonNull LinearLayout llEmpty, @NonNull RecyclerView actVlRv) {
        this.rootView = rootView;
        this.actVlSrl = actVlSrl;
        this.llEmpty = llEmpty;
        this.actVlRv = actVlRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If parent is given, it only supplies layout params. The root is attached afterwards, so
        // bind never sees the parent itself.
        View root = inflater.inflate(R.layout.gtdc_act_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActVideoListBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is act_vl_srl, ll_empty, act_vl_rv, so if several are missing only the
        // earliest is reported.
        missingId: {
            id = R.id.act_vl_srl;
            // findChildViewById searches below rootView, so a root without children makes this
            // first lookup fail.
            SwipeRefreshLayout actVlSrl = ViewBindings.findChildViewById(rootView, id);
            if (actVlSrl == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.act_vl_rv;
            RecyclerView actVlRv = ViewBindings.findChildViewById(rootView, id);
            if (actVlRv == null) {
                break missingId;
            }

            // The unchecked cast means a root of another type fails with ClassCastException, not
            // the missing-view message.
            return new GtdcActVideoListBinding((LinearLayout) rootView, actVlSrl, llEmpty, actVlRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

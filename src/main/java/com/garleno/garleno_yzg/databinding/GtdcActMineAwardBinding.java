/*
 * Binds the gtdc_act_mine_award layout, exposing a SwipeRefreshLayout, a TextView and a
 * RecyclerView found by ID beneath a root LinearLayout. The inflate methods create the tree and
 * call bind. bind builds the instance only when all three views exist, so the fields are never
 * null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.gtdc_act_mine_award. */
public final class GtdcActMineAwardBinding implements ViewBinding {
    /**
     * The root given to bind; it must be a LinearLayout or the final cast in bind throws.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout actMaSrl;

    @NonNull
    public final TextView actMaTv;

    @NonNull
    public final RecyclerView actMaRv;

    /**
     * Only bind calls this, passing views it has already found, so the constructor checks nothing.
     */
    private GtdcActMineAwardBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout actMaSrl, @NonNull TextView actMaTv, @NonNull RecyclerView actMaRv) {
        this.rootView = rootView;
        this.actMaSrl = actMaSrl;
        this.actMaTv = actMaTv;
        this.actMaRv = actMaRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GtdcActMineAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtdcActMineAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root itself, which is then
        // attached below only if asked.
        View root = inflater.inflate(R.layout.gtdc_act_mine_award, parent, false);
        // Attaching requires a non-null parent; with attachToParent true and no parent, addView is
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GtdcActMineAwardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the first missing
        // view and skips the rest.
        missingId: {
            id = R.id.act_ma_srl;
            SwipeRefreshLayout actMaSrl = ViewBindings.findChildViewById(rootView, id);
            if (actMaSrl == null) {
                break missingId;
            }

            id = R.id.act_ma_tv;
            TextView actMaTv = ViewBindings.findChildViewById(rootView, id);
            if (actMaTv == null) {
                break missingId;
            }

            id = R.id.act_ma_rv;
            RecyclerView actMaRv = ViewBindings.findChildViewById(rootView, id);
            if (actMaRv == null) {
                break missingId;
            }

            // All three views were found; the cast to LinearLayout is the last thing that can fail
            // before construction.
            return new GtdcActMineAwardBinding((LinearLayout) rootView, actMaSrl, actMaTv, actMaRv);
        }
        // Resolves the missing ID to its resource name, for example one ending in id/act_ma_rv,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

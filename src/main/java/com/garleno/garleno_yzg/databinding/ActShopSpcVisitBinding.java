/*
 * Binds the act_shop_spc_visit layout: a LinearLayout root holding a LinearLayout, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate overloads build the tree and call bind. bind finds the
 * three views by id in order and returns an instance holding them, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActShopSpcVisitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSpcVisitTruth;

    @NonNull
    public final RecyclerView srlRv;

    /**
     * Bound as it is, with no refresh listener or other setup applied here. Any refresh behaviour
     * has to be wired up by the code that uses this binding.
     */
    @NonNull
    public final SwipeRefreshLayout srlSsv;

    private ActShopSpcVisitBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSpcVisitTruth, @NonNull RecyclerView srlRv,
            @NonNull SwipeRefreshLayout srlSsv) {
        this.rootView = rootView;
        this.llSpcVisitTruth = llSpcVisitTruth;
        this.srlRv = srlRv;
        this.srlSsv = srlSsv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActShopSpcVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActShopSpcVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached, and parent, if given, only supplies layout
        // params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.act_shop_spc_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActShopSpcVisitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_spc_visit_truth;
            LinearLayout llSpcVisitTruth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSpcVisitTruth == null) {
                break missingId;
            }

            id = R.id.srl_rv;
            RecyclerView srlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (srlRv == null) {
                break missingId;
            }

            id = R.id.srl_ssv;
            SwipeRefreshLayout srlSsv = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlSsv == null) {
                break missingId;
            }

            // This line is reached only when all three lookups have succeeded. The root must be a
            // LinearLayout for the cast to pass.
            return new ActShopSpcVisitBinding((LinearLayout) rootView, llSpcVisitTruth, srlRv,
                    srlSsv);
        }
        // Example: if only srl_ssv is absent, the first two lookups succeed, id is left as
        // R.id.srl_ssv, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

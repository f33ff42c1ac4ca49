/*
 * Binds the new week visit plan layout: a LinearLayout root holding two TextViews and a
 * RecyclerView, looked up by id in bind and stored as final fields. Both inflate overloads route
 * through bind. bind returns a full binding, or throws NullPointerException if any of the three
 * views is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActWeekVisitPlanNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actWvpnBt;

    @NonNull
    public final RecyclerView actWvpnRv;

    @NonNull
    public final TextView actWvpnTv;

    /**
     * Reached only from bind, so all three fields are non-null.
     */
    private ActWeekVisitPlanNewBinding(@NonNull LinearLayout rootView, @NonNull TextView actWvpnBt,
            @NonNull RecyclerView actWvpnRv, @NonNull TextView actWvpnTv) {
        this.rootView = rootView;
        this.actWvpnBt = actWvpnBt;
        this.actWvpnRv = actWvpnRv;
        this.actWvpnTv = actWvpnTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWeekVisitPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWeekVisitPlanNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is left to addView. attachToParent true
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.act_week_visit_plan_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWeekVisitPlanNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The labelled block exits at the first missing view and leaves its id for the message
        // below. Checks run in field order: act_wvpn_bt, then act_wvpn_rv, then act_wvpn_tv.
        missingId: {
            id = R.id.act_wvpn_bt;
            TextView actWvpnBt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpnBt == null) {
                break missingId;
            }

            id = R.id.act_wvpn_rv;
            RecyclerView actWvpnRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpnRv == null) {
                break missingId;
            }

            id = R.id.act_wvpn_tv;
            TextView actWvpnTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actWvpnTv == null) {
                break missingId;
            }

            return new ActWeekVisitPlanNewBinding((LinearLayout) rootView, actWvpnBt, actWvpnRv,
                    actWvpnTv);
        }
        // getResourceName turns the numeric id back into a readable name such as
        // package:id/act_wvpn_rv, so the exception names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

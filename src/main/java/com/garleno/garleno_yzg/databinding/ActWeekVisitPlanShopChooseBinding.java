/*
 * Binds the week visit plan shop choose layout and holds its TextView and RecyclerView as final
 * fields found by id. inflate routes through bind. bind builds the binding only when both views
 * exist, and otherwise throws NullPointerException naming the missing one.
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

public final class ActWeekVisitPlanShopChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actVpscBt;

    @NonNull
    public final RecyclerView actVpscRv;

    /**
     * Private; bind is the only way in, so neither field is ever null.
     */
    private ActWeekVisitPlanShopChooseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actVpscBt, @NonNull RecyclerView actVpscRv) {
        this.rootView = rootView;
        this.actVpscBt = actVpscBt;
        this.actVpscRv = actVpscRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWeekVisitPlanShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWeekVisitPlanShopChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params. When attachToParent is true the view is added
        // explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_week_visit_plan_shop_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWeekVisitPlanShopChooseBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If act_vpsc_bt is missing, the block breaks with id still set to it, so act_vpsc_rv is
        // never searched.
        missingId: {
            id = R.id.act_vpsc_bt;
            TextView actVpscBt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actVpscBt == null) {
                break missingId;
            }

            id = R.id.act_vpsc_rv;
            RecyclerView actVpscRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actVpscRv == null) {
                break missingId;
            }

            // Throws ClassCastException rather than NullPointerException when the root is not a
            // LinearLayout.
            return new ActWeekVisitPlanShopChooseBinding((LinearLayout) rootView, actVpscBt,
                    actVpscRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

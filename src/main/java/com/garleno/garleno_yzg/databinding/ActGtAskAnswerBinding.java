/*
 * Binds the act_gt_ask_answer layout, whose root is a RelativeLayout, to five final fields: a
 * TextView, two Buttons, a RecyclerView and a ViewPager. inflate builds the tree and calls bind,
 * which looks up each id under the root in order. bind either returns a fully filled instance or
 * throws an exception naming the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;

public final class ActGtAskAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView actGaTvTime;

    @NonNull
    public final Button actGadBtNxt;

    @NonNull
    public final Button actGadBtPre;

    @NonNull
    public final RecyclerView actGadRv;

    @NonNull
    public final ViewPager actGadVp;

    /**
     * Private and called only by bind; actGadBtNxt and actGadBtPre are both Buttons, so swapping
     * those two arguments would compile yet bind each field to the other button.
     */
    private ActGtAskAnswerBinding(@NonNull RelativeLayout rootView, @NonNull TextView actGaTvTime,
            @NonNull Button actGadBtNxt, @NonNull Button actGadBtPre, @NonNull RecyclerView actGadRv,
            @NonNull ViewPager actGadVp) {
        this.rootView = rootView;
        this.actGaTvTime = actGaTvTime;
        this.actGadBtNxt = actGadBtNxt;
        this.actGadBtPre = actGadBtPre;
        this.actGadRv = actGadRv;
        this.actGadVp = actGadVp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGtAskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only lends layout params to the inflated root; with attachToParent true it must be
     * non-null, since addView is then called on it.
     */
    @NonNull
    public static ActGtAskAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_gt_ask_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGtAskAnswerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the missing view; for
        // example, if act_gad_rv were absent, the three earlier lookups would succeed and the
        // message would name act_gad_rv.
        missingId: {
            id = R.id.act_ga_tv_time;
            TextView actGaTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actGaTvTime == null) {
                break missingId;
            }

            id = R.id.act_gad_bt_nxt;
            Button actGadBtNxt = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actGadBtNxt == null) {
                break missingId;
            }

            id = R.id.act_gad_bt_pre;
            Button actGadBtPre = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actGadBtPre == null) {
                break missingId;
            }

            id = R.id.act_gad_rv;
            RecyclerView actGadRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actGadRv == null) {
                break missingId;
            }

            id = R.id.act_gad_vp;
            ViewPager actGadVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (actGadVp == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, or it throws a
            // ClassCastException.
            return new ActGtAskAnswerBinding((RelativeLayout) rootView, actGaTvTime, actGadBtNxt,
                    actGadBtPre, actGadRv, actGadVp);
        }
        // Resolves the failing id to its resource name for the message and reports the absence as
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

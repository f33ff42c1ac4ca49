/*
 * Binds the act_train_exam layout: two TextViews, a RecyclerView, a ViewPager and a Button inside
 * a LinearLayout root. Either inflate overload passes the new root to bind. bind looks up the five
 * children in declaration order and returns an immutable binding, or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;

/** Binds the views of R.layout.act_train_exam. */
public final class ActTrainExamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actGaTvTime;

    @NonNull
    public final RecyclerView actGadRv;

    @NonNull
    public final ViewPager actGadVp;

    /**
     * Declared as TextView although another control in the layout is a Button, so only TextView
     * members are available through this field.
     */
    @NonNull
    public final TextView actGadBtNxt;

    @NonNull
    public final Button actGadBtPre;

    private ActTrainExamBinding(@NonNull LinearLayout rootView, @NonNull TextView actGaTvTime, @NonNull RecyclerView actGadRv, @NonNull ViewPager actGadVp, @NonNull TextView actGadBtNxt, @NonNull Button actGadBtPre) {
        this.rootView = rootView;
        this.actGaTvTime = actGaTvTime;
        this.actGadRv = actGadRv;
        this.actGadVp = actGadVp;
        this.actGadBtNxt = actGadBtNxt;
        this.actGadBtPre = actGadBtPre;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are derived and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When requested, the explicit addView below attaches
        // the root, after the inflater has used parent to build layout params.
        View root = inflater.inflate(R.layout.act_train_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainExamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the failing id in place. For example, if
        // act_gad_vp is absent, the message ends in id/act_gad_vp, and act_gad_bt_nxt and
        // act_gad_bt_pre are never looked up.
        missingId: {
            id = R.id.act_ga_tv_time;
            TextView actGaTvTime = ViewBindings.findChildViewById(rootView, id);
            if (actGaTvTime == null) {
                break missingId;
            }

            id = R.id.act_gad_rv;
            RecyclerView actGadRv = ViewBindings.findChildViewById(rootView, id);
            if (actGadRv == null) {
                break missingId;
            }

            id = R.id.act_gad_vp;
            ViewPager actGadVp = ViewBindings.findChildViewById(rootView, id);
            if (actGadVp == null) {
                break missingId;
            }

            id = R.id.act_gad_bt_nxt;
            // The assigned type must match the XML widget. If the view under act_gad_bt_nxt were
            // not a TextView or a subclass of it, this assignment would throw ClassCastException.
            TextView actGadBtNxt = ViewBindings.findChildViewById(rootView, id);
            if (actGadBtNxt == null) {
                break missingId;
            }

            id = R.id.act_gad_bt_pre;
            Button actGadBtPre = ViewBindings.findChildViewById(rootView, id);
            if (actGadBtPre == null) {
                break missingId;
            }

            // Reached only when all five children were found, so every public field is non-null,
            // as the annotations promise.
            return new ActTrainExamBinding((LinearLayout) rootView, actGaTvTime, actGadRv, actGadVp, actGadBtNxt, actGadBtPre);
        }
        // getResourceName gives the readable package:type/entry form of the numeric id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

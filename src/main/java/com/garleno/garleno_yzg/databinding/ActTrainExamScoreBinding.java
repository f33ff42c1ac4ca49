/*
 * Binds the act_train_exam_score layout to one ImageView and six TextViews beneath a LinearLayout
 * root. inflate builds the tree from that layout and passes its root to bind. bind looks up the
 * seven children in a fixed order and constructs the binding only when none is missing. Otherwise
 * the stored id is turned into a resource name and thrown as a NullPointerException, so no
 * instance exists with a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainExamScoreBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind supplies it by casting the bound tree's root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actGasAgain;

    @NonNull
    public final TextView actGasBt;

    @NonNull
    public final ImageView actGasIv;

    @NonNull
    public final TextView actGasTvDesc;

    @NonNull
    public final TextView actGasTvNote;

    @NonNull
    public final TextView actGasTvScore;

    @NonNull
    public final TextView actGasTvType;

    /**
     * Private so that instances come only from bind, after all seven views are confirmed non-null.
     */
    private ActTrainExamScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView actGasAgain,
            @NonNull TextView actGasBt, @NonNull ImageView actGasIv, @NonNull TextView actGasTvDesc,
            @NonNull TextView actGasTvNote, @NonNull TextView actGasTvScore,
            @NonNull TextView actGasTvType) {
        this.rootView = rootView;
        this.actGasAgain = actGasAgain;
        this.actGasBt = actGasBt;
        this.actGasIv = actGasIv;
        this.actGasTvDesc = actGasTvDesc;
        this.actGasTvNote = actGasTvNote;
        this.actGasTvScore = actGasTvScore;
        this.actGasTvType = actGasTvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainExamScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the result is the layout's own root, not the parent; the
        // parent only lends its layout params, and the attach happens by hand below.
        View root = inflater.inflate(R.layout.act_train_exam_score, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTrainExamScoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The lookup order decides which id gets reported. With act_gas_bt and act_gas_tv_type
        // both absent, the block breaks at act_gas_bt, the second check, and the later five are
        // skipped.
        missingId: {
            id = R.id.act_gas_again;
            TextView actGasAgain = ViewBindings.findChildViewById(rootView, id);
            if (actGasAgain == null) {
                break missingId;
            }

            id = R.id.act_gas_bt;
            TextView actGasBt = ViewBindings.findChildViewById(rootView, id);
            if (actGasBt == null) {
                break missingId;
            }

            id = R.id.act_gas_iv;
            // Typed as ImageView, so a view under this id of another class fails with
            // ClassCastException at this assignment rather than reaching the null check.
            ImageView actGasIv = ViewBindings.findChildViewById(rootView, id);
            if (actGasIv == null) {
                break missingId;
            }

            id = R.id.act_gas_tv_desc;
            TextView actGasTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (actGasTvDesc == null) {
                break missingId;
            }

            id = R.id.act_gas_tv_note;
            TextView actGasTvNote = ViewBindings.findChildViewById(rootView, id);
            if (actGasTvNote == null) {
                break missingId;
            }

            id = R.id.act_gas_tv_score;
            TextView actGasTvScore = ViewBindings.findChildViewById(rootView, id);
            if (actGasTvScore == null) {
                break missingId;
            }

            id = R.id.act_gas_tv_type;
            TextView actGasTvType = ViewBindings.findChildViewById(rootView, id);
            if (actGasTvType == null) {
                break missingId;
            }

            // All seven were found; a root that is not a LinearLayout fails at this cast.
            return new ActTrainExamScoreBinding((LinearLayout) rootView, actGasAgain, actGasBt,
                    actGasIv, actGasTvDesc, actGasTvNote, actGasTvScore, actGasTvType);
        }
        // id still holds the failed lookup's value, because every step assigned it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

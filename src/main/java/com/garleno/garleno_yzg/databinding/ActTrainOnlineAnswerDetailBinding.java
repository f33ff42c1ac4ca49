/*
 * Binds the act_train_online_answer_detail layout: a LinearLayout root holding a RecyclerView, an
 * EditText and five TextViews. inflate builds the tree and passes the root to bind. bind checks
 * the seven ids in declaration order and constructs the binding only when every view exists. A
 * missing view ends binding with a NullPointerException naming its id, so a returned instance
 * never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Views are exposed as public final fields, so they cannot be reassigned after bind.
 */
public final class ActTrainOnlineAnswerDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView actSramRv1;

    @NonNull
    public final TextView atoadBut;

    @NonNull
    public final EditText atoadEdt;

    @NonNull
    public final TextView atoadText;

    @NonNull
    public final TextView atoadTextt;

    @NonNull
    public final TextView atoadTime;

    @NonNull
    public final TextView atoadTit;

    /**
     * Parameter order matches the field order and the argument order in bind; keeping all three
     * aligned matters because five parameters share the TextView type, so a swap would still
     * compile.
     */
    private ActTrainOnlineAnswerDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView actSramRv1,
                                              @NonNull TextView atoadBut,
                                              @NonNull EditText atoadEdt,
                                              @NonNull TextView atoadText,
                                              @NonNull TextView atoadTextt,
                                              @NonNull TextView atoadTime,
                                              @NonNull TextView atoadTit) {
        this.rootView = rootView;
        this.actSramRv1 = actSramRv1;
        this.atoadBut = atoadBut;
        this.atoadEdt = atoadEdt;
        this.atoadText = atoadText;
        this.atoadTextt = atoadTextt;
        this.atoadTime = atoadTime;
        this.atoadTit = atoadTit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTrainOnlineAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the new tree is not added to
        // any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTrainOnlineAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root; parent,
        // when non-null, is used only to build LayoutParams.
        View root = inflater.inflate(R.layout.act_train_online_answer_detail, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is found by id under rootView and cast to its field's type; a view of another type
     * under the same id would throw ClassCastException at that cast.
     */
    @NonNull
    public static ActTrainOnlineAnswerDetailBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return below and reaches the shared error
        // path, with id naming the view not found.
        missingId:
        {
            id = R.id.act_sram_rv1;
            RecyclerView actSramRv1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (actSramRv1 == null) {
                break missingId;
            }

            id = R.id.atoad_but;
            TextView atoadBut = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoadBut == null) {
                break missingId;
            }

            id = R.id.atoad_edt;
            EditText atoadEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (atoadEdt == null) {
                break missingId;
            }

            id = R.id.atoad_text;
            TextView atoadText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoadText == null) {
                break missingId;
            }

            id = R.id.atoad_textt;
            TextView atoadTextt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoadTextt == null) {
                break missingId;
            }

            id = R.id.atoad_time;
            TextView atoadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoadTime == null) {
                break missingId;
            }

            id = R.id.atoad_tit;
            TextView atoadTit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (atoadTit == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ActTrainOnlineAnswerDetailBinding((LinearLayout) rootView, actSramRv1, atoadBut,
                    atoadEdt, atoadText, atoadTextt, atoadTime, atoadTit);
        }
        // getResourceName converts id into a readable name; for example, if atoad_textt is absent,
        // id equals R.id.atoad_textt and the message ends with id/atoad_textt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the act_spc_qualified layout: a LinearLayout root, an inner LinearLayout, three TextViews,
 * and an OptionLayout from the app's own views package. inflate produces the tree and passes it to
 * bind. bind resolves the five children by id, in the order they are declared, and constructs the
 * binding only when all are found. A missing id or a wrong view class makes bind throw rather than
 * return a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActSpcQualifiedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutAddSpc;
    /**
     * The cast in bind requires the view with id opt_month_index to be an OptionLayout or a
     * subclass of it. Any other class raises ClassCastException before the null check is reached.
     */
    @NonNull
    public final OptionLayout optMonthIndex;
    @NonNull
    public final TextView tvReviewCurrentLabel;
    @NonNull
    public final TextView tvTitleLeft;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * Private, so only bind, which has checked all five children, can construct an instance. The
     * three TextView parameters are interchangeable to the compiler, so their order must match the
     * call in bind.
     */
    private ActSpcQualifiedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAddSpc, @NonNull OptionLayout optMonthIndex, @NonNull TextView tvReviewCurrentLabel, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.layoutAddSpc = layoutAddSpc;
        this.optMonthIndex = optMonthIndex;
        this.tvReviewCurrentLabel = tvReviewCurrentLabel;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActSpcQualifiedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false, so the returned view is always the inflated
     * root. Attaching is done by addView only when attachToParent is true, and then viewGroup must
     * not be null.
     */
    @NonNull
    public static ActSpcQualifiedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_qualified, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcQualifiedBinding bind(@NonNull View view) {
        // id is reassigned ahead of each lookup, so the exception names the first child that is
        // missing. For example, if tv_review_current_label is absent, the chain stops after two
        // successful lookups and reports that id.
        int id = R.id.layout_add_spc;
        LinearLayout layoutAddSpc = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutAddSpc != null) {
            id = R.id.opt_month_index;
            OptionLayout optMonthIndex = (OptionLayout) ViewBindings.findChildViewById(view, id);
            if (optMonthIndex != null) {
                id = R.id.tv_review_current_label;
                TextView tvReviewCurrentLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvReviewCurrentLabel != null) {
                    id = R.id.tv_title_left;
                    TextView tvTitleLeft = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitleLeft != null) {
                        id = R.id.tv_title_right;
                        TextView tvTitleRight = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitleRight != null) {
                            // The root is cast to LinearLayout here. A layout whose top element is
                            // another type fails at this point, after all children were found.
                            return new ActSpcQualifiedBinding((LinearLayout) view, layoutAddSpc, optMonthIndex, tvReviewCurrentLabel, tvTitleLeft, tvTitleRight);
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check. The stored id is turned into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the item_batch_ntm layout to six typed child references under a LinearLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up each id in turn and constructs the object only when every view is present, so code
 * that holds an instance can use all fields without null checks. The ids swipeHorizontalView and
 * tv_posm_code are also looked up by ItemBatchApprovalBinding. They are the same R constants, but
 * each binding searches only its own root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

/**
 * All state lives in final fields set by the private constructor. Only bind can create an
 * instance.
 */
public final class ItemBatchNtmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final AppCompatTextView tvBeforePosmCode;

    @NonNull
    public final AppCompatTextView tvBeforeSubmitNum;

    @NonNull
    public final AppCompatTextView tvPosmCode;

    @NonNull
    public final AppCompatTextView tvRetailerName;

    @NonNull
    public final AppCompatTextView tvSubmitNum;

    private ItemBatchNtmBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull AppCompatTextView tvBeforePosmCode,
            @NonNull AppCompatTextView tvBeforeSubmitNum,
            @NonNull AppCompatTextView tvPosmCode, @NonNull AppCompatTextView tvRetailerName,
            @NonNull AppCompatTextView tvSubmitNum) {
        this.rootView = rootView;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvBeforePosmCode = tvBeforePosmCode;
        this.tvBeforeSubmitNum = tvBeforeSubmitNum;
        this.tvPosmCode = tvPosmCode;
        this.tvRetailerName = tvRetailerName;
        this.tvSubmitNum = tvSubmitNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBatchNtmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unparented, unattached inflation. The root's layout_ attributes then
        // have no parent to produce layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatchNtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value as the item root, which bind needs. With true,
        // the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_batch_ntm, parent, false);
        if (attachToParent) {
            // Callers that pass true must also pass a non-null parent, because this call
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatchNtmBinding bind(@NonNull View rootView) {
        // Every required child must be present; otherwise the first missing id is reported.
        int id;
        // Each check below breaks out of the labeled block on null, skipping the constructor call
        // and reaching the throw with id set to the failed lookup.
        missingId: {
            id = R.id.swipeHorizontalView;
            // findChildViewById searches beneath rootView, so views nested inside intermediate
            // containers are found as well.
            SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_before_posm_code;
            AppCompatTextView tvBeforePosmCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBeforePosmCode == null) {
                break missingId;
            }

            id = R.id.tv_before_submit_num;
            AppCompatTextView tvBeforeSubmitNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeSubmitNum == null) {
                break missingId;
            }

            id = R.id.tv_posm_code;
            AppCompatTextView tvPosmCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmCode == null) {
                break missingId;
            }

            id = R.id.tv_retailer_name;
            AppCompatTextView tvRetailerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerName == null) {
                break missingId;
            }

            id = R.id.tv_submit_num;
            AppCompatTextView tvSubmitNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitNum == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens after all six lookups. A root of a different
            // class throws ClassCastException at this point.
            return new ItemBatchNtmBinding((LinearLayout) rootView, swipeHorizontalView,
                    tvBeforePosmCode, tvBeforeSubmitNum, tvPosmCode, tvRetailerName, tvSubmitNum);
        }
        // For example, if tv_submit_num was absent, this yields
        // com.garleno.garleno_yzg:id/tv_submit_num, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

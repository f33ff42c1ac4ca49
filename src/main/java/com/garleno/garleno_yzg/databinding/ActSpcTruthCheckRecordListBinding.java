/*
 * Wraps the act_spc_truth_check_record_list layout, whose LinearLayout root must contain two
 * TextViews. inflate builds the tree and calls bind. bind looks both children up by id and throws
 * on the first one that is missing, so any returned binding holds both references.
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

public final class ActSpcTruthCheckRecordListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvStcEnd;
    @NonNull
    public final TextView tvStcStart;

    /**
     * Both parameters are TextViews, so the compiler cannot catch a swap. The order tvStcEnd then
     * tvStcStart must match the call in bind.
     */
    private ActSpcTruthCheckRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStcEnd, @NonNull TextView tvStcStart) {
        this.rootView = rootView;
        this.tvStcEnd = tvStcEnd;
        this.tvStcStart = tvStcStart;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActSpcTruthCheckRecordListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so the inflated root, not the parent, reaches
     * bind. addView attaches it afterwards only when requested, and that requires viewGroup to be
     * non-null.
     */
    @NonNull
    public static ActSpcTruthCheckRecordListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.act_spc_truth_check_record_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSpcTruthCheckRecordListBinding bind(@NonNull View view) {
        // id tracks the current lookup, so if tv_stc_start is absent, the exception names
        // tv_stc_start rather than the first id.
        int id = R.id.tv_stc_end;
        TextView tvStcEnd = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvStcEnd != null) {
            id = R.id.tv_stc_start;
            TextView tvStcStart = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvStcStart != null) {
                return new ActSpcTruthCheckRecordListBinding((LinearLayout) view, tvStcEnd, tvStcStart);
            }
        }
        // Reached when either lookup returned null. The id is resolved to its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

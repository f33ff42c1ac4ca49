/*
 * Maps the item_audit_data_wl layout to nine typed views. These are a stock container, a
 * SwipeHorizontalScrollView and seven text views whose names start with tvPosm. inflate creates
 * the layout and then calls bind. bind looks up every id in a fixed order and builds the holder
 * only after all nine lookups succeed. A missing id stops the process at once with an exception
 * naming that id, so at most one absence is reported per call.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemAuditDataWlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutItemStock;

    /**
     * Bound with the project's own SwipeHorizontalScrollView type, so the layout must declare that
     * class or a subclass for this id, or the cast in bind fails.
     */
    @NonNull
    public final SwipeHorizontalScrollView swipeHorizontalView;

    @NonNull
    public final TextView tvPosmAiNum;

    @NonNull
    public final TextView tvPosmAiQualified;

    @NonNull
    public final TextView tvPosmCode;

    @NonNull
    public final TextView tvPosmManualNum;

    @NonNull
    public final TextView tvPosmManualQualified;

    @NonNull
    public final TextView tvPosmName;

    @NonNull
    public final TextView tvPosmTargetNum;

    /**
     * Only bind calls this, once all nine views have been found.
     */
    private ItemAuditDataWlBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutItemStock,
            @NonNull SwipeHorizontalScrollView swipeHorizontalView,
            @NonNull TextView tvPosmAiNum, @NonNull TextView tvPosmAiQualified,
            @NonNull TextView tvPosmCode, @NonNull TextView tvPosmManualNum,
            @NonNull TextView tvPosmManualQualified, @NonNull TextView tvPosmName,
            @NonNull TextView tvPosmTargetNum) {
        this.rootView = rootView;
        this.layoutItemStock = layoutItemStock;
        this.swipeHorizontalView = swipeHorizontalView;
        this.tvPosmAiNum = tvPosmAiNum;
        this.tvPosmAiQualified = tvPosmAiQualified;
        this.tvPosmCode = tvPosmCode;
        this.tvPosmManualNum = tvPosmManualNum;
        this.tvPosmManualQualified = tvPosmManualQualified;
        this.tvPosmName = tvPosmName;
        this.tvPosmTargetNum = tvPosmTargetNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditDataWlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditDataWlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true, the root is added to
        // parent by hand and parent must be non-null.
        View root = inflater.inflate(R.layout.item_audit_data_wl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditDataWlBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first miss. If tv_posm_code and
        // tv_posm_name are both absent, only tv_posm_code is named, because its lookup comes
        // first.
        missingId: {
            id = R.id.layout_item_stock;
            LinearLayout layoutItemStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutItemStock == null) {
                break missingId;
            }

            // This resource id is written in camel case, unlike the others, so it is referenced as
            // R.id.swipeHorizontalView.
            id = R.id.swipeHorizontalView;
            SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (swipeHorizontalView == null) {
                break missingId;
            }

            id = R.id.tv_posm_ai_num;
            TextView tvPosmAiNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmAiNum == null) {
                break missingId;
            }

            id = R.id.tv_posm_ai_qualified;
            TextView tvPosmAiQualified = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmAiQualified == null) {
                break missingId;
            }

            id = R.id.tv_posm_code;
            TextView tvPosmCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmCode == null) {
                break missingId;
            }

            id = R.id.tv_posm_manual_num;
            TextView tvPosmManualNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmManualNum == null) {
                break missingId;
            }

            id = R.id.tv_posm_manual_qualified;
            TextView tvPosmManualQualified = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmManualQualified == null) {
                break missingId;
            }

            id = R.id.tv_posm_name;
            TextView tvPosmName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmName == null) {
                break missingId;
            }

            id = R.id.tv_posm_target_num;
            TextView tvPosmTargetNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPosmTargetNum == null) {
                break missingId;
            }

            // Reached only when every id resolved; the root must be a LinearLayout for the cast to
            // succeed.
            return new ItemAuditDataWlBinding((LinearLayout) rootView, layoutItemStock,
                    swipeHorizontalView, tvPosmAiNum, tvPosmAiQualified, tvPosmCode,
                    tvPosmManualNum, tvPosmManualQualified, tvPosmName, tvPosmTargetNum);
        }
        // The reported name comes from the id value held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

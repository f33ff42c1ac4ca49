/*
 * Binds the act_material_code_view layout to typed fields: a ConstraintLayout root holding a
 * nested ConstraintLayout, two CustomAppCompatTextViews, four LinearLayouts, two RecyclerViews and
 * an AppCompatTextView. inflate builds the layout and hands its root to bind. bind looks up all
 * ten children, fails on the first one it cannot find, and is the only caller of the private
 * constructor. The fields are final and public, so callers read views straight from the instance,
 * while the root is reached through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ActMaterialCodeViewBinding implements ViewBinding {

    /**
     * Private root, returned by getRoot; its type must match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested under the root. Because lookups skip the root's own id, this is
     * always a distinct child view, not the root.
     */
    @NonNull
    public final ConstraintLayout constraintTopTracking;

    @NonNull
    public final CustomAppCompatTextView customLogisticCode;

    @NonNull
    public final CustomAppCompatTextView customTracking;

    @NonNull
    public final LinearLayout layoutCalibrate;

    @NonNull
    public final LinearLayout layoutCalibrateTop;

    @NonNull
    public final LinearLayout layoutProcessLog;

    @NonNull
    public final LinearLayout layoutProcessTop;

    @NonNull
    public final RecyclerView recyclerCalibrate;

    @NonNull
    public final RecyclerView recyclerProcessLog;

    @NonNull
    public final AppCompatTextView tvProcessLog;

    /**
     * Private so that instances exist only after bind has verified all ten views. Each NonNull
     * field is therefore set exactly once with a real view.
     */
    private ActMaterialCodeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintTopTracking,
            @NonNull CustomAppCompatTextView customLogisticCode,
            @NonNull CustomAppCompatTextView customTracking, @NonNull LinearLayout layoutCalibrate,
            @NonNull LinearLayout layoutCalibrateTop, @NonNull LinearLayout layoutProcessLog,
            @NonNull LinearLayout layoutProcessTop, @NonNull RecyclerView recyclerCalibrate,
            @NonNull RecyclerView recyclerProcessLog, @NonNull AppCompatTextView tvProcessLog) {
        this.rootView = rootView;
        this.constraintTopTracking = constraintTopTracking;
        this.customLogisticCode = customLogisticCode;
        this.customTracking = customTracking;
        this.layoutCalibrate = layoutCalibrate;
        this.layoutCalibrateTop = layoutCalibrateTop;
        this.layoutProcessLog = layoutProcessLog;
        this.layoutProcessTop = layoutProcessTop;
        this.recyclerCalibrate = recyclerCalibrate;
        this.recyclerProcessLog = recyclerProcessLog;
        this.tvProcessLog = tvProcessLog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMaterialCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, giving a detached tree without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMaterialCodeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root. Attaching
        // happens separately only when asked, and asking with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.act_material_code_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMaterialCodeViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The ten lookups run in declaration order and stop at the first absent child. If both
        // layout_calibrate and tv_process_log are missing, the message names layout_calibrate
        // only. Swapping lines changes which id a broken layout reports but not whether binding
        // succeeds.
        missingId: {
            id = R.id.constraint_top_tracking;
            ConstraintLayout constraintTopTracking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintTopTracking == null) {
                break missingId;
            }

            id = R.id.custom_logistic_code;
            // The found view must be the project's CustomAppCompatTextView class; any other class
            // fails this cast with ClassCastException rather than reaching the missing-id path.
            CustomAppCompatTextView customLogisticCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customLogisticCode == null) {
                break missingId;
            }

            id = R.id.custom_tracking;
            CustomAppCompatTextView customTracking = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (customTracking == null) {
                break missingId;
            }

            id = R.id.layout_calibrate;
            LinearLayout layoutCalibrate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCalibrate == null) {
                break missingId;
            }

            id = R.id.layout_calibrate_top;
            LinearLayout layoutCalibrateTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCalibrateTop == null) {
                break missingId;
            }

            id = R.id.layout_process_log;
            LinearLayout layoutProcessLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProcessLog == null) {
                break missingId;
            }

            id = R.id.layout_process_top;
            LinearLayout layoutProcessTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProcessTop == null) {
                break missingId;
            }

            id = R.id.recycler_calibrate;
            RecyclerView recyclerCalibrate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerCalibrate == null) {
                break missingId;
            }

            id = R.id.recycler_process_log;
            RecyclerView recyclerProcessLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerProcessLog == null) {
                break missingId;
            }

            id = R.id.tv_process_log;
            AppCompatTextView tvProcessLog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProcessLog == null) {
                break missingId;
            }

            // All children are present here. The root cast to ConstraintLayout throws
            // ClassCastException if the layout's root is some other type.
            return new ActMaterialCodeViewBinding((ConstraintLayout) rootView,
                    constraintTopTracking, customLogisticCode, customTracking, layoutCalibrate,
                    layoutCalibrateTop, layoutProcessLog, layoutProcessTop, recyclerCalibrate,
                    recyclerProcessLog, tvProcessLog);
        }
        // id still holds the lookup that failed, so getResourceName names that view. The failure
        // surfaces as NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

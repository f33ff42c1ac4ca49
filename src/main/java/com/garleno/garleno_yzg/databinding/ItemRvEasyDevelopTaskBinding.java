/*
 * Connects a list-item layout to typed references for its views. A caller either builds the view
 * tree with an inflate method or passes an existing root to bind. bind looks up three
 * LinearLayouts and twenty-two TextViews by resource ID, in a fixed order. If every lookup
 * succeeds, it builds an immutable holder whose getRoot returns the root LinearLayout. If any
 * lookup fails, no holder is built and the first missing ID is reported by its resource name.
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

/**
 * Each instance is fully populated at construction and never changes afterwards, so a holder may
 * be kept, for example per list row, for as long as its view tree lives.
 */
public final class ItemRvEasyDevelopTaskBinding implements ViewBinding {
    /**
     * The root of the inflated item, returned by getRoot; bind casts the passed root to
     * LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and every public view field below are filled only by bind, after a non-null lookup, so
     * none is null on a constructed instance.
     */
    @NonNull
    public final LinearLayout layoutDevelopItem;

    @NonNull
    public final LinearLayout layoutShowDes;

    @NonNull
    public final LinearLayout linBhTip;

    @NonNull
    public final TextView textCustomTask;

    @NonNull
    public final TextView textCustomTaskRemark;

    @NonNull
    public final TextView tvAcceptTask;

    @NonNull
    public final TextView tvAcceptTime;

    @NonNull
    public final TextView tvAchieve;

    @NonNull
    public final TextView tvBizName;

    @NonNull
    public final TextView tvCountAccept;

    @NonNull
    public final TextView tvDoloadFile;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvFinishSysTime;

    @NonNull
    public final TextView tvIsAccept;

    @NonNull
    public final TextView tvIsFinishSys;

    @NonNull
    public final TextView tvLookRight;

    @NonNull
    public final TextView tvPreviewFile;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStateText;

    @NonNull
    public final TextView tvStoreRating;

    @NonNull
    public final TextView tvTargetMeasure;

    @NonNull
    public final TextView tvTargetValue;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskStatus;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument for
     * null first.
     */
    private ItemRvEasyDevelopTaskBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDevelopItem, @NonNull LinearLayout layoutShowDes,
            @NonNull LinearLayout linBhTip, @NonNull TextView textCustomTask,
            @NonNull TextView textCustomTaskRemark, @NonNull TextView tvAcceptTask,
            @NonNull TextView tvAcceptTime, @NonNull TextView tvAchieve,
            @NonNull TextView tvBizName, @NonNull TextView tvCountAccept,
            @NonNull TextView tvDoloadFile, @NonNull TextView tvEndDate,
            @NonNull TextView tvFinishSysTime, @NonNull TextView tvIsAccept,
            @NonNull TextView tvIsFinishSys, @NonNull TextView tvLookRight,
            @NonNull TextView tvPreviewFile, @NonNull TextView tvStartDate,
            @NonNull TextView tvStateText, @NonNull TextView tvStoreRating,
            @NonNull TextView tvTargetMeasure, @NonNull TextView tvTargetValue,
            @NonNull TextView tvTaskName, @NonNull TextView tvTaskStatus) {
        this.rootView = rootView;
        this.layoutDevelopItem = layoutDevelopItem;
        this.layoutShowDes = layoutShowDes;
        this.linBhTip = linBhTip;
        this.textCustomTask = textCustomTask;
        this.textCustomTaskRemark = textCustomTaskRemark;
        this.tvAcceptTask = tvAcceptTask;
        this.tvAcceptTime = tvAcceptTime;
        this.tvAchieve = tvAchieve;
        this.tvBizName = tvBizName;
        this.tvCountAccept = tvCountAccept;
        this.tvDoloadFile = tvDoloadFile;
        this.tvEndDate = tvEndDate;
        this.tvFinishSysTime = tvFinishSysTime;
        this.tvIsAccept = tvIsAccept;
        this.tvIsFinishSys = tvIsFinishSys;
        this.tvLookRight = tvLookRight;
        this.tvPreviewFile = tvPreviewFile;
        this.tvStartDate = tvStartDate;
        this.tvStateText = tvStateText;
        this.tvStoreRating = tvStoreRating;
        this.tvTargetMeasure = tvTargetMeasure;
        this.tvTargetValue = tvTargetValue;
        this.tvTaskName = tvTaskName;
        this.tvTaskStatus = tvTaskStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root object passed to bind, not a copy, so adding the root to a parent
        // elsewhere moves this very view tree.
        return rootView;
    }

    @NonNull
    public static ItemRvEasyDevelopTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and the caller
        // must attach it; inflating with a null parent never throws here because attachToParent is
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvEasyDevelopTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when a parent is given, so the parent
        // only supplies layout params; attaching is done separately just below.
        View root = inflater.inflate(R.layout.item_rv_easy_develop_task, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise the addView call throws
        // a NullPointerException; RecyclerView item views normally use false, since the list
        // attaches its rows itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a layout that lacks a required view fails with the
        // missing-ID exception, but by then the root may already be a child of parent.
        return bind(root);
    }

    @NonNull
    public static ItemRvEasyDevelopTaskBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after an early exit from the block it still names the
        // first view that was not found.
        int id;
        // Labeled block used as a forward jump: any failed lookup breaks straight to the error
        // path after the block, skipping the remaining lookups and the constructor call.
        missingId: {
            // Lookups run in this fixed order; for example, if the layout lacks both tv_achieve
            // and tv_task_name, id stays at R.id.tv_achieve when the block exits, so only that
            // name appears in the message.
            id = R.id.layout_develop_item;
            // The lookup searches the views under rootView; the cast assumes the view with this ID
            // is a LinearLayout, and a view of another type would throw ClassCastException here,
            // not the missing-ID error.
            LinearLayout layoutDevelopItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDevelopItem == null) {
                break missingId;
            }
            id = R.id.layout_show_des;
            LinearLayout layoutShowDes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShowDes == null) {
                break missingId;
            }
            id = R.id.lin_bh_tip;
            LinearLayout linBhTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linBhTip == null) {
                break missingId;
            }
            id = R.id.text_custom_task;
            // Each TextView lookup below follows the same pattern: a null result means the ID is
            // absent from this tree, and the block is left at once.
            TextView textCustomTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textCustomTask == null) {
                break missingId;
            }
            id = R.id.text_custom_task_remark;
            TextView textCustomTaskRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textCustomTaskRemark == null) {
                break missingId;
            }
            id = R.id.tv_accept_task;
            TextView tvAcceptTask = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptTask == null) {
                break missingId;
            }
            id = R.id.tv_accept_time;
            TextView tvAcceptTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptTime == null) {
                break missingId;
            }
            id = R.id.tv_achieve;
            TextView tvAchieve = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAchieve == null) {
                break missingId;
            }
            id = R.id.tv_biz_name;
            TextView tvBizName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBizName == null) {
                break missingId;
            }
            id = R.id.tv_count_accept;
            TextView tvCountAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountAccept == null) {
                break missingId;
            }
            id = R.id.tv_doload_file;
            TextView tvDoloadFile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDoloadFile == null) {
                break missingId;
            }
            id = R.id.tv_end_date;
            TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }
            id = R.id.tv_finish_sys_time;
            TextView tvFinishSysTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishSysTime == null) {
                break missingId;
            }
            id = R.id.tv_is_accept;
            TextView tvIsAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsAccept == null) {
                break missingId;
            }
            id = R.id.tv_is_finish_sys;
            TextView tvIsFinishSys = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIsFinishSys == null) {
                break missingId;
            }
            id = R.id.tv_look_right;
            TextView tvLookRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLookRight == null) {
                break missingId;
            }
            id = R.id.tv_preview_file;
            TextView tvPreviewFile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewFile == null) {
                break missingId;
            }
            id = R.id.tv_start_date;
            TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }
            id = R.id.tv_state_text;
            TextView tvStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStateText == null) {
                break missingId;
            }
            id = R.id.tv_store_rating;
            TextView tvStoreRating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreRating == null) {
                break missingId;
            }
            id = R.id.tv_target_measure;
            TextView tvTargetMeasure = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTargetMeasure == null) {
                break missingId;
            }
            id = R.id.tv_target_value;
            TextView tvTargetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTargetValue == null) {
                break missingId;
            }
            id = R.id.tv_task_name;
            TextView tvTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }
            id = R.id.tv_task_status;
            TextView tvTaskStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }
            // Reached only when all twenty-five lookups returned non-null; rootView itself must be
            // a LinearLayout, or this cast throws ClassCastException.
            return new ItemRvEasyDevelopTaskBinding((LinearLayout) rootView, layoutDevelopItem,
                    layoutShowDes, linBhTip, textCustomTask, textCustomTaskRemark, tvAcceptTask,
                    tvAcceptTime, tvAchieve, tvBizName, tvCountAccept, tvDoloadFile, tvEndDate,
                    tvFinishSysTime, tvIsAccept, tvIsFinishSys, tvLookRight, tvPreviewFile,
                    tvStartDate, tvStateText, tvStoreRating, tvTargetMeasure, tvTargetValue,
                    tvTaskName, tvTaskStatus);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; it
        // throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that does not match the expected view IDs as a NullPointerException
        // whose message ends with the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the frg_easy_manage_task layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up seventeen descendant views by ID and passes
 * them, with the root, to the private constructor. A binding object therefore exists only when
 * every lookup has succeeded, and its fields never change after that. Callers reach the outermost
 * LinearLayout through getRoot.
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
import com.garleno.garleno_yzg.views.CircleBarView;

public final class FrgEasyManageTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleBarView halfCirProgress;

  @NonNull
  public final TextView itemCustomTask;

  @NonNull
  public final TextView itemDevelopTask;

  @NonNull
  public final TextView itemReportTask;

  @NonNull
  public final LinearLayout layoutReportTask;

  @NonNull
  public final LinearLayout llEmt;

  @NonNull
  public final LinearLayout llEmtAdd;

  @NonNull
  public final LinearLayout llMenuType;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final TextView tvCreateTask;

  @NonNull
  public final TextView tvEmtType1;

  @NonNull
  public final TextView tvEmtType2;

  @NonNull
  public final TextView tvEmtType3;

  @NonNull
  public final TextView tvFinishTaskNum;

  @NonNull
  public final TextView tvFinishedRate;

  @NonNull
  public final TextView tvReceiveTaskNum;

  @NonNull
  public final TextView tvSendTaskNum;

  private FrgEasyManageTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CircleBarView halfCirProgress, @NonNull TextView itemCustomTask,
      @NonNull TextView itemDevelopTask, @NonNull TextView itemReportTask,
      @NonNull LinearLayout layoutReportTask, @NonNull LinearLayout llEmt,
      @NonNull LinearLayout llEmtAdd, @NonNull LinearLayout llMenuType,
      @NonNull LinearLayout llRecycler, @NonNull TextView tvCreateTask,
      @NonNull TextView tvEmtType1, @NonNull TextView tvEmtType2, @NonNull TextView tvEmtType3,
      @NonNull TextView tvFinishTaskNum, @NonNull TextView tvFinishedRate,
      @NonNull TextView tvReceiveTaskNum, @NonNull TextView tvSendTaskNum) {
    this.rootView = rootView;
    this.halfCirProgress = halfCirProgress;
    this.itemCustomTask = itemCustomTask;
    this.itemDevelopTask = itemDevelopTask;
    this.itemReportTask = itemReportTask;
    this.layoutReportTask = layoutReportTask;
    this.llEmt = llEmt;
    this.llEmtAdd = llEmtAdd;
    this.llMenuType = llMenuType;
    this.llRecycler = llRecycler;
    this.tvCreateTask = tvCreateTask;
    this.tvEmtType1 = tvEmtType1;
    this.tvEmtType2 = tvEmtType2;
    this.tvEmtType3 = tvEmtType3;
    this.tvFinishTaskNum = tvFinishTaskNum;
    this.tvFinishedRate = tvFinishedRate;
    this.tvReceiveTaskNum = tvReceiveTaskNum;
    this.tvSendTaskNum = tvSendTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEasyManageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // layout_ attributes on the layout's root view are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEasyManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // and that root is the view bind expects. Passing the parent still gives the root layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.frg_easy_manage_task, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEasyManageTaskBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The lookups run in the order below. The first null leaves this block with id still holding
    // the failing ID. A full pass returns from inside the block, so the throw after it is reached
    // only on a missing view.
    missingId: {
      id = R.id.half_cir_progress;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has this ID.
      CircleBarView halfCirProgress = ViewBindings.findChildViewById(rootView, id);
      if (halfCirProgress == null) {
        break missingId;
      }

      id = R.id.item_custom_task;
      TextView itemCustomTask = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomTask == null) {
        break missingId;
      }

      id = R.id.item_develop_task;
      TextView itemDevelopTask = ViewBindings.findChildViewById(rootView, id);
      if (itemDevelopTask == null) {
        break missingId;
      }

      id = R.id.item_report_task;
      TextView itemReportTask = ViewBindings.findChildViewById(rootView, id);
      if (itemReportTask == null) {
        break missingId;
      }

      id = R.id.layout_report_task;
      LinearLayout layoutReportTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTask == null) {
        break missingId;
      }

      // The ID name ll_emt_ keeps a trailing underscore that the field name llEmt drops, so search
      // for the ID by that exact spelling.
      id = R.id.ll_emt_;
      LinearLayout llEmt = ViewBindings.findChildViewById(rootView, id);
      if (llEmt == null) {
        break missingId;
      }

      id = R.id.ll_emt_add;
      LinearLayout llEmtAdd = ViewBindings.findChildViewById(rootView, id);
      if (llEmtAdd == null) {
        break missingId;
      }

      id = R.id.ll_menu_type;
      LinearLayout llMenuType = ViewBindings.findChildViewById(rootView, id);
      if (llMenuType == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.tv_create_task;
      TextView tvCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTask == null) {
        break missingId;
      }

      id = R.id.tv_emt_type1;
      TextView tvEmtType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType1 == null) {
        break missingId;
      }

      // Example: if tv_emt_type2 is absent, the eleven lookups before it succeed and this one
      // breaks out. The lookups after it never run, and the message names tv_emt_type2.
      id = R.id.tv_emt_type2;
      TextView tvEmtType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType2 == null) {
        break missingId;
      }

      id = R.id.tv_emt_type3;
      TextView tvEmtType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType3 == null) {
        break missingId;
      }

      id = R.id.tv_finish_task_num;
      TextView tvFinishTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_finished_rate;
      TextView tvFinishedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedRate == null) {
        break missingId;
      }

      id = R.id.tv_receive_task_num;
      TextView tvReceiveTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_send_task_num;
      TextView tvSendTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTaskNum == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a LinearLayout fails
      // here with ClassCastException, after every lookup has passed.
      return new FrgEasyManageTaskBinding((LinearLayout) rootView, halfCirProgress, itemCustomTask,
          itemDevelopTask, itemReportTask, layoutReportTask, llEmt, llEmtAdd, llMenuType,
          llRecycler, tvCreateTask, tvEmtType1, tvEmtType2, tvEmtType3, tvFinishTaskNum,
          tvFinishedRate, tvReceiveTaskNum, tvSendTaskNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/tv_emt_type2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

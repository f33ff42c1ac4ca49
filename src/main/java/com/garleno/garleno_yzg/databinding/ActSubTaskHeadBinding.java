/*
 * Inflates the act_sub_task_head layout and binds seventeen child views to typed fields under a
 * LinearLayout root: a CircleBarView, three LinearLayouts, four OptionLayouts and nine TextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves sixteen ids
 * one after another and reuses the root for the tab-list field. It builds the holder only when all
 * lookups return views. The first id not found ends binding with a NullPointerException naming it,
 * and later ids stay unchecked. Several ids are also used by ActSubAnnounceHeadBinding, but each
 * bind searches only the tree it is given.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActSubTaskHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleBarView halfCirProgress;

  @NonNull
  public final LinearLayout layoutReportTask;

  /**
   * Holds the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final LinearLayout layoutTabList;

  /**
   * Found by id, unlike layoutTabList. It must be a LinearLayout descendant of the root, or the
   * cast in bind fails.
   */
  @NonNull
  public final LinearLayout layoutTaskHelper;

  /**
   * The four OptionLayout fields are custom views and are cast straight from the lookup result, so
   * the layout must declare them with that class.
   */
  @NonNull
  public final OptionLayout optSubRole;

  @NonNull
  public final OptionLayout optSubTaskTime;

  @NonNull
  public final OptionLayout optSubTaskType;

  @NonNull
  public final OptionLayout optSubTaskUser;

  @NonNull
  public final TextView tvBackTaskNum;

  @NonNull
  public final TextView tvFinishTaskNum;

  @NonNull
  public final TextView tvFinishedRate;

  @NonNull
  public final TextView tvReceiveTaskNum;

  @NonNull
  public final TextView tvSendTaskNum;

  @NonNull
  public final TextView tvTaskBackType;

  @NonNull
  public final TextView tvTaskReceiveType;

  @NonNull
  public final TextView tvTaskSendType;

  @NonNull
  public final TextView tvTaskType;

  private ActSubTaskHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleBarView halfCirProgress, @NonNull LinearLayout layoutReportTask,
      @NonNull LinearLayout layoutTabList, @NonNull LinearLayout layoutTaskHelper,
      @NonNull OptionLayout optSubRole, @NonNull OptionLayout optSubTaskTime,
      @NonNull OptionLayout optSubTaskType, @NonNull OptionLayout optSubTaskUser,
      @NonNull TextView tvBackTaskNum, @NonNull TextView tvFinishTaskNum,
      @NonNull TextView tvFinishedRate, @NonNull TextView tvReceiveTaskNum,
      @NonNull TextView tvSendTaskNum, @NonNull TextView tvTaskBackType,
      @NonNull TextView tvTaskReceiveType, @NonNull TextView tvTaskSendType,
      @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.halfCirProgress = halfCirProgress;
    this.layoutReportTask = layoutReportTask;
    this.layoutTabList = layoutTabList;
    this.layoutTaskHelper = layoutTaskHelper;
    this.optSubRole = optSubRole;
    this.optSubTaskTime = optSubTaskTime;
    this.optSubTaskType = optSubTaskType;
    this.optSubTaskUser = optSubTaskUser;
    this.tvBackTaskNum = tvBackTaskNum;
    this.tvFinishTaskNum = tvFinishTaskNum;
    this.tvFinishedRate = tvFinishedRate;
    this.tvReceiveTaskNum = tvReceiveTaskNum;
    this.tvSendTaskNum = tvSendTaskNum;
    this.tvTaskBackType = tvTaskBackType;
    this.tvTaskReceiveType = tvTaskReceiveType;
    this.tvTaskSendType = tvTaskSendType;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. The parent, if given, only
    // supplies layout params until addView below attaches the view.
    View root = inflater.inflate(R.layout.act_sub_task_head, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers pairing it with
    // true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubTaskHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block. Because id is written right before
    // each search, the reported id is always the one that failed.
    missingId: {
      // Checked first, so when several views are absent the progress view is the one named.
      id = R.id.half_cir_progress;
      CircleBarView halfCirProgress = (CircleBarView) ViewBindings.findChildViewById(rootView, id);
      if (halfCirProgress == null) {
        break missingId;
      }

      id = R.id.layout_report_task;
      LinearLayout layoutReportTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTask == null) {
        break missingId;
      }

      // The tab list is the layout's root view itself.
      LinearLayout layoutTabList = (LinearLayout) rootView;

      // The helper layout is the only one of the three LinearLayout fields found by search after
      // the root reuse, and it follows layout_report_task in the order.
      id = R.id.layout_task_helper;
      LinearLayout layoutTaskHelper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskHelper == null) {
        break missingId;
      }

      // The option views are checked as role, time, type, user. A missing opt_sub_task_type
      // therefore stops binding before opt_sub_task_user and every TextView are looked up.
      id = R.id.opt_sub_role;
      OptionLayout optSubRole = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubRole == null) {
        break missingId;
      }

      id = R.id.opt_sub_task_time;
      OptionLayout optSubTaskTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubTaskTime == null) {
        break missingId;
      }

      id = R.id.opt_sub_task_type;
      OptionLayout optSubTaskType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubTaskType == null) {
        break missingId;
      }

      id = R.id.opt_sub_task_user;
      OptionLayout optSubTaskUser = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optSubTaskUser == null) {
        break missingId;
      }

      // Nine TextView lookups follow: back, finish and receive/send counts and rate, then the four
      // type labels. Each can end binding on its own.
      id = R.id.tv_back_task_num;
      TextView tvBackTaskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_task_num;
      TextView tvFinishTaskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_finished_rate;
      TextView tvFinishedRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedRate == null) {
        break missingId;
      }

      id = R.id.tv_receive_task_num;
      TextView tvReceiveTaskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_send_task_num;
      TextView tvSendTaskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendTaskNum == null) {
        break missingId;
      }

      // Example: if only tv_task_back_type is missing, the first eleven lookups succeed, id
      // becomes tv_task_back_type, the break fires, and the receive, send and task type labels are
      // never searched.
      id = R.id.tv_task_back_type;
      TextView tvTaskBackType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskBackType == null) {
        break missingId;
      }

      id = R.id.tv_task_receive_type;
      TextView tvTaskReceiveType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReceiveType == null) {
        break missingId;
      }

      id = R.id.tv_task_send_type;
      TextView tvTaskSendType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSendType == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so none of the @NonNull fields is
      // null. The root cast requires a LinearLayout top element.
      return new ActSubTaskHeadBinding((LinearLayout) rootView, halfCirProgress, layoutReportTask,
          layoutTabList, layoutTaskHelper, optSubRole, optSubTaskTime, optSubTaskType, optSubTaskUser,
          tvBackTaskNum, tvFinishTaskNum, tvFinishedRate, tvReceiveTaskNum, tvSendTaskNum,
          tvTaskBackType, tvTaskReceiveType, tvTaskSendType, tvTaskType);
    }
    // The resource name, such as id/tv_task_back_type from the example above, makes the failure
    // readable without mapping the integer by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the act_sub_announce_head layout and binds its views: a CircleBarView, two
 * LinearLayouts and nine TextViews under a LinearLayout root. The inflate overloads create the
 * tree and hand its root to bind. bind looks up eleven ids in a fixed order, and the tab-list
 * field reuses the root rather than searching for it. The holder is built only if every lookup
 * succeeds. The first missing id aborts with a NullPointerException naming that id, and the
 * lookups after it never run.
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

public final class ActSubAnnounceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleBarView halfCirProgress;

  @NonNull
  public final LinearLayout layoutReportTask;

  /**
   * Refers to the same object that getRoot returns, so changing its layout or visibility changes
   * the whole header.
   */
  @NonNull
  public final LinearLayout layoutTabList;

  @NonNull
  public final TextView tvFinishTaskNum;

  @NonNull
  public final TextView tvFinishedRate;

  @NonNull
  public final TextView tvReceiveTaskNum;

  @NonNull
  public final TextView tvSendTaskNum;

  @NonNull
  public final TextView tvSubAnnouceAll;

  @NonNull
  public final TextView tvSubAnnouceRead;

  @NonNull
  public final TextView tvSubAnnouceUnread;

  @NonNull
  public final TextView tvTaskReceiveType;

  @NonNull
  public final TextView tvTaskSendType;

  private ActSubAnnounceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleBarView halfCirProgress, @NonNull LinearLayout layoutReportTask,
      @NonNull LinearLayout layoutTabList, @NonNull TextView tvFinishTaskNum,
      @NonNull TextView tvFinishedRate, @NonNull TextView tvReceiveTaskNum,
      @NonNull TextView tvSendTaskNum, @NonNull TextView tvSubAnnouceAll,
      @NonNull TextView tvSubAnnouceRead, @NonNull TextView tvSubAnnouceUnread,
      @NonNull TextView tvTaskReceiveType, @NonNull TextView tvTaskSendType) {
    this.rootView = rootView;
    this.halfCirProgress = halfCirProgress;
    this.layoutReportTask = layoutReportTask;
    this.layoutTabList = layoutTabList;
    this.tvFinishTaskNum = tvFinishTaskNum;
    this.tvFinishedRate = tvFinishedRate;
    this.tvReceiveTaskNum = tvReceiveTaskNum;
    this.tvSendTaskNum = tvSendTaskNum;
    this.tvSubAnnouceAll = tvSubAnnouceAll;
    this.tvSubAnnouceRead = tvSubAnnouceRead;
    this.tvSubAnnouceUnread = tvSubAnnouceUnread;
    this.tvTaskReceiveType = tvTaskReceiveType;
    this.tvTaskSendType = tvTaskSendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubAnnounceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubAnnounceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_sub_announce_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubAnnounceHeadBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id set to the id just searched, which the
    // code after the block reports.
    missingId: {
      // half_cir_progress is checked first, so if several views are absent, this one is the one
      // reported.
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

      // The lookup order from here follows the constructor order: counts and rate, then the
      // all/read/unread texts, then the two type labels.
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

      // Example: if tv_sub_annouce_all is missing, the two non-text lookups and the four count and
      // rate lookups succeed, id becomes tv_sub_annouce_all, the break fires, and read, unread and
      // both type labels are never searched.
      id = R.id.tv_sub_annouce_all;
      TextView tvSubAnnouceAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubAnnouceAll == null) {
        break missingId;
      }

      id = R.id.tv_sub_annouce_read;
      TextView tvSubAnnouceRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubAnnouceRead == null) {
        break missingId;
      }

      id = R.id.tv_sub_annouce_unread;
      TextView tvSubAnnouceUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubAnnouceUnread == null) {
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

      // The root is passed twice, once as the private root and once as layoutTabList. The cast
      // requires a LinearLayout top element.
      return new ActSubAnnounceHeadBinding((LinearLayout) rootView, halfCirProgress,
          layoutReportTask, layoutTabList, tvFinishTaskNum, tvFinishedRate, tvReceiveTaskNum,
          tvSendTaskNum, tvSubAnnouceAll, tvSubAnnouceRead, tvSubAnnouceUnread, tvTaskReceiveType,
          tvTaskSendType);
    }
    // Runs only after a break and turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

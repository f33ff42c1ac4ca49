/*
 * Holds typed references to the views of the act_easy_helper_task layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind,
 * or a caller passes an already-inflated root straight to bind. bind looks up each of the 30 child
 * views by id, in the same order as the fields, and constructs the object only when every one is
 * found. The first absent id ends the search and is reported in a NullPointerException. The root
 * and all fields are final and set once, so a binding always describes the single view tree it was
 * built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * View Binding
 */
public final class ActEasyHelperTaskBinding implements ViewBinding {
  /**
   * Private root of the layout; callers reach it only through getRoot, and bind requires the
   * passed view to be a LinearLayout for its final cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view references are set once in the constructor, and bind constructs only after
   * every lookup succeeds, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout layoutFinishDesc;

  @NonNull
  public final LinearLayout layoutFirstTask;

  @NonNull
  public final LinearLayout layoutHelperTaskAction;

  @NonNull
  public final LinearLayout layoutRejectDesc;

  /**
   * The two RecyclerView fields are bare references; nothing here attaches an adapter or layout
   * manager, so callers must set those before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerShowHelperImg;

  @NonNull
  public final RecyclerView recyclerShowRejectHelperImg;

  @NonNull
  public final TextView reviewNewTask;

  @NonNull
  public final TextView tvBackTask;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFirstTask;

  @NonNull
  public final TextView tvMdCode;

  @NonNull
  public final TextView tvMdName;

  @NonNull
  public final TextView tvMdmCode;

  @NonNull
  public final TextView tvNewEgoCode;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvReceiveTask;

  @NonNull
  public final TextView tvRejectDate;

  @NonNull
  public final TextView tvRejectTaskDetail;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind casts the view found under
   * tv_review_file to that class and throws ClassCastException if the layout holds an incompatible
   * view there.
   */
  @NonNull
  public final AppCompatTextView tvReviewFile;

  @NonNull
  public final TextView tvReviewTask;

  @NonNull
  public final TextView tvSolveStandard;

  @NonNull
  public final TextView tvSureTask;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskDescTitle;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final TextView tvTaskEgid;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNameDesc;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTimeoutLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view; parameters arrive in the same order as the field declarations.
   */
  private ActEasyHelperTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFinishDesc, @NonNull LinearLayout layoutFirstTask,
      @NonNull LinearLayout layoutHelperTaskAction, @NonNull LinearLayout layoutRejectDesc,
      @NonNull RecyclerView recyclerShowHelperImg,
      @NonNull RecyclerView recyclerShowRejectHelperImg, @NonNull TextView reviewNewTask,
      @NonNull TextView tvBackTask, @NonNull TextView tvEndDate, @NonNull TextView tvFirstTask,
      @NonNull TextView tvMdCode, @NonNull TextView tvMdName, @NonNull TextView tvMdmCode,
      @NonNull TextView tvNewEgoCode, @NonNull TextView tvReceiveDate,
      @NonNull TextView tvReceiveTask, @NonNull TextView tvRejectDate,
      @NonNull TextView tvRejectTaskDetail, @NonNull AppCompatTextView tvReviewFile,
      @NonNull TextView tvReviewTask, @NonNull TextView tvSolveStandard,
      @NonNull TextView tvSureTask, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskDescTitle,
      @NonNull TextView tvTaskDetail, @NonNull TextView tvTaskEgid, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskNameDesc, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTimeoutLabel) {
    this.rootView = rootView;
    this.layoutFinishDesc = layoutFinishDesc;
    this.layoutFirstTask = layoutFirstTask;
    this.layoutHelperTaskAction = layoutHelperTaskAction;
    this.layoutRejectDesc = layoutRejectDesc;
    this.recyclerShowHelperImg = recyclerShowHelperImg;
    this.recyclerShowRejectHelperImg = recyclerShowRejectHelperImg;
    this.reviewNewTask = reviewNewTask;
    this.tvBackTask = tvBackTask;
    this.tvEndDate = tvEndDate;
    this.tvFirstTask = tvFirstTask;
    this.tvMdCode = tvMdCode;
    this.tvMdName = tvMdName;
    this.tvMdmCode = tvMdmCode;
    this.tvNewEgoCode = tvNewEgoCode;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceiveTask = tvReceiveTask;
    this.tvRejectDate = tvRejectDate;
    this.tvRejectTaskDetail = tvRejectTaskDetail;
    this.tvReviewFile = tvReviewFile;
    this.tvReviewTask = tvReviewTask;
    this.tvSolveStandard = tvSolveStandard;
    this.tvSureTask = tvSureTask;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskDescTitle = tvTaskDescTitle;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTaskEgid = tvTaskEgid;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameDesc = tvTaskNameDesc;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTimeoutLabel = tvTimeoutLabel;
  }

  /**
   * Returns the root LinearLayout, the single view a caller places on screen to show the whole
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ActEasyHelperTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, then adds the root itself when attachToParent is
   * true; parent is still passed so the root gets layout params suited to it. parent must be
   * non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActEasyHelperTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_easy_helper_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 30 required ids inside a labeled block; each step stores its id in id before
   * searching, so a break leaves id naming the view that was not found.
   */
  @NonNull
  public static ActEasyHelperTaskBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the failing id and
    // turn it into a resource name.
    int id;
    missingId: {
      id = R.id.layout_finish_desc;
      // findChildViewById searches rootView's descendants for the id; a view of an incompatible
      // type makes this cast throw ClassCastException, which is separate from the null check.
      LinearLayout layoutFinishDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishDesc == null) {
        // Breaking skips every later lookup and the constructor, jumping straight to the exception
        // after the block.
        break missingId;
      }

      id = R.id.layout_first_task;
      LinearLayout layoutFirstTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstTask == null) {
        break missingId;
      }

      id = R.id.layout_helper_task_action;
      LinearLayout layoutHelperTaskAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHelperTaskAction == null) {
        break missingId;
      }

      id = R.id.layout_reject_desc;
      LinearLayout layoutRejectDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRejectDesc == null) {
        break missingId;
      }

      id = R.id.recycler_show_helper_img;
      RecyclerView recyclerShowHelperImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerShowHelperImg == null) {
        break missingId;
      }

      id = R.id.recycler_show_reject_helper_img;
      RecyclerView recyclerShowRejectHelperImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerShowRejectHelperImg == null) {
        break missingId;
      }

      id = R.id.review_new_task;
      TextView reviewNewTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewNewTask == null) {
        break missingId;
      }

      id = R.id.tv_back_task;
      TextView tvBackTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackTask == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_first_task;
      TextView tvFirstTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTask == null) {
        break missingId;
      }

      id = R.id.tv_md_code;
      TextView tvMdCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMdCode == null) {
        break missingId;
      }

      id = R.id.tv_md_name;
      TextView tvMdName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMdName == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      TextView tvMdmCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_new_ego_code;
      TextView tvNewEgoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewEgoCode == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      TextView tvReceiveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_receive_task;
      TextView tvReceiveTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTask == null) {
        break missingId;
      }

      id = R.id.tv_reject_date;
      TextView tvRejectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectDate == null) {
        break missingId;
      }

      id = R.id.tv_reject_task_detail;
      TextView tvRejectTaskDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTaskDetail == null) {
        break missingId;
      }

      // The one lookup cast to AppCompatTextView instead of TextView, matching the field's
      // declared type.
      id = R.id.tv_review_file;
      AppCompatTextView tvReviewFile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFile == null) {
        break missingId;
      }

      id = R.id.tv_review_task;
      TextView tvReviewTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTask == null) {
        break missingId;
      }

      id = R.id.tv_solve_standard;
      TextView tvSolveStandard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSolveStandard == null) {
        break missingId;
      }

      id = R.id.tv_sure_task;
      TextView tvSureTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSureTask == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_desc_title;
      TextView tvTaskDescTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_detail;
      TextView tvTaskDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_task_egid;
      TextView tvTaskEgid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEgid == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_name_desc;
      TextView tvTaskNameDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 30 references are known to be non-null.
      id = R.id.tv_timeout_label;
      TextView tvTimeoutLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutLabel == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the cast of rootView itself is not
      // checked beforehand and throws ClassCastException for a root that is not a LinearLayout.
      return new ActEasyHelperTaskBinding((LinearLayout) rootView, layoutFinishDesc,
          layoutFirstTask, layoutHelperTaskAction, layoutRejectDesc, recyclerShowHelperImg,
          recyclerShowRejectHelperImg, reviewNewTask, tvBackTask, tvEndDate, tvFirstTask,
          tvMdCode, tvMdName, tvMdmCode, tvNewEgoCode, tvReceiveDate, tvReceiveTask, tvRejectDate,
          tvRejectTaskDetail, tvReviewFile, tvReviewTask, tvSolveStandard, tvSureTask, tvTaskDesc,
          tvTaskDescTitle, tvTaskDetail, tvTaskEgid, tvTaskName, tvTaskNameDesc, tvTaskStatus,
          tvTimeoutLabel);
    }
    // Example: if tv_end_date is absent, id equals R.id.tv_end_date and getResourceName yields a
    // package:type/entry string ending in id/tv_end_date, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, because the search
    // stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

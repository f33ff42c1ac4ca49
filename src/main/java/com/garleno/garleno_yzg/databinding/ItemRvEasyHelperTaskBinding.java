/*
 * Gives typed access to the thirty-two child views of one item_rv_easy_helper_task layout, whose
 * root is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every child by id and passes them all, with the root, to the private constructor.
 * Since the constructor is private, bind is the only way to get an instance, and it returns one
 * only when every child was found, so no public field is ever null. An instance holds nothing but
 * these final references, set once and never reassigned.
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

public final class ItemRvEasyHelperTaskBinding implements ViewBinding {
  /**
   * The view passed to bind, not a child found by id. It is private and reached through getRoot,
   * which returns it as its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFinishDesc;

  @NonNull
  public final LinearLayout layoutFirstTask;

  @NonNull
  public final LinearLayout layoutHelperTaskAction;

  @NonNull
  public final LinearLayout layoutRejectDesc;

  /**
   * Both RecyclerViews are bound as bare views. Nothing in this class sets an adapter or layout
   * manager, so the caller must supply them before either list shows anything.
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
  public final TextView tvNewBackEgoCode;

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

  @NonNull
  public final TextView tvReviewBackTask;

  /**
   * Typed AppCompatTextView, unlike the other text children, so bind's cast for tv_review_file
   * needs that class or a subclass in the layout.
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
   * Called only from bind, after every lookup has succeeded, so each argument is already non-null.
   * It does no checks of its own and just stores the references.
   */
  private ItemRvEasyHelperTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFinishDesc, @NonNull LinearLayout layoutFirstTask,
      @NonNull LinearLayout layoutHelperTaskAction, @NonNull LinearLayout layoutRejectDesc,
      @NonNull RecyclerView recyclerShowHelperImg,
      @NonNull RecyclerView recyclerShowRejectHelperImg, @NonNull TextView reviewNewTask,
      @NonNull TextView tvBackTask, @NonNull TextView tvEndDate, @NonNull TextView tvFirstTask,
      @NonNull TextView tvMdCode, @NonNull TextView tvMdName, @NonNull TextView tvMdmCode,
      @NonNull TextView tvNewBackEgoCode, @NonNull TextView tvNewEgoCode,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvReceiveTask,
      @NonNull TextView tvRejectDate, @NonNull TextView tvRejectTaskDetail,
      @NonNull TextView tvReviewBackTask, @NonNull AppCompatTextView tvReviewFile,
      @NonNull TextView tvReviewTask, @NonNull TextView tvSolveStandard,
      @NonNull TextView tvSureTask, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskDescTitle, @NonNull TextView tvTaskDetail,
      @NonNull TextView tvTaskEgid, @NonNull TextView tvTaskName,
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
    this.tvNewBackEgoCode = tvNewBackEgoCode;
    this.tvNewEgoCode = tvNewEgoCode;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceiveTask = tvReceiveTask;
    this.tvRejectDate = tvRejectDate;
    this.tvRejectTaskDetail = tvRejectTaskDetail;
    this.tvReviewBackTask = tvReviewBackTask;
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
   * Returns the exact view that bind received. It is typed as LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout params from and the
   * root's layout_width and layout_height attributes are not applied. Use the three-argument
   * overload when the item's eventual parent is known.
   */
  @NonNull
  public static ItemRvEasyHelperTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the root gets layout params that fit it. attachToRoot is
   * always false, so LayoutInflater returns the item root rather than parent, and bind receives
   * the right view. When attachToParent is true, the root is then added with addView. parent must
   * be non-null in that case, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemRvEasyHelperTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_easy_helper_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one at a time in a fixed order with ViewBindings.findChildViewById, which
   * searches rootView's subtree for the id. Any null result breaks out of the labelled block, so
   * the constructor runs only when all thirty-two were found. For example, if both tv_end_date and
   * tv_mdm_code are absent, the check for tv_end_date fires first and the exception names only
   * that id. A child whose id matches but whose class differs from the field type fails its cast
   * with ClassCastException instead.
   */
  @NonNull
  public static ItemRvEasyHelperTaskBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // The labelled block lets each null check jump straight to the error path with one break,
    // instead of nesting thirty-two ifs. Control leaves the block normally only through its final
    // return.
    missingId: {
      id = R.id.layout_finish_desc;
      LinearLayout layoutFinishDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishDesc == null) {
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

      id = R.id.tv_new_back_ego_code;
      TextView tvNewBackEgoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewBackEgoCode == null) {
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

      id = R.id.tv_review_back_task;
      TextView tvReviewBackTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBackTask == null) {
        break missingId;
      }

      id = R.id.tv_review_file;
      // This cast is to AppCompatTextView, not TextView. A plain TextView carrying tv_review_file
      // would throw ClassCastException here.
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

      id = R.id.tv_timeout_label;
      TextView tvTimeoutLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child has resolved. So a root of
      // another type is reported as ClassCastException, and only once no id is missing.
      return new ItemRvEasyHelperTaskBinding((LinearLayout) rootView, layoutFinishDesc,
          layoutFirstTask, layoutHelperTaskAction, layoutRejectDesc, recyclerShowHelperImg,
          recyclerShowRejectHelperImg, reviewNewTask, tvBackTask, tvEndDate, tvFirstTask, tvMdCode,
          tvMdName, tvMdmCode, tvNewBackEgoCode, tvNewEgoCode, tvReceiveDate, tvReceiveTask,
          tvRejectDate, tvRejectTaskDetail, tvReviewBackTask, tvReviewFile, tvReviewTask,
          tvSolveStandard, tvSureTask, tvTaskDesc, tvTaskDescTitle, tvTaskDetail, tvTaskEgid,
          tvTaskName, tvTaskNameDesc, tvTaskStatus, tvTimeoutLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // com.garleno.garleno_yzg:id/tv_end_date, so the message says which child is absent. The
    // method throws rather than returning null, which keeps its @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

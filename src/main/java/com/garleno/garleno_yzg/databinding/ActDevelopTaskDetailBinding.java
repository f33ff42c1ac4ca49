/*
 * Wraps the inflated act_develop_task_detail layout in an object whose final fields hold its
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each required child by id in a fixed order and
 * calls the private constructor only when all of them are present. The first lookup that returns
 * null ends the search and throws a NullPointerException naming that id. The target-task section
 * is held as a nested ItemTargetTaskBinding rather than a bare view, and every field is fixed once
 * at construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActDevelopTaskDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns this object rather
   * than any child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomTask;

  @NonNull
  public final LinearLayout layoutDevelopTask;

  /**
   * Not a view but a binding for the included target-task layout, built in bind from the view
   * whose id is layout_item_target.
   */
  @NonNull
  public final ItemTargetTaskBinding layoutItemTarget;

  @NonNull
  public final OptionLayout optAcceptAccount;

  @NonNull
  public final OptionLayout optCreateTime;

  @NonNull
  public final OptionLayout optCreateUser;

  @NonNull
  public final OptionLayout optExcutorUser;

  @NonNull
  public final OptionLayout optFinishAccount;

  @NonNull
  public final OptionLayout optFinishTime;

  @NonNull
  public final OptionLayout optRemark;

  @NonNull
  public final OptionLayout optTaskId;

  @NonNull
  public final OptionLayout optTaskSource;

  @NonNull
  public final OptionLayout optTaskStatus;

  @NonNull
  public final OptionLayout optTotalAccount;

  @NonNull
  public final OptionLayout optionShowTargetDes;

  @NonNull
  public final RecyclerView recyclerCustomTask;

  @NonNull
  public final TextView tvDetailTaskName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null here
   * and is stored as given.
   */
  private ActDevelopTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCustomTask, @NonNull LinearLayout layoutDevelopTask,
      @NonNull ItemTargetTaskBinding layoutItemTarget, @NonNull OptionLayout optAcceptAccount,
      @NonNull OptionLayout optCreateTime, @NonNull OptionLayout optCreateUser,
      @NonNull OptionLayout optExcutorUser, @NonNull OptionLayout optFinishAccount,
      @NonNull OptionLayout optFinishTime, @NonNull OptionLayout optRemark,
      @NonNull OptionLayout optTaskId, @NonNull OptionLayout optTaskSource,
      @NonNull OptionLayout optTaskStatus, @NonNull OptionLayout optTotalAccount,
      @NonNull OptionLayout optionShowTargetDes, @NonNull RecyclerView recyclerCustomTask,
      @NonNull TextView tvDetailTaskName) {
    this.rootView = rootView;
    this.layoutCustomTask = layoutCustomTask;
    this.layoutDevelopTask = layoutDevelopTask;
    this.layoutItemTarget = layoutItemTarget;
    this.optAcceptAccount = optAcceptAccount;
    this.optCreateTime = optCreateTime;
    this.optCreateUser = optCreateUser;
    this.optExcutorUser = optExcutorUser;
    this.optFinishAccount = optFinishAccount;
    this.optFinishTime = optFinishTime;
    this.optRemark = optRemark;
    this.optTaskId = optTaskId;
    this.optTaskSource = optTaskSource;
    this.optTaskStatus = optTaskStatus;
    this.optTotalAccount = optTotalAccount;
    this.optionShowTargetDes = optionShowTargetDes;
    this.recyclerCustomTask = recyclerCustomTask;
    this.tvDetailTaskName = tvDetailTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActDevelopTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root's layout params can be derived from it, but leaves
   * the actual attaching to addView below.
   */
  @NonNull
  public static ActDevelopTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: when LayoutInflater attaches, it returns the parent instead of
    // the new view, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.act_develop_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it. Children are found
   * with ViewBindings.findChildViewById, which searches beneath rootView.
   */
  @NonNull
  public static ActDevelopTaskDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it, and the return at
    // its end is the only normal exit. Lookups run in the order written, so if both opt_remark and
    // opt_task_id are missing, only opt_remark is reported.
    missingId: {
      id = R.id.layout_custom_task;
      LinearLayout layoutCustomTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTask == null) {
        break missingId;
      }

      id = R.id.layout_develop_task;
      LinearLayout layoutDevelopTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDevelopTask == null) {
        break missingId;
      }

      id = R.id.layout_item_target;
      // Fetched as a plain View because it is the root of an included layout; its type is not
      // checked here.
      View layoutItemTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemTarget == null) {
        break missingId;
      }
      // The found view goes to ItemTargetTaskBinding.bind, so the included layout's own views are
      // reached through layoutItemTarget.
      ItemTargetTaskBinding binding_layoutItemTarget = ItemTargetTaskBinding.bind(layoutItemTarget);

      id = R.id.opt_accept_account;
      OptionLayout optAcceptAccount = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optAcceptAccount == null) {
        break missingId;
      }

      id = R.id.opt_create_time;
      OptionLayout optCreateTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optCreateTime == null) {
        break missingId;
      }

      id = R.id.opt_create_user;
      OptionLayout optCreateUser = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optCreateUser == null) {
        break missingId;
      }

      id = R.id.opt_excutor_user;
      OptionLayout optExcutorUser = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optExcutorUser == null) {
        break missingId;
      }

      id = R.id.opt_finish_account;
      OptionLayout optFinishAccount = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optFinishAccount == null) {
        break missingId;
      }

      id = R.id.opt_finish_time;
      OptionLayout optFinishTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optFinishTime == null) {
        break missingId;
      }

      id = R.id.opt_remark;
      OptionLayout optRemark = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optRemark == null) {
        break missingId;
      }

      id = R.id.opt_task_id;
      OptionLayout optTaskId = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optTaskId == null) {
        break missingId;
      }

      id = R.id.opt_task_source;
      OptionLayout optTaskSource = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optTaskSource == null) {
        break missingId;
      }

      id = R.id.opt_task_status;
      OptionLayout optTaskStatus = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optTaskStatus == null) {
        break missingId;
      }

      id = R.id.opt_total_account;
      OptionLayout optTotalAccount = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optTotalAccount == null) {
        break missingId;
      }

      id = R.id.option_show_target_des;
      OptionLayout optionShowTargetDes = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShowTargetDes == null) {
        break missingId;
      }

      id = R.id.recycler_custom_task;
      RecyclerView recyclerCustomTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomTask == null) {
        break missingId;
      }

      id = R.id.tv_detail_task_name;
      TextView tvDetailTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTaskName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new ActDevelopTaskDetailBinding((LinearLayout) rootView, layoutCustomTask,
          layoutDevelopTask, binding_layoutItemTarget, optAcceptAccount, optCreateTime,
          optCreateUser, optExcutorUser, optFinishAccount, optFinishTime, optRemark, optTaskId,
          optTaskSource, optTaskStatus, optTotalAccount, optionShowTargetDes, recyclerCustomTask,
          tvDetailTaskName);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/entry
    // name, so a missing opt_remark gives a message ending in :id/opt_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the act_easy_manage_mine layout. It either inflates that layout or accepts a root that is
 * already inflated, finds twenty-eight child views by ID, and keeps them as final fields beside
 * the root LinearLayout. Both inflate overloads end in bind, and the constructor is private, so
 * every instance passes through the same checks. bind resolves the children in a fixed order and
 * returns only when all of them are present; the first absent ID stops the search and is named in
 * a NullPointerException. Callers then read the public fields directly and show getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CircleBarView;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActEasyManageMineBinding implements ViewBinding {
  /**
   * The view that bind was given, typed as a LinearLayout. getRoot returns this exact object, and
   * every child field below was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgMsgLl1;

  /**
   * Typed as the project's CircleBarView. bind casts the found view to that class, so the layout
   * must declare that type at half_cir_progress or binding fails with a ClassCastException.
   */
  @NonNull
  public final CircleBarView halfCirProgress;

  @NonNull
  public final TextView itemCustomTask;

  @NonNull
  public final TextView itemDevelopTask;

  @NonNull
  public final TextView itemHelperTask;

  @NonNull
  public final TextView itemReportTask;

  @NonNull
  public final LinearLayout layoutEasyManageTab;

  @NonNull
  public final LinearLayout layoutHelperTab;

  @NonNull
  public final LinearLayout layoutReportTask;

  @NonNull
  public final LinearLayout layoutTaskHelper;

  @NonNull
  public final OptionLayout optQuestion;

  @NonNull
  public final TextView tvBackTaskNum;

  @NonNull
  public final TextView tvEmtType1;

  @NonNull
  public final TextView tvEmtType2;

  @NonNull
  public final TextView tvEmtType3;

  @NonNull
  public final TextView tvEmtType4;

  @NonNull
  public final TextView tvFinishTaskNum;

  @NonNull
  public final TextView tvFinishedRate;

  @NonNull
  public final TextView tvNotifyCustom;

  @NonNull
  public final TextView tvNotifyDev;

  @NonNull
  public final TextView tvNotifyHelper;

  @NonNull
  public final TextView tvNotifyReport;

  @NonNull
  public final TextView tvReceiveTaskNum;

  @NonNull
  public final TextView tvSendTaskNum;

  /**
   * Declared as AppCompatTextView rather than TextView, so code using this field can rely on that
   * subclass. The view in the layout must be of that class to pass the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvSubTaskManage;

  @NonNull
  public final TextView tvTaskBackType;

  @NonNull
  public final TextView tvTaskReceiveType;

  @NonNull
  public final TextView tvTaskSendType;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null. The constructor only stores the references and does no checking of its own.
   */
  private ActEasyManageMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgMsgLl1, @NonNull CircleBarView halfCirProgress,
      @NonNull TextView itemCustomTask, @NonNull TextView itemDevelopTask,
      @NonNull TextView itemHelperTask, @NonNull TextView itemReportTask,
      @NonNull LinearLayout layoutEasyManageTab, @NonNull LinearLayout layoutHelperTab,
      @NonNull LinearLayout layoutReportTask, @NonNull LinearLayout layoutTaskHelper,
      @NonNull OptionLayout optQuestion, @NonNull TextView tvBackTaskNum,
      @NonNull TextView tvEmtType1, @NonNull TextView tvEmtType2, @NonNull TextView tvEmtType3,
      @NonNull TextView tvEmtType4, @NonNull TextView tvFinishTaskNum,
      @NonNull TextView tvFinishedRate, @NonNull TextView tvNotifyCustom,
      @NonNull TextView tvNotifyDev, @NonNull TextView tvNotifyHelper,
      @NonNull TextView tvNotifyReport, @NonNull TextView tvReceiveTaskNum,
      @NonNull TextView tvSendTaskNum, @NonNull AppCompatTextView tvSubTaskManage,
      @NonNull TextView tvTaskBackType, @NonNull TextView tvTaskReceiveType,
      @NonNull TextView tvTaskSendType) {
    this.rootView = rootView;
    this.frgMsgLl1 = frgMsgLl1;
    this.halfCirProgress = halfCirProgress;
    this.itemCustomTask = itemCustomTask;
    this.itemDevelopTask = itemDevelopTask;
    this.itemHelperTask = itemHelperTask;
    this.itemReportTask = itemReportTask;
    this.layoutEasyManageTab = layoutEasyManageTab;
    this.layoutHelperTab = layoutHelperTab;
    this.layoutReportTask = layoutReportTask;
    this.layoutTaskHelper = layoutTaskHelper;
    this.optQuestion = optQuestion;
    this.tvBackTaskNum = tvBackTaskNum;
    this.tvEmtType1 = tvEmtType1;
    this.tvEmtType2 = tvEmtType2;
    this.tvEmtType3 = tvEmtType3;
    this.tvEmtType4 = tvEmtType4;
    this.tvFinishTaskNum = tvFinishTaskNum;
    this.tvFinishedRate = tvFinishedRate;
    this.tvNotifyCustom = tvNotifyCustom;
    this.tvNotifyDev = tvNotifyDev;
    this.tvNotifyHelper = tvNotifyHelper;
    this.tvNotifyReport = tvNotifyReport;
    this.tvReceiveTaskNum = tvReceiveTaskNum;
    this.tvSendTaskNum = tvSendTaskNum;
    this.tvSubTaskManage = tvSubTaskManage;
    this.tvTaskBackType = tvTaskBackType;
    this.tvTaskReceiveType = tvTaskReceiveType;
    this.tvTaskSendType = tvTaskSendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEasyManageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEasyManageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout params
    // for the root. The add happens next, and bind runs after it, so if bind throws, the root
    // stays inside parent.
    View root = inflater.inflate(R.layout.act_easy_manage_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEasyManageMineBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Labeled block: a break from any check jumps past the return to the error code below. The
    // label shares its name with a later String local, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.frg_msg_ll1;
      LinearLayout frgMsgLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgMsgLl1 == null) {
        break missingId;
      }

      id = R.id.half_cir_progress;
      // The cast runs before the null check, so a view found with a different class throws
      // ClassCastException here rather than producing the missing-ID error.
      CircleBarView halfCirProgress = (CircleBarView) ViewBindings.findChildViewById(rootView, id);
      if (halfCirProgress == null) {
        break missingId;
      }

      id = R.id.item_custom_task;
      TextView itemCustomTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCustomTask == null) {
        break missingId;
      }

      id = R.id.item_develop_task;
      TextView itemDevelopTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDevelopTask == null) {
        break missingId;
      }

      id = R.id.item_helper_task;
      TextView itemHelperTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHelperTask == null) {
        break missingId;
      }

      id = R.id.item_report_task;
      TextView itemReportTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReportTask == null) {
        break missingId;
      }

      id = R.id.layout_easy_manage_tab;
      LinearLayout layoutEasyManageTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEasyManageTab == null) {
        break missingId;
      }

      id = R.id.layout_helper_tab;
      LinearLayout layoutHelperTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHelperTab == null) {
        break missingId;
      }

      id = R.id.layout_report_task;
      LinearLayout layoutReportTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportTask == null) {
        break missingId;
      }

      id = R.id.layout_task_helper;
      LinearLayout layoutTaskHelper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskHelper == null) {
        break missingId;
      }

      id = R.id.opt_question;
      OptionLayout optQuestion = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optQuestion == null) {
        break missingId;
      }

      id = R.id.tv_back_task_num;
      TextView tvBackTaskNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_emt_type1;
      TextView tvEmtType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType1 == null) {
        break missingId;
      }

      id = R.id.tv_emt_type2;
      TextView tvEmtType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType2 == null) {
        break missingId;
      }

      id = R.id.tv_emt_type3;
      TextView tvEmtType3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType3 == null) {
        break missingId;
      }

      id = R.id.tv_emt_type4;
      TextView tvEmtType4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmtType4 == null) {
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

      id = R.id.tv_notify_custom;
      TextView tvNotifyCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyCustom == null) {
        break missingId;
      }

      id = R.id.tv_notify_dev;
      TextView tvNotifyDev = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyDev == null) {
        break missingId;
      }

      id = R.id.tv_notify_helper;
      TextView tvNotifyHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyHelper == null) {
        break missingId;
      }

      id = R.id.tv_notify_report;
      TextView tvNotifyReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyReport == null) {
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

      id = R.id.tv_sub_task_manage;
      // Same pattern with a narrower cast: a plain TextView at tv_sub_task_manage would be found
      // but would fail this cast.
      AppCompatTextView tvSubTaskManage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTaskManage == null) {
        break missingId;
      }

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

      // Last lookup. Control reaches the constructor only when all 28 lookups succeed.
      id = R.id.tv_task_send_type;
      TextView tvTaskSendType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSendType == null) {
        break missingId;
      }

      // The root cast comes after all the child checks, so a layout that lacks a child reports the
      // missing ID even if its root is not a LinearLayout.
      return new ActEasyManageMineBinding((LinearLayout) rootView, frgMsgLl1, halfCirProgress,
          itemCustomTask, itemDevelopTask, itemHelperTask, itemReportTask, layoutEasyManageTab,
          layoutHelperTab, layoutReportTask, layoutTaskHelper, optQuestion, tvBackTaskNum,
          tvEmtType1, tvEmtType2, tvEmtType3, tvEmtType4, tvFinishTaskNum, tvFinishedRate,
          tvNotifyCustom, tvNotifyDev, tvNotifyHelper, tvNotifyReport, tvReceiveTaskNum,
          tvSendTaskNum, tvSubTaskManage, tvTaskBackType, tvTaskReceiveType, tvTaskSendType);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName turns it into
    // package:type/entry form; for example, a missing tv_emt_type2 appears in the message as an id
    // entry named tv_emt_type2.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order and stop at the first miss, so when several views are
    // absent only the earliest one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the act_retail_record_confirm_del layout to typed final fields, so callers
 * can reach them without their own findViewById calls. Control enters through either inflate
 * overload or directly through bind. Inflate builds the view tree and hands its root to bind. Bind
 * looks up thirty-two child views by resource ID and passes them, with the root, to the private
 * constructor. No view is optional: if any lookup finds nothing, bind throws instead of returning
 * a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Implements ViewBinding, whose one requirement is getRoot. Every view field is final and set once
 * in the constructor, so a binding never switches to a different view after it is created.
 */
public final class ActRetailRecordConfirmDelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child-view fields are declared and filled in the same order as the lookups in bind. Each
   * holds the view whose layout ID is the snake_case form of the field name, such as
   * constraint_process_log for this one.
   */
  @NonNull
  public final ConstraintLayout constraintProcessLog;

  @NonNull
  public final ConstraintLayout constraintTopRetailInfo;

  @NonNull
  public final AppCompatImageView ivExpandBox;

  @NonNull
  public final AppCompatImageView ivExpandProcess;

  @NonNull
  public final AppCompatImageView ivRetailRecordLeft;

  @NonNull
  public final LinearLayout layoutBoxInfo;

  @NonNull
  public final LinearLayout layoutBoxListInfo;

  @NonNull
  public final LinearLayout layoutBoxTop;

  @NonNull
  public final LinearLayout layoutLeftItem;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final LinearLayout layoutRecordSkuTop;

  @NonNull
  public final LinearLayout layoutReturnInfo;

  @NonNull
  public final LinearLayout layoutReturnInfoDel;

  @NonNull
  public final LinearLayout layoutRightTop;

  /**
   * The four RecyclerViews come back bare from bind: no adapter or layout manager is set in this
   * class, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerBoxInfo;

  @NonNull
  public final RecyclerView recyclerLogistic;

  @NonNull
  public final RecyclerView recyclerProcessLog;

  @NonNull
  public final RecyclerView recyclerReturnInfo;

  @NonNull
  public final AppCompatTextView tvBoxApplyNum;

  @NonNull
  public final AppCompatTextView tvBoxReceiveNum;

  @NonNull
  public final AppCompatTextView tvBoxReturnNum;

  @NonNull
  public final AppCompatTextView tvLogProcessTitle;

  @NonNull
  public final AppCompatTextView tvRecordStatus;

  /**
   * These four fields use the app's CustomAppCompatTextView, so the layout must declare that
   * class, or a subclass of it, at their IDs, or the casts in bind fail.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailCode;

  @NonNull
  public final CustomAppCompatTextView tvRetailMdmCode;

  @NonNull
  public final CustomAppCompatTextView tvRetailPerson;

  @NonNull
  public final CustomAppCompatTextView tvRetailPushTime;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvTinApplyNum;

  @NonNull
  public final AppCompatTextView tvTinReceiveNum;

  @NonNull
  public final AppCompatTextView tvTinReturnNum;

  /**
   * Typed only as View, so bind stores whatever widget sits at view_process without a cast.
   */
  @NonNull
  public final View viewProcess;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ActRetailRecordConfirmDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintProcessLog,
      @NonNull ConstraintLayout constraintTopRetailInfo, @NonNull AppCompatImageView ivExpandBox,
      @NonNull AppCompatImageView ivExpandProcess, @NonNull AppCompatImageView ivRetailRecordLeft,
      @NonNull LinearLayout layoutBoxInfo, @NonNull LinearLayout layoutBoxListInfo,
      @NonNull LinearLayout layoutBoxTop, @NonNull LinearLayout layoutLeftItem,
      @NonNull LinearLayout layoutProcess, @NonNull LinearLayout layoutRecordSkuTop,
      @NonNull LinearLayout layoutReturnInfo, @NonNull LinearLayout layoutReturnInfoDel,
      @NonNull LinearLayout layoutRightTop, @NonNull RecyclerView recyclerBoxInfo,
      @NonNull RecyclerView recyclerLogistic, @NonNull RecyclerView recyclerProcessLog,
      @NonNull RecyclerView recyclerReturnInfo, @NonNull AppCompatTextView tvBoxApplyNum,
      @NonNull AppCompatTextView tvBoxReceiveNum, @NonNull AppCompatTextView tvBoxReturnNum,
      @NonNull AppCompatTextView tvLogProcessTitle, @NonNull AppCompatTextView tvRecordStatus,
      @NonNull CustomAppCompatTextView tvRetailCode,
      @NonNull CustomAppCompatTextView tvRetailMdmCode,
      @NonNull CustomAppCompatTextView tvRetailPerson,
      @NonNull CustomAppCompatTextView tvRetailPushTime, @NonNull AppCompatTextView tvRetailStore,
      @NonNull AppCompatTextView tvTinApplyNum, @NonNull AppCompatTextView tvTinReceiveNum,
      @NonNull AppCompatTextView tvTinReturnNum, @NonNull View viewProcess) {
    // Plain one-to-one copies; no view is created, changed or listened to here.
    this.rootView = rootView;
    this.constraintProcessLog = constraintProcessLog;
    this.constraintTopRetailInfo = constraintTopRetailInfo;
    this.ivExpandBox = ivExpandBox;
    this.ivExpandProcess = ivExpandProcess;
    this.ivRetailRecordLeft = ivRetailRecordLeft;
    this.layoutBoxInfo = layoutBoxInfo;
    this.layoutBoxListInfo = layoutBoxListInfo;
    this.layoutBoxTop = layoutBoxTop;
    this.layoutLeftItem = layoutLeftItem;
    this.layoutProcess = layoutProcess;
    this.layoutRecordSkuTop = layoutRecordSkuTop;
    this.layoutReturnInfo = layoutReturnInfo;
    this.layoutReturnInfoDel = layoutReturnInfoDel;
    this.layoutRightTop = layoutRightTop;
    this.recyclerBoxInfo = recyclerBoxInfo;
    this.recyclerLogistic = recyclerLogistic;
    this.recyclerProcessLog = recyclerProcessLog;
    this.recyclerReturnInfo = recyclerReturnInfo;
    this.tvBoxApplyNum = tvBoxApplyNum;
    this.tvBoxReceiveNum = tvBoxReceiveNum;
    this.tvBoxReturnNum = tvBoxReturnNum;
    this.tvLogProcessTitle = tvLogProcessTitle;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRetailCode = tvRetailCode;
    this.tvRetailMdmCode = tvRetailMdmCode;
    this.tvRetailPerson = tvRetailPerson;
    this.tvRetailPushTime = tvRetailPushTime;
    this.tvRetailStore = tvRetailStore;
    this.tvTinApplyNum = tvTinApplyNum;
    this.tvTinReceiveNum = tvTinReceiveNum;
    this.tvTinReturnNum = tvTinReturnNum;
    this.viewProcess = viewProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, which bind has already cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActRetailRecordConfirmDelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a parent
    // and is added nowhere, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRetailRecordConfirmDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null, the inflater still uses it to
    // build layout params for the root, while the addView below does the attaching. This way
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_retail_record_confirm_del, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as all thirty-two IDs exist beneath
   * rootView. The lookups search only under rootView, through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActRetailRecordConfirmDelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: a failed lookup leaves id holding that lookup's resource ID and breaks out to
    // the error path below. The only normal exit is the return at the block's end.
    missingId: {
      id = R.id.constraint_process_log;
      // The lookup does not check the class, so if the layout puts a different widget type at this
      // ID, the cast throws ClassCastException rather than reaching the missing-view path.
      ConstraintLayout constraintProcessLog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProcessLog == null) {
        break missingId;
      }

      id = R.id.constraint_top_retail_info;
      ConstraintLayout constraintTopRetailInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRetailInfo == null) {
        break missingId;
      }

      id = R.id.iv_expand_box;
      AppCompatImageView ivExpandBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandBox == null) {
        break missingId;
      }

      id = R.id.iv_expand_process;
      AppCompatImageView ivExpandProcess = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandProcess == null) {
        break missingId;
      }

      id = R.id.iv_retail_record_left;
      AppCompatImageView ivRetailRecordLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRecordLeft == null) {
        break missingId;
      }

      id = R.id.layout_box_info;
      LinearLayout layoutBoxInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxInfo == null) {
        break missingId;
      }

      id = R.id.layout_box_list_info;
      LinearLayout layoutBoxListInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxListInfo == null) {
        break missingId;
      }

      id = R.id.layout_box_top;
      LinearLayout layoutBoxTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoxTop == null) {
        break missingId;
      }

      id = R.id.layout_left_item;
      LinearLayout layoutLeftItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftItem == null) {
        break missingId;
      }

      id = R.id.layout_process;
      LinearLayout layoutProcess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layout_record_sku_top;
      LinearLayout layoutRecordSkuTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordSkuTop == null) {
        break missingId;
      }

      id = R.id.layout_return_info;
      LinearLayout layoutReturnInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnInfo == null) {
        break missingId;
      }

      id = R.id.layout_return_info_del;
      LinearLayout layoutReturnInfoDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnInfoDel == null) {
        break missingId;
      }

      id = R.id.layout_right_top;
      LinearLayout layoutRightTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRightTop == null) {
        break missingId;
      }

      id = R.id.recycler_box_info;
      RecyclerView recyclerBoxInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoxInfo == null) {
        break missingId;
      }

      id = R.id.recycler_logistic;
      RecyclerView recyclerLogistic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogistic == null) {
        break missingId;
      }

      id = R.id.recycler_process_log;
      RecyclerView recyclerProcessLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProcessLog == null) {
        break missingId;
      }

      id = R.id.recycler_return_info;
      RecyclerView recyclerReturnInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReturnInfo == null) {
        break missingId;
      }

      // Order decides the message. If both tv_box_apply_num and tv_record_status were absent, id
      // would hold R.id.tv_box_apply_num when the break happens, so only that one is named and the
      // later lookups never run.
      id = R.id.tv_box_apply_num;
      AppCompatTextView tvBoxApplyNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_box_receive_num;
      AppCompatTextView tvBoxReceiveNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_box_return_num;
      AppCompatTextView tvBoxReturnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoxReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_log_process_title;
      AppCompatTextView tvLogProcessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      AppCompatTextView tvRecordStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_retail_code;
      CustomAppCompatTextView tvRetailCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailCode == null) {
        break missingId;
      }

      id = R.id.tv_retail_mdm_code;
      CustomAppCompatTextView tvRetailMdmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_retail_person;
      CustomAppCompatTextView tvRetailPerson = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPerson == null) {
        break missingId;
      }

      id = R.id.tv_retail_push_time;
      CustomAppCompatTextView tvRetailPushTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPushTime == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_tin_apply_num;
      AppCompatTextView tvTinApplyNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTinApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_tin_receive_num;
      AppCompatTextView tvTinReceiveNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTinReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_tin_return_num;
      AppCompatTextView tvTinReturnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTinReturnNum == null) {
        break missingId;
      }

      id = R.id.view_process;
      // Last lookup; reaching the return below means all thirty-two child views were found.
      View viewProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewProcess == null) {
        break missingId;
      }

      // The root cast needs the layout's top-level element to be a ConstraintLayout. Any other
      // root type throws ClassCastException here even though every child was found.
      return new ActRetailRecordConfirmDelBinding((ConstraintLayout) rootView,
          constraintProcessLog, constraintTopRetailInfo, ivExpandBox, ivExpandProcess,
          ivRetailRecordLeft, layoutBoxInfo, layoutBoxListInfo, layoutBoxTop, layoutLeftItem,
          layoutProcess, layoutRecordSkuTop, layoutReturnInfo, layoutReturnInfoDel, layoutRightTop,
          recyclerBoxInfo, recyclerLogistic, recyclerProcessLog, recyclerReturnInfo, tvBoxApplyNum,
          tvBoxReceiveNum, tvBoxReturnNum, tvLogProcessTitle, tvRecordStatus, tvRetailCode,
          tvRetailMdmCode, tvRetailPerson, tvRetailPushTime, tvRetailStore, tvTinApplyNum,
          tvTinReceiveNum, tvTinReturnNum, viewProcess);
    }
    // getResourceName gives the full name, for example "com.garleno.garleno_yzg:id/view_process"
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException that names the ID, so a caller never receives
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the act_target_approval_del layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind, which
 * is also usable on a root inflated elsewhere. bind looks up 22 child ids in a fixed alphabetical
 * order, stops at the first one not found and throws with its resource name. Only when all are
 * present does it call the private constructor, whose fields are all final.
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

/**
 * Each public field is final and set once in the constructor, so the binding never points at a
 * different view after bind returns.
 */
public final class ActTargetApprovalDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAppealTop;

  /**
   * Declared as plain View, so callers get no type-specific methods on last_ver_num without a
   * cast.
   */
  @NonNull
  public final View lastVerNum;

  @NonNull
  public final LinearLayout layoutApproval;

  @NonNull
  public final LinearLayout layoutApprovalItem;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMaterial;

  @NonNull
  public final LinearLayout layoutMaterialInfo;

  @NonNull
  public final LinearLayout layoutMaterialTop;

  /**
   * postReject and postSubmit are AppCompatTextView instances; the binding only exposes them and
   * attaches no listeners.
   */
  @NonNull
  public final AppCompatTextView postReject;

  @NonNull
  public final AppCompatTextView postSubmit;

  @NonNull
  public final RecyclerView recyclerAddApply;

  @NonNull
  public final RecyclerView recyclerApproval;

  /**
   * CustomAppCompatTextView is a project view type; the lookup result is cast to it on assignment,
   * so a layout that uses another class for this id fails at runtime with ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView tvAppealPerson;

  @NonNull
  public final CustomAppCompatTextView tvAppealPhone;

  @NonNull
  public final CustomAppCompatTextView tvAppealRole;

  /**
   * tvApprovalTitle, tvLastNum, tvOriginalNum and tvRetailerName are plain AppCompatTextView,
   * unlike the three tvAppeal fields and tvMdmCode.
   */
  @NonNull
  public final AppCompatTextView tvApprovalTitle;

  @NonNull
  public final AppCompatTextView tvLastNum;

  @NonNull
  public final CustomAppCompatTextView tvMdmCode;

  @NonNull
  public final AppCompatTextView tvOriginalNum;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  /**
   * Plain View like lastVerNum; bind checks only that it is present.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; argument order
   * follows the lookup order in bind.
   */
  private ActTargetApprovalDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAppealTop, @NonNull View lastVerNum,
      @NonNull LinearLayout layoutApproval, @NonNull LinearLayout layoutApprovalItem,
      @NonNull LinearLayout layoutApprovalTop, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutMaterial, @NonNull LinearLayout layoutMaterialInfo,
      @NonNull LinearLayout layoutMaterialTop, @NonNull AppCompatTextView postReject,
      @NonNull AppCompatTextView postSubmit, @NonNull RecyclerView recyclerAddApply,
      @NonNull RecyclerView recyclerApproval, @NonNull CustomAppCompatTextView tvAppealPerson,
      @NonNull CustomAppCompatTextView tvAppealPhone, @NonNull CustomAppCompatTextView tvAppealRole,
      @NonNull AppCompatTextView tvApprovalTitle, @NonNull AppCompatTextView tvLastNum,
      @NonNull CustomAppCompatTextView tvMdmCode, @NonNull AppCompatTextView tvOriginalNum,
      @NonNull AppCompatTextView tvRetailerName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.constraintAppealTop = constraintAppealTop;
    this.lastVerNum = lastVerNum;
    this.layoutApproval = layoutApproval;
    this.layoutApprovalItem = layoutApprovalItem;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutBottom = layoutBottom;
    this.layoutMaterial = layoutMaterial;
    this.layoutMaterialInfo = layoutMaterialInfo;
    this.layoutMaterialTop = layoutMaterialTop;
    this.postReject = postReject;
    this.postSubmit = postSubmit;
    this.recyclerAddApply = recyclerAddApply;
    this.recyclerApproval = recyclerApproval;
    this.tvAppealPerson = tvAppealPerson;
    this.tvAppealPhone = tvAppealPhone;
    this.tvAppealRole = tvAppealRole;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvLastNum = tvLastNum;
    this.tvMdmCode = tvMdmCode;
    this.tvOriginalNum = tvOriginalNum;
    this.tvRetailerName = tvRetailerName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActTargetApprovalDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTargetApprovalDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the root itself;
    // addView then attaches it, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_target_approval_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTargetApprovalDelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // First lookup; if it fails, id already names constraint_appeal_top and no later view is
      // searched.
      id = R.id.constraint_appeal_top;
      ConstraintLayout constraintAppealTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintAppealTop == null) {
        break missingId;
      }

      id = R.id.last_ver_num;
      View lastVerNum = ViewBindings.findChildViewById(rootView, id);
      if (lastVerNum == null) {
        break missingId;
      }

      // layout_approval, layout_approval_item and layout_approval_top are separate ids checked one
      // after another; a missing middle one stops the chain before layout_approval_top is tried.
      id = R.id.layout_approval;
      LinearLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layout_approval_item;
      LinearLayout layoutApprovalItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalItem == null) {
        break missingId;
      }

      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_material;
      LinearLayout layoutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterial == null) {
        break missingId;
      }

      id = R.id.layout_material_info;
      LinearLayout layoutMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialInfo == null) {
        break missingId;
      }

      id = R.id.layout_material_top;
      LinearLayout layoutMaterialTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTop == null) {
        break missingId;
      }

      // The two post views are checked after the first nine views, so a layout missing both
      // layout_material and post_reject reports layout_material.
      id = R.id.post_reject;
      AppCompatTextView postReject = ViewBindings.findChildViewById(rootView, id);
      if (postReject == null) {
        break missingId;
      }

      id = R.id.post_submit;
      AppCompatTextView postSubmit = ViewBindings.findChildViewById(rootView, id);
      if (postSubmit == null) {
        break missingId;
      }

      // bind checks only that each RecyclerView exists; adapters and contents are left to the
      // caller.
      id = R.id.recycler_add_apply;
      RecyclerView recyclerAddApply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddApply == null) {
        break missingId;
      }

      id = R.id.recycler_approval;
      RecyclerView recyclerApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerApproval == null) {
        break missingId;
      }

      id = R.id.tv_appeal_person;
      CustomAppCompatTextView tvAppealPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealPerson == null) {
        break missingId;
      }

      id = R.id.tv_appeal_phone;
      CustomAppCompatTextView tvAppealPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealPhone == null) {
        break missingId;
      }

      id = R.id.tv_appeal_role;
      CustomAppCompatTextView tvAppealRole = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealRole == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      AppCompatTextView tvApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_num;
      AppCompatTextView tvLastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNum == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      CustomAppCompatTextView tvMdmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_original_num;
      AppCompatTextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_retailer_name;
      AppCompatTextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 22 ids were found.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every check and then throws ClassCastException.
      return new ActTargetApprovalDelBinding((ConstraintLayout) rootView, constraintAppealTop,
          lastVerNum, layoutApproval, layoutApprovalItem, layoutApprovalTop, layoutBottom,
          layoutMaterial, layoutMaterialInfo, layoutMaterialTop, postReject, postSubmit,
          recyclerAddApply, recyclerApproval, tvAppealPerson, tvAppealPhone, tvAppealRole,
          tvApprovalTitle, tvLastNum, tvMdmCode, tvOriginalNum, tvRetailerName, viewTop);
    }
    // Example: if only tv_mdm_code is absent, 18 lookups succeed, the 19th breaks with id set to
    // R.id.tv_mdm_code, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

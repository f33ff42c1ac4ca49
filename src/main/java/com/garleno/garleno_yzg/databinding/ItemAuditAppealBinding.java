/*
 * Binds the item_audit_appeal row layout to fourteen typed child references plus its
 * ConstraintLayout root. Callers use either inflate overload or call bind directly, and both
 * inflate paths end in bind, so every instance comes from the same checked lookup. bind resolves
 * each child id in a fixed order and builds the holder only when all are found; otherwise it
 * throws with the name of the first absent id. The holder keeps the views it was given and never
 * reassigns them, so it belongs to the one tree passed to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemAuditAppealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once built, because bind refuses to construct the
   * holder while any lookup has returned null.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxTarget;

  @NonNull
  public final AppCompatTextView checkStoreName;

  @NonNull
  public final LinearLayout constraintApplyRecord;

  @NonNull
  public final ConstraintLayout constraintVerify;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutBatchApprovalTop;

  @NonNull
  public final LinearLayout layoutBatchFormMaterial;

  @NonNull
  public final LinearLayout layoutEditTitle;

  @NonNull
  public final LinearLayout layoutFormMaterial;

  @NonNull
  public final RecyclerView recyclerBatchForm;

  /**
   * The view with id rvStock must be a HorizontalRecyclerView or a subclass; a view of another
   * class fails the assignment in bind with ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvActionAppeal;

  /**
   * Held as a plain View, so the view under view_appeal may be of any class.
   */
  @NonNull
  public final View viewAppeal;

  /**
   * Private, so bind is the only way to get an instance, and it supplies every argument already
   * checked for null.
   */
  private ItemAuditAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxTarget, @NonNull AppCompatTextView checkStoreName,
      @NonNull LinearLayout constraintApplyRecord, @NonNull ConstraintLayout constraintVerify,
      @NonNull LinearLayout layoutApprovalTop, @NonNull LinearLayout layoutBatchApprovalTop,
      @NonNull LinearLayout layoutBatchFormMaterial, @NonNull LinearLayout layoutEditTitle,
      @NonNull LinearLayout layoutFormMaterial, @NonNull RecyclerView recyclerBatchForm,
      @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvActionAppeal, @NonNull View viewAppeal) {
    this.rootView = rootView;
    this.checkBoxTarget = checkBoxTarget;
    this.checkStoreName = checkStoreName;
    this.constraintApplyRecord = constraintApplyRecord;
    this.constraintVerify = constraintVerify;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutBatchApprovalTop = layoutBatchApprovalTop;
    this.layoutBatchFormMaterial = layoutBatchFormMaterial;
    this.layoutEditTitle = layoutEditTitle;
    this.layoutFormMaterial = layoutFormMaterial;
    this.recyclerBatchForm = recyclerBatchForm;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvActionAppeal = tvActionAppeal;
    this.viewAppeal = viewAppeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no layout params from a container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the next step does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditAppealBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before searching, so after a break id still names the view that was
    // not found. For example, if layout_edit_title is absent, the first seven lookups succeed, the
    // eighth breaks, and the error names layout_edit_title.
    missingId: {
      id = R.id.check_box_target;
      // The search is scoped to rootView. The generic result is cast to the declared type on
      // assignment, so a view of another class throws ClassCastException here.
      AppCompatCheckBox checkBoxTarget = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTarget == null) {
        break missingId;
      }

      id = R.id.check_store_name;
      AppCompatTextView checkStoreName = ViewBindings.findChildViewById(rootView, id);
      if (checkStoreName == null) {
        break missingId;
      }

      id = R.id.constraint_apply_record;
      LinearLayout constraintApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyRecord == null) {
        break missingId;
      }

      id = R.id.constraint_verify;
      ConstraintLayout constraintVerify = ViewBindings.findChildViewById(rootView, id);
      if (constraintVerify == null) {
        break missingId;
      }

      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_batch_approval_top;
      LinearLayout layoutBatchApprovalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_batch_form_material;
      LinearLayout layoutBatchFormMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchFormMaterial == null) {
        break missingId;
      }

      id = R.id.layout_edit_title;
      LinearLayout layoutEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTitle == null) {
        break missingId;
      }

      id = R.id.layout_form_material;
      LinearLayout layoutFormMaterial = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormMaterial == null) {
        break missingId;
      }

      id = R.id.recycler_batch_form;
      RecyclerView recyclerBatchForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBatchForm == null) {
        break missingId;
      }

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      // The same id is used in the item_audit_appeal_item and item_audit_apply layouts; because
      // each lookup searches only under this rootView, those layouts do not interfere.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_action_appeal;
      AppCompatTextView tvActionAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAppeal == null) {
        break missingId;
      }

      id = R.id.view_appeal;
      View viewAppeal = ViewBindings.findChildViewById(rootView, id);
      if (viewAppeal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemAuditAppealBinding((ConstraintLayout) rootView, checkBoxTarget, checkStoreName,
          constraintApplyRecord, constraintVerify, layoutApprovalTop, layoutBatchApprovalTop,
          layoutBatchFormMaterial, layoutEditTitle, layoutFormMaterial, recyclerBatchForm, rvStock,
          swipeHorizontalView, tvActionAppeal, viewAppeal);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // text such as id/view_appeal.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

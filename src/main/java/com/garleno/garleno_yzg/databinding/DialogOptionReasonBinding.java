/*
 * Gives typed references to the views of the dialog_option_reason layout, whose LinearLayout root
 * holds a ConstraintLayout, an AppCompatEditText, an AppCompatImageView, two AppCompatTextViews
 * and a RecyclerView. inflate builds the tree from the layout resource and passes its root to
 * bind; bind is the only caller of the private constructor and checks the six child ids one after
 * another, so callers receive either a fully populated binding or a NullPointerException naming
 * the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogOptionReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReasonTop;

  /**
   * Declared as AppCompatEditText, so bind's cast accepts only that class or a subclass under
   * edit_other_reason_remark; a plain EditText there would raise ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editOtherReasonRemark;

  @NonNull
  public final AppCompatImageView ivCloseRepair;

  @NonNull
  public final AppCompatTextView postSureReason;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  private DialogOptionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintReasonTop,
      @NonNull AppCompatEditText editOtherReasonRemark,
      @NonNull AppCompatImageView ivCloseRepair,
      @NonNull AppCompatTextView postSureReason, @NonNull RecyclerView recyclerReason,
      @NonNull AppCompatTextView tvReasonTitle) {
    this.rootView = rootView;
    this.constraintReasonTop = constraintReasonTop;
    this.editOtherReasonRemark = editOtherReasonRemark;
    this.ivCloseRepair = ivCloseRepair;
    this.postSureReason = postSureReason;
    this.recyclerReason = recyclerReason;
    this.tvReasonTitle = tvReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent-derived layout params,
    // so the caller is responsible for placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // it without adding the view; attaching happens only through the explicit addView, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_option_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order, from constraint_reason_top to tv_reason_title, decides which id is
    // reported when several are missing, since id is overwritten just before each search and the
    // block is left at the first null.
    missingId: {
      id = R.id.constraint_reason_top;
      ConstraintLayout constraintReasonTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReasonTop == null) {
        break missingId;
      }

      id = R.id.edit_other_reason_remark;
      AppCompatEditText editOtherReasonRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editOtherReasonRemark == null) {
        break missingId;
      }

      id = R.id.iv_close_repair;
      AppCompatImageView ivCloseRepair = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRepair == null) {
        break missingId;
      }

      id = R.id.post_sure_reason;
      AppCompatTextView postSureReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postSureReason == null) {
        break missingId;
      }

      id = R.id.recycler_reason;
      RecyclerView recyclerReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      AppCompatTextView tvReasonTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      return new DialogOptionReasonBinding((LinearLayout) rootView, constraintReasonTop,
          editOtherReasonRemark, ivCloseRepair, postSureReason, recyclerReason, tvReasonTitle);
    }
    // getResourceName turns the integer id into its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

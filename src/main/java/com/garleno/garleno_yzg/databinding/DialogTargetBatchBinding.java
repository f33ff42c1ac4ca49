/*
 * Binds the dialog_target_batch layout to a LinearLayout root, a nested LinearLayout, three
 * AppCompatTextViews and a RecyclerView. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and then call bind. bind finds each required child in a fixed
 * order. It either constructs the binding with all five views or throws at the first one it cannot
 * find, so no field is ever null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogTargetBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the root it is passed to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFormApproval;

  @NonNull
  public final AppCompatTextView postBatchAppeal;

  @NonNull
  public final AppCompatTextView postBatchCancel;

  @NonNull
  public final AppCompatTextView postBatchNoAppeal;

  /**
   * Uses the same id name as the field in DialogTargetApprovalBatchBinding, but each binding
   * searches only its own root, so the two never share a view.
   */
  @NonNull
  public final RecyclerView recyclerTargetConfirm;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which validate
   * every view first.
   */
  private DialogTargetBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFormApproval, @NonNull AppCompatTextView postBatchAppeal,
      @NonNull AppCompatTextView postBatchCancel, @NonNull AppCompatTextView postBatchNoAppeal,
      @NonNull RecyclerView recyclerTargetConfirm) {
    this.rootView = rootView;
    this.layoutFormApproval = layoutFormApproval;
    this.postBatchAppeal = postBatchAppeal;
    this.postBatchCancel = postBatchCancel;
    this.postBatchNoAppeal = postBatchNoAppeal;
    this.recyclerTargetConfirm = recyclerTargetConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds getRoot() wherever the dialog content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent. The
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.dialog_target_batch, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetBatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null result breaks out, leaving id on that view.
    missingId: {
      id = R.id.layout_form_approval;
      LinearLayout layoutFormApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFormApproval == null) {
        break missingId;
      }

      id = R.id.post_batch_appeal;
      AppCompatTextView postBatchAppeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchAppeal == null) {
        break missingId;
      }

      id = R.id.post_batch_cancel;
      AppCompatTextView postBatchCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchCancel == null) {
        break missingId;
      }

      // A view with this id but of another class throws a ClassCastException, not the missing-view
      // message.
      id = R.id.post_batch_no_appeal;
      AppCompatTextView postBatchNoAppeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchNoAppeal == null) {
        break missingId;
      }

      id = R.id.recycler_target_confirm;
      RecyclerView recyclerTargetConfirm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTargetConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new DialogTargetBatchBinding((LinearLayout) rootView, layoutFormApproval,
          postBatchAppeal, postBatchCancel, postBatchNoAppeal, recyclerTargetConfirm);
    }
    // Example: if layout_form_approval and post_batch_cancel are both absent, the first check
    // breaks, so only layout_form_approval is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_target_approval_batch layout to a LinearLayout root, two AppCompatTextViews and
 * a RecyclerView. inflate creates the tree and passes it to bind. bind looks up the three children
 * in a fixed order and builds the binding only if all three are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class DialogTargetApprovalBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView postBatchPass;

  @NonNull
  public final AppCompatTextView postBatchReject;

  /**
   * The binding only hands out this view. It sets no adapter or layout manager, so the caller has
   * to supply both.
   */
  @NonNull
  public final RecyclerView recyclerTargetConfirm;

  private DialogTargetApprovalBatchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView postBatchPass, @NonNull AppCompatTextView postBatchReject,
      @NonNull RecyclerView recyclerTargetConfirm) {
    this.rootView = rootView;
    this.postBatchPass = postBatchPass;
    this.postBatchReject = postBatchReject;
    this.recyclerTargetConfirm = recyclerTargetConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTargetApprovalBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTargetApprovalBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_target_approval_batch, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTargetApprovalBatchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id.
    missingId: {
      id = R.id.post_batch_pass;
      AppCompatTextView postBatchPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchPass == null) {
        break missingId;
      }

      id = R.id.post_batch_reject;
      AppCompatTextView postBatchReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchReject == null) {
        break missingId;
      }

      // Checked last: if both button views are present and this one is missing, the error names
      // recycler_target_confirm.
      id = R.id.recycler_target_confirm;
      RecyclerView recyclerTargetConfirm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTargetConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups have returned non-null views.
      return new DialogTargetApprovalBatchBinding((LinearLayout) rootView, postBatchPass,
          postBatchReject, recyclerTargetConfirm);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

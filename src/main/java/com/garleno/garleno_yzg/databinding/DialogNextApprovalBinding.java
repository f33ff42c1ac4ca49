/*
 * Wraps the dialog_next_approval layout, whose root is a ConstraintLayout, giving typed access to
 * one text input and three text views. Inflation and binding share one path: each inflate overload
 * builds the tree and hands it to bind. bind looks up all four ids and constructs the object only
 * when none is absent, otherwise it throws and names the absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogNextApprovalBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, narrowing the View type required by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so its view in the layout must be that class or a subclass for the cast
   * in bind to pass.
   */
  @NonNull
  public final AppCompatEditText editInputDesc;

  @NonNull
  public final AppCompatTextView tvApprovalTitle;

  @NonNull
  public final AppCompatTextView tvGoNext;

  @NonNull
  public final AppCompatTextView tvGoPass;

  /**
   * Private, with bind as its only caller, so every field is non-null once an instance exists.
   */
  private DialogNextApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editInputDesc, @NonNull AppCompatTextView tvApprovalTitle,
      @NonNull AppCompatTextView tvGoNext, @NonNull AppCompatTextView tvGoPass) {
    this.rootView = rootView;
    this.editInputDesc = editInputDesc;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvGoNext = tvGoNext;
    this.tvGoPass = tvGoPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that LayoutInflater returns this layout's root and not the
    // parent. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_next_approval, parent, false);
    // Requires a non-null parent when true, since addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, skipping construction and keeping the failing id for the
    // message.
    missingId: {
      id = R.id.edit_input_desc;
      AppCompatEditText editInputDesc = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputDesc == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      AppCompatTextView tvApprovalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_next;
      AppCompatTextView tvGoNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoNext == null) {
        break missingId;
      }

      id = R.id.tv_go_pass;
      AppCompatTextView tvGoPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoPass == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new DialogNextApprovalBinding((ConstraintLayout) rootView, editInputDesc,
          tvApprovalTitle, tvGoNext, tvGoPass);
    }
    // Reached only on a break. The id's full resource name is put in the message instead of its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

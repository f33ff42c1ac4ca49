/*
 * Exposes nine views of an inflated item_target_confirm layout: a checkbox, a nested
 * ConstraintLayout and seven text views, all under a ConstraintLayout root. The inflate overloads
 * create the tree and hand it to bind. bind resolves the children one by one in declaration order
 * and constructs the binding only after the last one is found; the first absent ID ends the
 * sequence with an exception naming it. Every field is final and non-null for the life of an
 * instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemTargetConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the view under check_box_target must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxTarget;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; the two are held separately, and
   * getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout constraintNtm;

  @NonNull
  public final AppCompatTextView tvApplyCode;

  @NonNull
  public final AppCompatTextView tvApplyPerson;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvStoreCode;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTopStatus;

  @NonNull
  public final AppCompatTextView tvWaitApproval;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private ItemTargetConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxTarget, @NonNull ConstraintLayout constraintNtm,
      @NonNull AppCompatTextView tvApplyCode, @NonNull AppCompatTextView tvApplyPerson,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvStoreCode,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTopStatus,
      @NonNull AppCompatTextView tvWaitApproval) {
    this.rootView = rootView;
    this.checkBoxTarget = checkBoxTarget;
    this.constraintNtm = constraintNtm;
    this.tvApplyCode = tvApplyCode;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTime = tvApplyTime;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
    this.tvTopStatus = tvTopStatus;
    this.tvWaitApproval = tvWaitApproval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only informs the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_target_confirm, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetConfirmBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_box_target;
      // Each lookup both null-checks and casts; a view of the wrong class under this ID throws
      // ClassCastException rather than reaching the missing-view message.
      AppCompatCheckBox checkBoxTarget = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTarget == null) {
        break missingId;
      }

      id = R.id.constraint_ntm;
      ConstraintLayout constraintNtm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintNtm == null) {
        break missingId;
      }

      id = R.id.tv_apply_code;
      AppCompatTextView tvApplyCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCode == null) {
        break missingId;
      }

      id = R.id.tv_apply_person;
      AppCompatTextView tvApplyPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      AppCompatTextView tvStoreCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      AppCompatTextView tvTopStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_approval;
      AppCompatTextView tvWaitApproval = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitApproval == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ItemTargetConfirmBinding((ConstraintLayout) rootView, checkBoxTarget,
          constraintNtm, tvApplyCode, tvApplyPerson, tvApplyTime, tvStoreCode, tvStoreName,
          tvTopStatus, tvWaitApproval);
    }
    // If the first six views resolve but tv_top_status is missing, id is R.id.tv_top_status and
    // the message gives its resource name. Views after it, such as tv_wait_approval, are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

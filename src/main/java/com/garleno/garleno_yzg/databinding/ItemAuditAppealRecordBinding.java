/*
 * Binds the item_audit_appeal_record row layout, rooted in a ConstraintLayout, to a checkbox, a
 * nested ConstraintLayout and seven text views. inflate creates the tree and delegates to bind.
 * bind looks up the nine ids in a fixed order, builds the holder only when every lookup succeeds,
 * and otherwise throws with the name of the first missing id. The resulting fields are final and
 * non-null, so callers can use them without null checks.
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

public final class ItemAuditAppealRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same ConstraintLayout that bind received and
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxAudit;

  /**
   * A nested ConstraintLayout that is a separate view from rootView; bind finds it by id like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout constraintAudit;

  @NonNull
  public final AppCompatTextView tvAuditCode;

  @NonNull
  public final AppCompatTextView tvAuditName;

  @NonNull
  public final AppCompatTextView tvAuditPerson;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTopStatus;

  @NonNull
  public final AppCompatTextView tvWaitApproval;

  /**
   * Private; instances come only from bind, which passes each argument after its null check.
   */
  private ItemAuditAppealRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxAudit, @NonNull ConstraintLayout constraintAudit,
      @NonNull AppCompatTextView tvAuditCode, @NonNull AppCompatTextView tvAuditName,
      @NonNull AppCompatTextView tvAuditPerson, @NonNull AppCompatTextView tvAuditTime,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTopStatus,
      @NonNull AppCompatTextView tvWaitApproval) {
    this.rootView = rootView;
    this.checkBoxAudit = checkBoxAudit;
    this.constraintAudit = constraintAudit;
    this.tvAuditCode = tvAuditCode;
    this.tvAuditName = tvAuditName;
    this.tvAuditPerson = tvAuditPerson;
    this.tvAuditTime = tvAuditTime;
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
  public static ItemAuditAppealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditAppealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the root is then added by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit_appeal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditAppealRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with check_box_audit and constraint_audit present but tv_audit_code absent, two
    // lookups pass, the third breaks out, and id still equals R.id.tv_audit_code for the error
    // message.
    missingId: {
      id = R.id.check_box_audit;
      // The found view is cast to AppCompatCheckBox on assignment, so a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      AppCompatCheckBox checkBoxAudit = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAudit == null) {
        break missingId;
      }

      id = R.id.constraint_audit;
      ConstraintLayout constraintAudit = ViewBindings.findChildViewById(rootView, id);
      if (constraintAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_code;
      AppCompatTextView tvAuditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditCode == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      AppCompatTextView tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_audit_person;
      AppCompatTextView tvAuditPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPerson == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      AppCompatTextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_approval;
      AppCompatTextView tvWaitApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitApproval == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root of
      // item_audit_appeal_record to be a ConstraintLayout.
      return new ItemAuditAppealRecordBinding((ConstraintLayout) rootView, checkBoxAudit,
          constraintAudit, tvAuditCode, tvAuditName, tvAuditPerson, tvAuditTime, tvStoreName,
          tvTopStatus, tvWaitApproval);
    }
    // Only reached through a break; the resource name includes package and type, so the message
    // reads like the prefix followed by package:id/tv_wait_approval.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

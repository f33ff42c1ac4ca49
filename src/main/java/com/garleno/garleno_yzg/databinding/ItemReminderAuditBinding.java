/*
 * Wraps the item_reminder_audit layout, whose root is a ConstraintLayout, and exposes its eight
 * required children as final, non-null fields. Inflation always goes through bind, which resolves
 * each child by id in declaration order. bind returns a holder only when every lookup succeeds and
 * otherwise throws, naming the first id it could not find. Callers read the fields directly, and
 * the holder keeps no other state.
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

public final class ItemReminderAuditBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout so callers can use its
   * constraint-specific API without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkVerifyName;

  /**
   * Declared as LinearLayout whatever its name suggests, so the view carrying this id must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout constraintApplyRecord;

  @NonNull
  public final ConstraintLayout constraintVerify;

  @NonNull
  public final LinearLayout layoutActionLeft;

  @NonNull
  public final LinearLayout layoutVer;

  @NonNull
  public final LinearLayout layoutVerTop;

  /**
   * Only the list widget is resolved here; attaching an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerVerify;

  @NonNull
  public final AppCompatTextView tvAuditWarn;

  /**
   * Private so that a holder can exist only after bind has confirmed all eight children.
   */
  private ItemReminderAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkVerifyName, @NonNull LinearLayout constraintApplyRecord,
      @NonNull ConstraintLayout constraintVerify, @NonNull LinearLayout layoutActionLeft,
      @NonNull LinearLayout layoutVer, @NonNull LinearLayout layoutVerTop,
      @NonNull RecyclerView recyclerVerify, @NonNull AppCompatTextView tvAuditWarn) {
    this.rootView = rootView;
    this.checkVerifyName = checkVerifyName;
    this.constraintApplyRecord = constraintApplyRecord;
    this.constraintVerify = constraintVerify;
    this.layoutActionLeft = layoutActionLeft;
    this.layoutVer = layoutVer;
    this.layoutVerTop = layoutVerTop;
    this.recyclerVerify = recyclerVerify;
    this.tvAuditWarn = tvAuditWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view; the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that the inflated layout root, not the parent, is
    // what bind receives; attaching happens manually afterwards.
    View root = inflater.inflate(R.layout.item_reminder_audit, parent, false);
    // A null parent combined with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderAuditBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so at a break it identifies exactly the view that was not
    // found.
    int id;
    missingId: {
      // Each null result jumps out of the labeled block; later lookups are skipped and the first
      // missing id in this order is the one reported.
      id = R.id.check_verify_name;
      // A mismatched view class with this id fails the cast with ClassCastException instead of
      // reaching the null check.
      AppCompatTextView checkVerifyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkVerifyName == null) {
        break missingId;
      }

      id = R.id.constraint_apply_record;
      LinearLayout constraintApplyRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyRecord == null) {
        break missingId;
      }

      id = R.id.constraint_verify;
      ConstraintLayout constraintVerify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintVerify == null) {
        break missingId;
      }

      id = R.id.layout_action_left;
      LinearLayout layoutActionLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionLeft == null) {
        break missingId;
      }

      id = R.id.layout_ver;
      LinearLayout layoutVer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVer == null) {
        break missingId;
      }

      id = R.id.layout_ver_top;
      LinearLayout layoutVerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVerTop == null) {
        break missingId;
      }

      id = R.id.recycler_verify;
      RecyclerView recyclerVerify = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVerify == null) {
        break missingId;
      }

      id = R.id.tv_audit_warn;
      AppCompatTextView tvAuditWarn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditWarn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // bind is given a root that is not a ConstraintLayout.
      return new ItemReminderAuditBinding((ConstraintLayout) rootView, checkVerifyName,
          constraintApplyRecord, constraintVerify, layoutActionLeft, layoutVer, layoutVerTop,
          recyclerVerify, tvAuditWarn);
    }
    // For example, a layout lacking tv_audit_warn yields a message whose resource name ends in
    // "id/tv_audit_warn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

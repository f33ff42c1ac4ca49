/*
 * Provides typed, null-checked access to the seven children of the item_repair_record layout: a
 * checkbox, a nested ConstraintLayout and five text views. Both inflate paths end in bind, which
 * walks the required ids in a fixed sequence. bind creates the holder only when every child exists
 * and otherwise throws, naming the first missing id. Afterwards, callers fill or read the views
 * through the public final fields.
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

public final class ItemRepairRecordBinding implements ViewBinding {
  /**
   * Root of the inflated row, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as AppCompatCheckBox, so the view with this id must be that class or a subclass, or bind
   * fails on the cast.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxTarget;

  @NonNull
  public final ConstraintLayout constraintNtm;

  @NonNull
  public final AppCompatTextView tvPendTime;

  @NonNull
  public final AppCompatTextView tvRepairCode;

  @NonNull
  public final AppCompatTextView tvRepairName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTopStatus;

  /**
   * Private constructor: holders come only from bind, which guarantees that all seven arguments
   * are non-null.
   */
  private ItemRepairRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxTarget, @NonNull ConstraintLayout constraintNtm,
      @NonNull AppCompatTextView tvPendTime, @NonNull AppCompatTextView tvRepairCode,
      @NonNull AppCompatTextView tvRepairName, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvTopStatus) {
    this.rootView = rootView;
    this.checkBoxTarget = checkBoxTarget;
    this.constraintNtm = constraintNtm;
    this.tvPendTime = tvPendTime;
    this.tvRepairCode = tvRepairCode;
    this.tvRepairName = tvRepairName;
    this.tvStoreName = tvStoreName;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that bind receives the layout's root; a provided parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_repair_record, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it holds the id that came back null.
    int id;
    missingId: {
      // Lookups stop at the first absent child; with tv_pend_time and tv_top_status both missing,
      // only tv_pend_time is reported.
      id = R.id.check_box_target;
      // A view with this id but a different class throws ClassCastException here, never the
      // missing-id exception.
      AppCompatCheckBox checkBoxTarget = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTarget == null) {
        break missingId;
      }

      id = R.id.constraint_ntm;
      ConstraintLayout constraintNtm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintNtm == null) {
        break missingId;
      }

      id = R.id.tv_pend_time;
      AppCompatTextView tvPendTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPendTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_code;
      AppCompatTextView tvRepairCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairCode == null) {
        break missingId;
      }

      id = R.id.tv_repair_name;
      AppCompatTextView tvRepairName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepairName == null) {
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

      // This point is reached only when all seven lookups succeed; the cast rejects a root that is
      // not a ConstraintLayout with ClassCastException.
      return new ItemRepairRecordBinding((ConstraintLayout) rootView, checkBoxTarget,
          constraintNtm, tvPendTime, tvRepairCode, tvRepairName, tvStoreName, tvTopStatus);
    }
    // The numeric id becomes a "package:type/entry" resource name, e.g. one ending in
    // "id/tv_store_name" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the five text views of the item_code_process layout, whose root is a ConstraintLayout.
 * inflate creates the item and passes its root to bind. bind checks apct_pc_name, apct_tine_num,
 * apct_tine_percentage, apct_tine_type and apct_tine_use_num in that order. It builds the binding
 * when all exist and otherwise throws a NullPointerException that names the first missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemCodeProcessBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView apctPcName;

  @NonNull
  public final AppCompatTextView apctTineNum;

  @NonNull
  public final AppCompatTextView apctTinePercentage;

  @NonNull
  public final AppCompatTextView apctTineType;

  @NonNull
  public final AppCompatTextView apctTineUseNum;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ItemCodeProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView apctPcName, @NonNull AppCompatTextView apctTineNum,
      @NonNull AppCompatTextView apctTinePercentage, @NonNull AppCompatTextView apctTineType,
      @NonNull AppCompatTextView apctTineUseNum) {
    this.rootView = rootView;
    this.apctPcName = apctPcName;
    this.apctTineNum = apctTineNum;
    this.apctTinePercentage = apctTinePercentage;
    this.apctTineType = apctTineType;
    this.apctTineUseNum = apctTineUseNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving the root's layout params unset by any
   * container.
   */
  @NonNull
  public static ItemCodeProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never delegated to the inflater; the root is added with addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCodeProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every field shares the AppCompatTextView type, so a view of a different class under one of
    // these ids fails with ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.apct_pc_name;
      AppCompatTextView apctPcName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (apctPcName == null) {
        break missingId;
      }

      id = R.id.apct_tine_num;
      AppCompatTextView apctTineNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (apctTineNum == null) {
        break missingId;
      }

      id = R.id.apct_tine_percentage;
      AppCompatTextView apctTinePercentage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (apctTinePercentage == null) {
        break missingId;
      }

      id = R.id.apct_tine_type;
      AppCompatTextView apctTineType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (apctTineType == null) {
        break missingId;
      }

      // Last of the five checks, so its id is reported only when the four earlier views were all
      // found.
      id = R.id.apct_tine_use_num;
      AppCompatTextView apctTineUseNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (apctTineUseNum == null) {
        break missingId;
      }

      return new ItemCodeProcessBinding((ConstraintLayout) rootView, apctPcName, apctTineNum,
          apctTinePercentage, apctTineType, apctTineUseNum);
    }
    // Built from the id the failed step left behind, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

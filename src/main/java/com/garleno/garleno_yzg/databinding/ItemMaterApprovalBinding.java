/*
 * Holds typed references to the eleven child views of the item_mater_approval layout: a checkbox,
 * an image and nine text views under a ConstraintLayout root. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the root to bind, or by calling bind
 * directly on a view already inflated from that layout. bind resolves every child before the
 * private constructor runs, so each public field is non-null once an instance exists and never
 * changes afterwards.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemMaterApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxApproval;

  @NonNull
  public final AppCompatImageView ivMaterialItem;

  @NonNull
  public final AppCompatTextView tvFlagStatus;

  @NonNull
  public final AppCompatTextView tvGoSendTime;

  @NonNull
  public final AppCompatTextView tvIsMbp;

  @NonNull
  public final AppCompatTextView tvMaterialName;

  @NonNull
  public final AppCompatTextView tvMaterialTime;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTrackName;

  @NonNull
  public final AppCompatTextView tvWaitApproval;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemMaterApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxApproval, @NonNull AppCompatImageView ivMaterialItem,
      @NonNull AppCompatTextView tvFlagStatus, @NonNull AppCompatTextView tvGoSendTime,
      @NonNull AppCompatTextView tvIsMbp, @NonNull AppCompatTextView tvMaterialName,
      @NonNull AppCompatTextView tvMaterialTime, @NonNull AppCompatTextView tvSendTime,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTrackName,
      @NonNull AppCompatTextView tvWaitApproval) {
    this.rootView = rootView;
    this.checkBoxApproval = checkBoxApproval;
    this.ivMaterialItem = ivMaterialItem;
    this.tvFlagStatus = tvFlagStatus;
    this.tvGoSendTime = tvGoSendTime;
    this.tvIsMbp = tvIsMbp;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialTime = tvMaterialTime;
    this.tvSendTime = tvSendTime;
    this.tvStoreName = tvStoreName;
    this.tvTrackName = tvTrackName;
    this.tvWaitApproval = tvWaitApproval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mater_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterApprovalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.check_box_approval;
      AppCompatCheckBox checkBoxApproval = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxApproval == null) {
        break missingId;
      }

      id = R.id.iv_material_item;
      AppCompatImageView ivMaterialItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialItem == null) {
        break missingId;
      }

      id = R.id.tv_flag_status;
      AppCompatTextView tvFlagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagStatus == null) {
        break missingId;
      }

      id = R.id.tv_go_send_time;
      AppCompatTextView tvGoSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSendTime == null) {
        break missingId;
      }

      id = R.id.tv_is_mbp;
      AppCompatTextView tvIsMbp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMbp == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      AppCompatTextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_time;
      AppCompatTextView tvMaterialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTime == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      AppCompatTextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.tv_wait_approval;
      AppCompatTextView tvWaitApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitApproval == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemMaterApprovalBinding((ConstraintLayout) rootView, checkBoxApproval,
          ivMaterialItem, tvFlagStatus, tvGoSendTime, tvIsMbp, tvMaterialName, tvMaterialTime,
          tvSendTime, tvStoreName, tvTrackName, tvWaitApproval);
    }
    // Reached only through a break; turning the id into its resource name makes the exception
    // message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

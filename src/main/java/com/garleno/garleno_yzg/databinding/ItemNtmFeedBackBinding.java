/*
 * Binds the item_ntm_feed_back layout, whose ConstraintLayout root holds a checkbox, a nested
 * ConstraintLayout, an image, six text views and a plain View, to typed public fields. inflate
 * creates that layout and passes the root to bind, or bind may be called on a view already
 * inflated from it. bind locates all ten children, throwing a NullPointerException that names the
 * first absent one, before the private constructor stores them, so no field is null on a built
 * instance.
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

public final class ItemNtmFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxNtm;

  /**
   * Found by id under the root, so it is a separate object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintNtm;

  /**
   * iv_material_item, tv_flag_status and tv_store_name are the same R.id constants that
   * ItemMaterApprovalBinding uses; each lookup searches only the view passed to bind, so the
   * shared ids do not clash between the two layouts.
   */
  @NonNull
  public final AppCompatImageView ivMaterialItem;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvFlagStatus;

  @NonNull
  public final AppCompatTextView tvHeadUpdate;

  @NonNull
  public final AppCompatTextView tvMaterialType;

  @NonNull
  public final AppCompatTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Typed as plain View, so any widget class under view_line_left satisfies the lookup.
   */
  @NonNull
  public final View viewLineLeft;

  private ItemNtmFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxNtm, @NonNull ConstraintLayout constraintNtm,
      @NonNull AppCompatImageView ivMaterialItem, @NonNull AppCompatTextView tvApplyTime,
      @NonNull AppCompatTextView tvFlagStatus, @NonNull AppCompatTextView tvHeadUpdate,
      @NonNull AppCompatTextView tvMaterialType, @NonNull AppCompatTextView tvReleaseTime,
      @NonNull AppCompatTextView tvStoreName, @NonNull View viewLineLeft) {
    this.rootView = rootView;
    this.checkBoxNtm = checkBoxNtm;
    this.constraintNtm = constraintNtm;
    this.ivMaterialItem = ivMaterialItem;
    this.tvApplyTime = tvApplyTime;
    this.tvFlagStatus = tvFlagStatus;
    this.tvHeadUpdate = tvHeadUpdate;
    this.tvMaterialType = tvMaterialType;
    this.tvReleaseTime = tvReleaseTime;
    this.tvStoreName = tvStoreName;
    this.viewLineLeft = viewLineLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNtmFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNtmFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ntm_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNtmFeedBackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.check_box_ntm;
      AppCompatCheckBox checkBoxNtm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNtm == null) {
        break missingId;
      }

      id = R.id.constraint_ntm;
      ConstraintLayout constraintNtm = ViewBindings.findChildViewById(rootView, id);
      if (constraintNtm == null) {
        break missingId;
      }

      id = R.id.iv_material_item;
      AppCompatImageView ivMaterialItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialItem == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_flag_status;
      AppCompatTextView tvFlagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagStatus == null) {
        break missingId;
      }

      id = R.id.tv_head_update;
      AppCompatTextView tvHeadUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadUpdate == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      AppCompatTextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      AppCompatTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is of another
      // class.
      return new ItemNtmFeedBackBinding((ConstraintLayout) rootView, checkBoxNtm, constraintNtm,
          ivMaterialItem, tvApplyTime, tvFlagStatus, tvHeadUpdate, tvMaterialType, tvReleaseTime,
          tvStoreName, viewLineLeft);
    }
    // getResourceName yields the package:type/entry form, so a missing view_line_left is reported
    // as com.garleno.garleno_yzg:id/view_line_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

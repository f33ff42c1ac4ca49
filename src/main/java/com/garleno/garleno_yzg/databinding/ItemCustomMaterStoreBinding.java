/*
 * Holds typed references to the views of the item_custom_mater_store layout, so callers reach its
 * checkbox, image, action area and text fields without repeated lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves all eleven child ids and fails on
 * the first one that is absent, and it can also be called directly on a view inflated elsewhere.
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was built from.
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

public final class ItemCustomMaterStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the inflated layout's root, which bind
   * requires to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxHeadAllocate;

  @NonNull
  public final ConstraintLayout constraintCenterContent;

  @NonNull
  public final AppCompatImageView ivStoreItem;

  @NonNull
  public final ConstraintLayout layoutRightAction;

  @NonNull
  public final AppCompatTextView tvConfirmAddress;

  @NonNull
  public final AppCompatTextView tvGoLogistics;

  @NonNull
  public final AppCompatTextView tvIsMbp;

  @NonNull
  public final AppCompatTextView tvMaterialName;

  @NonNull
  public final AppCompatTextView tvMaterialTime;

  @NonNull
  public final AppCompatTextView tvStoreId;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ItemCustomMaterStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxHeadAllocate,
      @NonNull ConstraintLayout constraintCenterContent, @NonNull AppCompatImageView ivStoreItem,
      @NonNull ConstraintLayout layoutRightAction, @NonNull AppCompatTextView tvConfirmAddress,
      @NonNull AppCompatTextView tvGoLogistics, @NonNull AppCompatTextView tvIsMbp,
      @NonNull AppCompatTextView tvMaterialName, @NonNull AppCompatTextView tvMaterialTime,
      @NonNull AppCompatTextView tvStoreId, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.checkBoxHeadAllocate = checkBoxHeadAllocate;
    this.constraintCenterContent = constraintCenterContent;
    this.ivStoreItem = ivStoreItem;
    this.layoutRightAction = layoutRightAction;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvGoLogistics = tvGoLogistics;
    this.tvIsMbp = tvIsMbp;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialTime = tvMaterialTime;
    this.tvStoreId = tvStoreId;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the root view, which is what a container adds to its hierarchy; every public field is
   * a view found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout width and height attributes get no
   * container to build layout params from; callers that need them honoured should use the
   * three-argument overload.
   */
  @NonNull
  public static ItemCustomMaterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMaterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params that fit the
    // parent type, and attaching is then done by hand below. As a result, the value handed to bind
    // is always the layout root and never parent.
    View root = inflater.inflate(R.layout.item_custom_mater_store, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMaterStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code after it, with id still holding the id that failed.
    missingId: {
      id = R.id.check_box_head_allocate;
      AppCompatCheckBox checkBoxHeadAllocate = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHeadAllocate == null) {
        break missingId;
      }

      id = R.id.constraint_center_content;
      ConstraintLayout constraintCenterContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCenterContent == null) {
        break missingId;
      }

      id = R.id.iv_store_item;
      AppCompatImageView ivStoreItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItem == null) {
        break missingId;
      }

      id = R.id.layout_right_action;
      ConstraintLayout layoutRightAction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRightAction == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address;
      AppCompatTextView tvConfirmAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_go_logistics;
      AppCompatTextView tvGoLogistics = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogistics == null) {
        break missingId;
      }

      id = R.id.tv_is_mbp;
      AppCompatTextView tvIsMbp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsMbp == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      AppCompatTextView tvMaterialName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_time;
      AppCompatTextView tvMaterialTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTime == null) {
        break missingId;
      }

      id = R.id.tv_store_id;
      AppCompatTextView tvStoreId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreId == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast makes bind throw ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemCustomMaterStoreBinding((ConstraintLayout) rootView, checkBoxHeadAllocate,
          constraintCenterContent, ivStoreItem, layoutRightAction, tvConfirmAddress, tvGoLogistics,
          tvIsMbp, tvMaterialName, tvMaterialTime, tvStoreId, tvStoreName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the check box and center content are found but iv_store_item is not, id was last
    // set to R.id.iv_store_item and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

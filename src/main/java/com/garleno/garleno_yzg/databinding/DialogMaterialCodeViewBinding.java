/*
 * Wraps the dialog_material_code_view layout, whose root is a LinearLayout, and gives typed access
 * to fourteen child views. These are a close image, a plain exit text and twelve
 * CustomAppCompatTextView labels. Callers either inflate the layout through an inflate overload or
 * hand an existing tree to bind. Both paths go through the same id lookups. If any of the fourteen
 * views is absent, no binding is returned and an exception names the id. The constructor is
 * private, so every field of a returned instance is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class DialogMaterialCodeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which narrows the View type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView exitDialog;

  /**
   * Declared with the project's CustomAppCompatTextView type. The matching view in the layout must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CustomAppCompatTextView tvBrandName;

  @NonNull
  public final CustomAppCompatTextView tvCategoryName;

  /**
   * Unlike the labels around it, this field is a plain AppCompatTextView, so its view is cast to
   * that type instead of the custom one.
   */
  @NonNull
  public final AppCompatTextView tvExitNow;

  @NonNull
  public final CustomAppCompatTextView tvGroupName;

  @NonNull
  public final CustomAppCompatTextView tvItemOneName;

  @NonNull
  public final CustomAppCompatTextView tvItemThreeName;

  @NonNull
  public final CustomAppCompatTextView tvItemTwoName;

  @NonNull
  public final CustomAppCompatTextView tvKindName;

  @NonNull
  public final CustomAppCompatTextView tvPositionName;

  @NonNull
  public final CustomAppCompatTextView tvPosmCode;

  @NonNull
  public final CustomAppCompatTextView tvPosmName;

  @NonNull
  public final CustomAppCompatTextView tvShipName;

  @NonNull
  public final CustomAppCompatTextView tvTypeName;

  /**
   * Only bind calls this, after it has confirmed that all fourteen views exist. That is what keeps
   * the non-null annotations on the fields true.
   */
  private DialogMaterialCodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView exitDialog, @NonNull CustomAppCompatTextView tvBrandName,
      @NonNull CustomAppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvExitNow,
      @NonNull CustomAppCompatTextView tvGroupName, @NonNull CustomAppCompatTextView tvItemOneName,
      @NonNull CustomAppCompatTextView tvItemThreeName,
      @NonNull CustomAppCompatTextView tvItemTwoName, @NonNull CustomAppCompatTextView tvKindName,
      @NonNull CustomAppCompatTextView tvPositionName, @NonNull CustomAppCompatTextView tvPosmCode,
      @NonNull CustomAppCompatTextView tvPosmName, @NonNull CustomAppCompatTextView tvShipName,
      @NonNull CustomAppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.exitDialog = exitDialog;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
    this.tvExitNow = tvExitNow;
    this.tvGroupName = tvGroupName;
    this.tvItemOneName = tvItemOneName;
    this.tvItemThreeName = tvItemThreeName;
    this.tvItemTwoName = tvItemTwoName;
    this.tvKindName = tvKindName;
    this.tvPositionName = tvPositionName;
    this.tvPosmCode = tvPosmCode;
    this.tvPosmName = tvPosmName;
    this.tvShipName = tvShipName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent in place of the new root. The
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_material_code_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialCodeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor to the error
    // path, with id left at the value that failed.
    missingId: {
      // Each lookup both searches by id and casts. A view with the right id but the wrong class
      // throws ClassCastException instead of the missing-view exception.
      id = R.id.exit_dialog;
      AppCompatImageView exitDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      CustomAppCompatTextView tvBrandName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      CustomAppCompatTextView tvCategoryName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_exit_now;
      AppCompatTextView tvExitNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitNow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      CustomAppCompatTextView tvGroupName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so item_one is checked before item_three and
      // item_three before item_two. When several views are absent, only the first one in this
      // order is reported.
      id = R.id.tv_item_one_name;
      CustomAppCompatTextView tvItemOneName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemOneName == null) {
        break missingId;
      }

      id = R.id.tv_item_three_name;
      CustomAppCompatTextView tvItemThreeName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemThreeName == null) {
        break missingId;
      }

      id = R.id.tv_item_two_name;
      CustomAppCompatTextView tvItemTwoName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwoName == null) {
        break missingId;
      }

      id = R.id.tv_kind_name;
      CustomAppCompatTextView tvKindName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      CustomAppCompatTextView tvPositionName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_posm_code;
      CustomAppCompatTextView tvPosmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosmCode == null) {
        break missingId;
      }

      id = R.id.tv_posm_name;
      CustomAppCompatTextView tvPosmName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosmName == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      CustomAppCompatTextView tvShipName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      CustomAppCompatTextView tvTypeName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed, regardless of whether the
      // children were found.
      return new DialogMaterialCodeViewBinding((LinearLayout) rootView, exitDialog, tvBrandName,
          tvCategoryName, tvExitNow, tvGroupName, tvItemOneName, tvItemThreeName, tvItemTwoName,
          tvKindName, tvPositionName, tvPosmCode, tvPosmName, tvShipName, tvTypeName);
    }
    // Runs only after a break. The numeric id is resolved to its full resource name, so the
    // message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_add_material, a ConstraintLayout root holding seven CustomFormEditText fields, one
 * AppCompatEditText, three AppCompatImageViews and two AppCompatTextViews. inflate creates the
 * view tree and calls bind, which looks up all thirteen children by id in a fixed order. It builds
 * the binding only if every one is found, and otherwise throws naming the first missing id. The
 * resulting fields are final and point into the single tree returned by getRoot, so callers read
 * or wire the views through these fields rather than by calling findViewById again.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomFormEditText;

public final class DialogAddMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFormEditText formBrand;

  @NonNull
  public final CustomFormEditText formDisplay;

  @NonNull
  public final CustomFormEditText formLevelOne;

  /**
   * Declared before formLevelTwo, and the constructor takes its parameters in the same order (one,
   * three, two), so positional arguments must keep that sequence.
   */
  @NonNull
  public final CustomFormEditText formLevelThree;

  @NonNull
  public final CustomFormEditText formLevelTwo;

  @NonNull
  public final CustomFormEditText formMaterial;

  @NonNull
  public final CustomFormEditText formMaterialCode;

  /**
   * A plain AppCompatEditText, unlike the other form fields, which are the app's own
   * CustomFormEditText type.
   */
  @NonNull
  public final AppCompatEditText formPostNum;

  @NonNull
  public final AppCompatImageView ivAddNum;

  @NonNull
  public final AppCompatImageView ivCloseAddress;

  @NonNull
  public final AppCompatImageView ivRedNum;

  @NonNull
  public final AppCompatTextView postAddConfirm;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  /**
   * Private, so thirteen verified views and the root are the only way an instance comes to exist;
   * the parameter order matches the order of the field declarations.
   */
  private DialogAddMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFormEditText formBrand, @NonNull CustomFormEditText formDisplay,
      @NonNull CustomFormEditText formLevelOne, @NonNull CustomFormEditText formLevelThree,
      @NonNull CustomFormEditText formLevelTwo, @NonNull CustomFormEditText formMaterial,
      @NonNull CustomFormEditText formMaterialCode, @NonNull AppCompatEditText formPostNum,
      @NonNull AppCompatImageView ivAddNum, @NonNull AppCompatImageView ivCloseAddress,
      @NonNull AppCompatImageView ivRedNum, @NonNull AppCompatTextView postAddConfirm,
      @NonNull AppCompatTextView tvTitleNum) {
    this.rootView = rootView;
    this.formBrand = formBrand;
    this.formDisplay = formDisplay;
    this.formLevelOne = formLevelOne;
    this.formLevelThree = formLevelThree;
    this.formLevelTwo = formLevelTwo;
    this.formMaterial = formMaterial;
    this.formMaterialCode = formMaterialCode;
    this.formPostNum = formPostNum;
    this.ivAddNum = ivAddNum;
    this.ivCloseAddress = ivCloseAddress;
    this.ivRedNum = ivRedNum;
    this.postAddConfirm = postAddConfirm;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout's ConstraintLayout root rather than the
    // parent; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_add_material, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break at any step leaves id pointing at the
    // view that could not be found.
    missingId: {
      id = R.id.form_brand;
      // The cast requires the view under form_brand to be a CustomFormEditText or a subclass; any
      // other class there throws ClassCastException.
      CustomFormEditText formBrand = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formBrand == null) {
        break missingId;
      }

      id = R.id.form_display;
      CustomFormEditText formDisplay = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formDisplay == null) {
        break missingId;
      }

      id = R.id.form_level_one;
      CustomFormEditText formLevelOne = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formLevelOne == null) {
        break missingId;
      }

      id = R.id.form_level_three;
      CustomFormEditText formLevelThree = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formLevelThree == null) {
        break missingId;
      }

      id = R.id.form_level_two;
      CustomFormEditText formLevelTwo = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formLevelTwo == null) {
        break missingId;
      }

      id = R.id.form_material;
      CustomFormEditText formMaterial = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formMaterial == null) {
        break missingId;
      }

      id = R.id.form_material_code;
      CustomFormEditText formMaterialCode = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
      if (formMaterialCode == null) {
        break missingId;
      }

      id = R.id.form_post_num;
      // Unlike the preceding form fields, this lookup expects an AppCompatEditText.
      AppCompatEditText formPostNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (formPostNum == null) {
        break missingId;
      }

      id = R.id.iv_add_num;
      AppCompatImageView ivAddNum = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddNum == null) {
        break missingId;
      }

      id = R.id.iv_close_address;
      AppCompatImageView ivCloseAddress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAddress == null) {
        break missingId;
      }

      id = R.id.iv_red_num;
      AppCompatImageView ivRedNum = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedNum == null) {
        break missingId;
      }

      id = R.id.post_add_confirm;
      AppCompatTextView postAddConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postAddConfirm == null) {
        break missingId;
      }

      // Last of the thirteen checks; a missing tv_title_num is found only after all twelve earlier
      // lookups succeed.
      id = R.id.tv_title_num;
      AppCompatTextView tvTitleNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, including formLevelThree before
      // formLevelTwo; swapping two views of the same type would still compile but bind the wrong
      // views. The root must be a ConstraintLayout, or this cast throws.
      return new DialogAddMaterialBinding((ConstraintLayout) rootView, formBrand, formDisplay,
          formLevelOne, formLevelThree, formLevelTwo, formMaterial, formMaterialCode, formPostNum,
          ivAddNum, ivCloseAddress, ivRedNum, postAddConfirm, tvTitleNum);
    }
    // Example: if iv_red_num is absent, the first ten lookups pass, the eleventh breaks with id
    // set to R.id.iv_red_num, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

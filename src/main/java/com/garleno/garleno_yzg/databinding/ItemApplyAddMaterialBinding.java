/*
 * Binds one item_apply_add_material layout: a ConstraintLayout root with an editable field, an
 * image view and two text views, found by ID. inflate creates and optionally attaches the tree,
 * then bind resolves the four children in a fixed order and throws on the first missing one, so a
 * returned binding always has every field set.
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

public final class ItemApplyAddMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An editable field, so its text can change after binding; the binding only holds the reference.
   */
  @NonNull
  public final AppCompatEditText editMaterNum;

  @NonNull
  public final AppCompatImageView ivAddMater;

  @NonNull
  public final AppCompatTextView tvFlagMater;

  @NonNull
  public final AppCompatTextView tvMaterial;

  private ItemApplyAddMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMaterNum, @NonNull AppCompatImageView ivAddMater,
      @NonNull AppCompatTextView tvFlagMater, @NonNull AppCompatTextView tvMaterial) {
    this.rootView = rootView;
    this.editMaterNum = editMaterNum;
    this.ivAddMater = ivAddMater;
    this.tvFlagMater = tvFlagMater;
    this.tvMaterial = tvMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_add_material, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyAddMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups decides which ID is reported when several are missing: if both iv_add_mater
    // and tv_material are absent, only iv_add_mater is named.
    missingId: {
      id = R.id.edit_mater_num;
      AppCompatEditText editMaterNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editMaterNum == null) {
        break missingId;
      }

      id = R.id.iv_add_mater;
      AppCompatImageView ivAddMater = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddMater == null) {
        break missingId;
      }

      id = R.id.tv_flag_mater;
      AppCompatTextView tvFlagMater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlagMater == null) {
        break missingId;
      }

      id = R.id.tv_material;
      AppCompatTextView tvMaterial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless it is a ConstraintLayout.
      return new ItemApplyAddMaterialBinding((ConstraintLayout) rootView, editMaterNum, ivAddMater,
          tvFlagMater, tvMaterial);
    }
    // Turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_apply_mater_del layout, exposing its ConstraintLayout root, an editable number
 * field and a CustomAppCompatTextView. The inflate overloads inflate the layout, optionally add it
 * to a parent, and hand it to bind. bind resolves both children and throws when either is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemApplyMaterDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editMaterNum;

  @NonNull
  public final CustomAppCompatTextView tvApplyMaterNum;

  private ItemApplyMaterDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editMaterNum,
      @NonNull CustomAppCompatTextView tvApplyMaterNum) {
    this.rootView = rootView;
    this.editMaterNum = editMaterNum;
    this.tvApplyMaterNum = tvApplyMaterNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyMaterDelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyMaterDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, which is why attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_mater_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyMaterDelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.edit_mater_num;
      // A view with this id that is not an AppCompatEditText causes ClassCastException here, not
      // the missing-view error.
      AppCompatEditText editMaterNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editMaterNum == null) {
        break missingId;
      }

      id = R.id.tv_apply_mater_num;
      CustomAppCompatTextView tvApplyMaterNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyMaterNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type and throws ClassCastException for
      // any other type.
      return new ItemApplyMaterDelBinding((ConstraintLayout) rootView, editMaterNum,
          tvApplyMaterNum);
    }
    // id is R.id.edit_mater_num if the first lookup failed, or R.id.tv_apply_mater_num if only the
    // second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_custom_material_repair layout: a store-name check box, a store address text, a
 * plain View, and a child area holding a RecyclerView and a no-data text. inflate creates the
 * layout and hands its root to bind. bind resolves the six children in a fixed order and throws on
 * the first id it cannot find. Once construction succeeds, every field is final and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemCustomMaterialRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxStoreName;

  @NonNull
  public final ConstraintLayout constraintChildList;

  /**
   * The list widget itself; no adapter or layout manager is set here, so the code using this
   * binding must attach them.
   */
  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvTipsNoData;

  /**
   * Typed as a plain View because bind applies no cast to it, so any view type may carry this id
   * in the layout.
   */
  @NonNull
  public final View viewLineAddress;

  private ItemCustomMaterialRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxStoreName,
      @NonNull ConstraintLayout constraintChildList, @NonNull RecyclerView recyclerMaterial,
      @NonNull AppCompatTextView tvStoreAddress, @NonNull AppCompatTextView tvTipsNoData,
      @NonNull View viewLineAddress) {
    this.rootView = rootView;
    this.checkBoxStoreName = checkBoxStoreName;
    this.constraintChildList = constraintChildList;
    this.recyclerMaterial = recyclerMaterial;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTipsNoData = tvTipsNoData;
    this.viewLineAddress = viewLineAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomMaterialRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMaterialRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the item view rather
    // than parent, while still giving it layout params suited to parent.
    View root = inflater.inflate(R.layout.item_custom_material_repair, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomMaterialRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.check_box_store_name;
      AppCompatCheckBox checkBoxStoreName = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxStoreName == null) {
        break missingId;
      }

      id = R.id.constraint_child_list;
      ConstraintLayout constraintChildList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintChildList == null) {
        break missingId;
      }

      id = R.id.recycler_material;
      RecyclerView recyclerMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterial == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      AppCompatTextView tvStoreAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips_no_data;
      AppCompatTextView tvTipsNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNoData == null) {
        break missingId;
      }

      id = R.id.view_line_address;
      // Unlike the other lookups, this one applies no cast, so only the absence of the id can fail
      // this step.
      View viewLineAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemCustomMaterialRepairBinding((ConstraintLayout) rootView, checkBoxStoreName,
          constraintChildList, recyclerMaterial, tvStoreAddress, tvTipsNoData, viewLineAddress);
    }
    // If only view_line_address is absent, all five earlier lookups pass, id ends as
    // R.id.view_line_address, and its resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_apply_add_brand layout, whose ConstraintLayout root holds a RecyclerView and two
 * text views, each resolved by ID in bind. The inflate overloads build the tree and defer to bind,
 * so every entry point applies the same checks and fails with one message form when a child is
 * absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApplyAddBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; any adapter or layout manager has to be set on it by the caller.
   */
  @NonNull
  public final RecyclerView recyclerAddMaterial;

  @NonNull
  public final AppCompatTextView tvBrandDel;

  @NonNull
  public final AppCompatTextView tvMaterBrand;

  private ItemApplyAddBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAddMaterial, @NonNull AppCompatTextView tvBrandDel,
      @NonNull AppCompatTextView tvMaterBrand) {
    this.rootView = rootView;
    this.recyclerAddMaterial = recyclerAddMaterial;
    this.tvBrandDel = tvBrandDel;
    this.tvMaterBrand = tvMaterBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyAddBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens below so bind always receives the item
    // root.
    View root = inflater.inflate(R.layout.item_apply_add_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyAddBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_add_material;
      // If this ID resolves to a view that is not a RecyclerView the cast throws
      // ClassCastException.
      RecyclerView recyclerAddMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_brand_del;
      AppCompatTextView tvBrandDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDel == null) {
        break missingId;
      }

      id = R.id.tv_mater_brand;
      AppCompatTextView tvMaterBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaterBrand == null) {
        break missingId;
      }

      return new ItemApplyAddBrandBinding((ConstraintLayout) rootView, recyclerAddMaterial,
          tvBrandDel, tvMaterBrand);
    }
    // Reached only through a break; if tv_brand_del is missing, id holds R.id.tv_brand_del and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

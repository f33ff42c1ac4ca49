/*
 * Binds the item_mater_del layout, a ConstraintLayout root holding a brand-name text view, a
 * nested RecyclerView and a plain View, to typed fields. Either inflate overload inflates that
 * layout and delegates to bind, which checks the three children in turn and throws before
 * construction if one is absent, so a built instance never has a null field.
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

public final class ItemMaterDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvBrandName;

  @NonNull
  public final RecyclerView recyclerItemMater;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout places under this id.
   */
  @NonNull
  public final View viewUnderTopBrand;

  private ItemMaterDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvBrandName, @NonNull RecyclerView recyclerItemMater,
      @NonNull View viewUnderTopBrand) {
    this.rootView = rootView;
    this.itemTvBrandName = itemTvBrandName;
    this.recyclerItemMater = recyclerItemMater;
    this.viewUnderTopBrand = viewUnderTopBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mater_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterDelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.item_tv_brand_name;
      AppCompatTextView itemTvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBrandName == null) {
        break missingId;
      }

      id = R.id.recycler_item_mater;
      RecyclerView recyclerItemMater = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemMater == null) {
        break missingId;
      }

      id = R.id.view_under_top_brand;
      View viewUnderTopBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderTopBrand == null) {
        break missingId;
      }

      // Only the root needs a cast here; ClassCastException follows if the bound view is not a
      // ConstraintLayout.
      return new ItemMaterDelBinding((ConstraintLayout) rootView, itemTvBrandName,
          recyclerItemMater, viewUnderTopBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

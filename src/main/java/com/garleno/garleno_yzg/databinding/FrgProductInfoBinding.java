/*
 * Binds the frg_product_info layout to an object whose final fields point at its scroll container,
 * list and two text views. inflate inflates the layout and delegates to bind, and bind checks the
 * four ids one after another before calling the private constructor. A missing view ends binding
 * with a NullPointerException that names the first id that could not be found, so a half-filled
 * binding never escapes.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestShopContent;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final AppCompatTextView tvProductTips;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * Reached only from bind, after every reference has been checked for null.
   */
  private FrgProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestShopContent, @NonNull RecyclerView recyclerProduct,
      @NonNull AppCompatTextView tvProductTips, @NonNull AppCompatTextView tvProductTitle) {
    this.rootView = rootView;
    this.nestShopContent = nestShopContent;
    this.recyclerProduct = recyclerProduct;
    this.tvProductTips = tvProductTips;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which is what bind needs;
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.frg_product_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order nest_shop_content, recycler_product, tv_product_tips, tv_product_title
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.nest_shop_content;
      NestedScrollView nestShopContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestShopContent == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_tips;
      AppCompatTextView tvProductTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTips == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      AppCompatTextView tvProductTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FrgProductInfoBinding((ConstraintLayout) rootView, nestShopContent,
          recyclerProduct, tvProductTips, tvProductTitle);
    }
    // id still holds the value of the failed lookup, so getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

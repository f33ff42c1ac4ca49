/*
 * Gives typed access to the views of the act_product_info_del layout, whose root is a
 * ConstraintLayout. The root holds plain containers, an embedded search layout, a horizontal
 * recycler and a swipe scroll view. A caller can inflate the layout, which passes the new root on
 * to bind, or hand an already inflated root straight to bind. bind looks up every required child
 * once and stores it in final fields, so later code reads the fields instead of searching the view
 * tree again. If any child is absent it throws rather than returning a half-filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActProductInfoDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutFormProduct;

  @NonNull
  public final LinearLayout layoutProductTop;

  /**
   * Holds the binding built over the included search layout by LayoutShopSearchBinding.bind, not
   * the included view itself.
   */
  @NonNull
  public final LayoutShopSearchBinding productSearch;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAppealItem;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActProductInfoDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutFormProduct, @NonNull LinearLayout layoutProductTop,
      @NonNull LayoutShopSearchBinding productSearch, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAppealItem) {
    this.rootView = rootView;
    this.layoutFormProduct = layoutFormProduct;
    this.layoutProductTop = layoutProductTop;
    this.productSearch = productSearch;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAppealItem = tvAppealItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProductInfoDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its own layout attributes; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductInfoDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_product_info_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProductInfoDelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_form_product;
      // The cast assumes the layout declares this id on a LinearLayout; any other view type fails
      // here with ClassCastException.
      LinearLayout layoutFormProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFormProduct == null) {
        break missingId;
      }

      id = R.id.layout_product_top;
      LinearLayout layoutProductTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTop == null) {
        break missingId;
      }

      id = R.id.product_search;
      View productSearch = ViewBindings.findChildViewById(rootView, id);
      if (productSearch == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was
      // actually found.
      LayoutShopSearchBinding binding_productSearch = LayoutShopSearchBinding.bind(productSearch);

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_appeal_item;
      AppCompatTextView tvAppealItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealItem == null) {
        break missingId;
      }

      // The root cast requires bind to be given this layout's top element, a ConstraintLayout,
      // which getRoot then returns with that type.
      return new ActProductInfoDelBinding((ConstraintLayout) rootView, layoutFormProduct,
          layoutProductTop, binding_productSearch, rvStock, swipeHorizontalView, tvAppealItem);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

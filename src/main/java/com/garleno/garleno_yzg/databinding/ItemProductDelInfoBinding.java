/*
 * Gives typed access to the views of the item_product_del_info layout, whose root is a
 * LinearLayout, so callers don't have to look them up themselves. Both inflate methods end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and throws as soon as one is absent, so any instance it
 * returns holds all four children.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemProductDelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNeedAppeal;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAppealItem;

  @NonNull
  public final AppCompatTextView tvProductName;

  private ItemProductDelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNeedAppeal, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAppealItem, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.layoutNeedAppeal = layoutNeedAppeal;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAppealItem = tvAppealItem;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so root is always the inflated LinearLayout and never the parent,
    // which an attaching inflate would return instead.
    View root = inflater.inflate(R.layout.item_product_del_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDelInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.layout_need_appeal;
      LinearLayout layoutNeedAppeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedAppeal == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_appeal_item;
      AppCompatTextView tvAppealItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealItem == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new ItemProductDelInfoBinding((LinearLayout) rootView, layoutNeedAppeal,
          swipeHorizontalView, tvAppealItem, tvProductName);
    }
    // id still holds the first lookup that failed, so only that view is named even if later ones
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_shop_search: a ConstraintLayout root containing a nested ConstraintLayout, an
 * AppCompatEditText and an AppCompatImageView. bind looks these up in that order and returns a
 * binding only if all three exist; otherwise it throws NullPointerException naming the first
 * missing id. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutShopSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEditSearch;

  @NonNull
  public final AppCompatEditText editShopSearch;

  @NonNull
  public final AppCompatImageView ivShopSearchDel;

  private LayoutShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEditSearch, @NonNull AppCompatEditText editShopSearch,
      @NonNull AppCompatImageView ivShopSearchDel) {
    this.rootView = rootView;
    this.constraintEditSearch = constraintEditSearch;
    this.editShopSearch = editShopSearch;
    this.ivShopSearchDel = ivShopSearchDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; when attaching is requested, addView adds the root
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so constraintEditSearch is a separate
      // view from the root even though both are ConstraintLayouts.
      id = R.id.constraint_edit_search;
      ConstraintLayout constraintEditSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintEditSearch == null) {
        break missingId;
      }

      id = R.id.edit_shop_search;
      AppCompatEditText editShopSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editShopSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop_search_del;
      AppCompatImageView ivShopSearchDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopSearchDel == null) {
        break missingId;
      }

      return new LayoutShopSearchBinding((ConstraintLayout) rootView, constraintEditSearch,
          editShopSearch, ivShopSearchDel);
    }
    // getResourceName gives the readable name of the id left by the failed step; if only the image
    // view is absent, that name ends in iv_shop_search_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

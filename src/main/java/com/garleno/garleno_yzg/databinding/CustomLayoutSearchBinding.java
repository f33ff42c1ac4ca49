/*
 * Binds the custom_layout_search layout's views to typed final fields along the same path: inflate
 * creates the layout and passes its top view to bind, which looks up each child by id and throws,
 * naming the first child it cannot find. Unlike the children, the top view itself fills two
 * fields, rootView and constraintCustomSearch, which refer to the same object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class CustomLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCustomSearch;

  @NonNull
  public final ConstraintLayout constraintSearchContent;

  @NonNull
  public final EditText customSearchEt;

  @NonNull
  public final AppCompatImageView ivCustomSearchDelete;

  @NonNull
  public final AppCompatImageView ivCustomSearchLeft;

  private CustomLayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCustomSearch,
      @NonNull ConstraintLayout constraintSearchContent, @NonNull EditText customSearchEt,
      @NonNull AppCompatImageView ivCustomSearchDelete,
      @NonNull AppCompatImageView ivCustomSearchLeft) {
    this.rootView = rootView;
    this.constraintCustomSearch = constraintCustomSearch;
    this.constraintSearchContent = constraintSearchContent;
    this.customSearchEt = customSearchEt;
    this.ivCustomSearchDelete = ivCustomSearchDelete;
    this.ivCustomSearchLeft = ivCustomSearchLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the top view's layout parameters here; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The top view is reused directly instead of being searched for among its children, so its
      // id needs no lookup and can never be the missing one; the cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      ConstraintLayout constraintCustomSearch = (ConstraintLayout) rootView;

      // id is first set here, so a failure message always names one of the four children looked up
      // below.
      id = R.id.constraint_search_content;
      ConstraintLayout constraintSearchContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSearchContent == null) {
        break missingId;
      }

      id = R.id.custom_search_et;
      EditText customSearchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customSearchEt == null) {
        break missingId;
      }

      id = R.id.iv_custom_search_delete;
      AppCompatImageView ivCustomSearchDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_custom_search_left;
      AppCompatImageView ivCustomSearchLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomSearchLeft == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast is repeated for the rootView
      // field.
      return new CustomLayoutSearchBinding((ConstraintLayout) rootView, constraintCustomSearch,
          constraintSearchContent, customSearchEt, ivCustomSearchDelete, ivCustomSearchLeft);
    }
    // Resolves the id of the failed lookup to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the search layout by inflating it straight into a caller-supplied parent, then looking up
 * three children inside that parent. Unlike a detached inflate, this creates no separate root: the
 * parent itself is stored as the root, so getRoot returns the container that was passed in, typed
 * as View.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  private SearchBinding(@NonNull View rootView, @NonNull ImageView ivSearchDelete,
      @NonNull EditText searchEt, @NonNull LinearLayout searchTopLayout) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check enforces that a container is present, since this inflation must attach to
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored,
    // and the lookups then run against parent.
    inflater.inflate(R.layout.search, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any View whose descendants carry the
      // three ids.
      return new SearchBinding(rootView, ivSearchDelete, searchEt, searchTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

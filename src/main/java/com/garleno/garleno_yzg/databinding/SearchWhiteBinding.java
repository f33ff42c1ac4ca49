/*
 * Wraps the search_white layout, whose root is a ConstraintLayout holding an EditText and two
 * AppCompatImageView views. inflate creates the tree detached, optionally attaches it, and hands
 * it to bind. bind fetches the three children by id and either builds the binding or throws,
 * naming the first absent id. The constructor is private, so inflate and bind are the only ways to
 * get an instance.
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

public final class SearchWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchWhiteDelete;

  @NonNull
  public final AppCompatImageView ivSearchWhiteLeft;

  @NonNull
  public final EditText searchWhiteEt;

  private SearchWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchWhiteDelete,
      @NonNull AppCompatImageView ivSearchWhiteLeft, @NonNull EditText searchWhiteEt) {
    this.rootView = rootView;
    this.ivSearchWhiteDelete = ivSearchWhiteDelete;
    this.ivSearchWhiteLeft = ivSearchWhiteLeft;
    this.searchWhiteEt = searchWhiteEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root itself. addView then attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was missing. For
    // example, a layout lacking search_white_et yields a message ending in :id/search_white_et.
    missingId: {
      id = R.id.iv_search_white_delete;
      AppCompatImageView ivSearchWhiteDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_white_left;
      AppCompatImageView ivSearchWhiteLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchWhiteLeft == null) {
        break missingId;
      }

      id = R.id.search_white_et;
      EditText searchWhiteEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchWhiteEt == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root fails
      // with ClassCastException, and only after all three children have been found.
      return new SearchWhiteBinding((ConstraintLayout) rootView, ivSearchWhiteDelete,
          ivSearchWhiteLeft, searchWhiteEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

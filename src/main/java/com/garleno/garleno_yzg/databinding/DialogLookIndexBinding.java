/*
 * Wraps the dialog_look_index layout as one object with a typed field for each of its eight named
 * child views, one of which is itself a nested binding for an included empty-state layout. Both
 * inflate overloads build the view tree and then pass it to bind. bind looks up every child by id
 * and creates the object only when all of them are found. Otherwise it throws, naming the first id
 * it could not find. The fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLookIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaEmcTvTitle;

  @NonNull
  public final EditText editInputUname;

  /**
   * Holds a binding rather than a View, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyBinding elEmpty;

  @NonNull
  public final ImageView ivDelInput;

  @NonNull
  public final ImageView ivIndexClose;

  @NonNull
  public final RecyclerView recyclerIndex;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvIndexSearch;

  /**
   * Private, so bind is the only way to create an instance, and it only reaches this constructor
   * once every lookup has returned non-null.
   */
  private DialogLookIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaEmcTvTitle,
      @NonNull EditText editInputUname, @NonNull LayoutEmptyBinding elEmpty,
      @NonNull ImageView ivDelInput, @NonNull ImageView ivIndexClose,
      @NonNull RecyclerView recyclerIndex, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvIndexSearch) {
    this.rootView = rootView;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.editInputUname = editInputUname;
    this.elEmpty = elEmpty;
    this.ivDelInput = ivDelInput;
    this.ivIndexClose = ivIndexClose;
    this.recyclerIndex = recyclerIndex;
    this.smartRefresh = smartRefresh;
    this.tvIndexSearch = tvIndexSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached anywhere nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that LayoutInflater returns the layout's own root
    // and not the parent. The parent is still used to build the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_look_index, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor. id still holds
    // the value that was not found.
    missingId: {
      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_input_uname;
      EditText editInputUname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputUname == null) {
        break missingId;
      }

      id = R.id.el_empty;
      // Fetched as a plain View because it is the root of an included layout, which
      // LayoutEmptyBinding.bind then wraps.
      View elEmpty = ViewBindings.findChildViewById(rootView, id);
      if (elEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_elEmpty = LayoutEmptyBinding.bind(elEmpty);

      id = R.id.iv_del_input;
      ImageView ivDelInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelInput == null) {
        break missingId;
      }

      id = R.id.iv_index_close;
      ImageView ivIndexClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndexClose == null) {
        break missingId;
      }

      id = R.id.recycler_index;
      RecyclerView recyclerIndex = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndex == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_index_search;
      TextView tvIndexSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSearch == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, otherwise a ClassCastException
      // is thrown even though every child was found.
      return new DialogLookIndexBinding((RelativeLayout) rootView, diaEmcTvTitle, editInputUname,
          binding_elEmpty, ivDelInput, ivIndexClose, recyclerIndex, smartRefresh, tvIndexSearch);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing recycler_index is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

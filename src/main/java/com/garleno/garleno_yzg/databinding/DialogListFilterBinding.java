/*
 * Binds the dialog_list_filter layout to a RelativeLayout root, its child views and a nested
 * LayoutEmptyBinding for empty_layout. inflate creates the tree and calls bind. bind uses the root
 * itself as diaSksasRl, looks up the six child ids in order and binds empty_layout through
 * LayoutEmptyBinding.bind. If any lookup fails, it throws with the name of the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root view, so rootView and diaSksasRl are one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout diaSksasRl;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds a binding object rather than a View; the views inside empty_layout are reached through
   * it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  private DialogListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diaSksasRl, @NonNull RecyclerView dialogRv,
      @NonNull TextView dialogTitle, @NonNull LayoutEmptyBinding emptyLayout,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout llBottomSheet,
      @NonNull EditText searchEt, @NonNull LinearLayout searchTopLayout) {
    this.rootView = rootView;
    this.diaSksasRl = diaSksasRl;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
    this.emptyLayout = emptyLayout;
    this.ivSearchDelete = ivSearchDelete;
    this.llBottomSheet = llBottomSheet;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent adds the root with a separate addView, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // No id is set before the root cast, so the earliest id that can be reported is dialog_rv.
    missingId: {
      // The root view itself is the dia_sksas_rl layout.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.dialog_rv;
      RecyclerView dialogRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up as a plain View because it only serves as the root handed to
      // LayoutEmptyBinding.bind below.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind is done before iv_search_delete is
      // checked.
      LayoutEmptyBinding binding_emptyLayout = LayoutEmptyBinding.bind(emptyLayout);

      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sheet;
      LinearLayout llBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheet == null) {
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

      // rootView is cast again here for the root field; both casts fail with ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogListFilterBinding((RelativeLayout) rootView, diaSksasRl, dialogRv,
          dialogTitle, binding_emptyLayout, ivSearchDelete, llBottomSheet, searchEt,
          searchTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_shop_custom_search_option layout. It uses the same
 * IDs as DialogShopCustomOptionBinding plus constraint_search, edit_search_keywords and
 * iv_option_search_del for a keyword search row. Both inflate overloads hand the tree to bind.
 * bind resolves nine required children and builds the binding around a ConstraintLayout root, or
 * throws a NullPointerException naming the first child that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogShopCustomSearchOptionBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must have that root type or bind throws
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final ConstraintLayout constraintTopTitle;

  @NonNull
  public final AppCompatEditText editSearchKeywords;

  @NonNull
  public final AppCompatImageView ivOptionSearchDel;

  @NonNull
  public final RecyclerView recyclerOptions;

  /**
   * Plain View because bind stores this lookup uncast. Only its presence is required.
   */
  @NonNull
  public final View shopOptionLine;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Private, so instances exist only after bind has confirmed all nine children are non-null.
   */
  private DialogShopCustomSearchOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull ConstraintLayout constraintTopTitle,
      @NonNull AppCompatEditText editSearchKeywords, @NonNull AppCompatImageView ivOptionSearchDel,
      @NonNull RecyclerView recyclerOptions, @NonNull View shopOptionLine,
      @NonNull AppCompatTextView tvOptionCancel, @NonNull AppCompatTextView tvOptionConfirm,
      @NonNull AppCompatTextView tvOptionTitle) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.constraintTopTitle = constraintTopTitle;
    this.editSearchKeywords = editSearchKeywords;
    this.ivOptionSearchDel = ivOptionSearchDel;
    this.recyclerOptions = recyclerOptions;
    this.shopOptionLine = shopOptionLine;
    this.tvOptionCancel = tvOptionCancel;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCustomSearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCustomSearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params. The explicit addView
    // does the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_custom_search_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCustomSearchOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The search-row lookups come first, so a layout missing both constraint_search and
    // recycler_options reports constraint_search. Each break leaves id set to the ID that just
    // failed, and later children are not searched.
    missingId: {
      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.constraint_top_title;
      ConstraintLayout constraintTopTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTitle == null) {
        break missingId;
      }

      id = R.id.edit_search_keywords;
      AppCompatEditText editSearchKeywords = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchKeywords == null) {
        break missingId;
      }

      id = R.id.iv_option_search_del;
      AppCompatImageView ivOptionSearchDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionSearchDel == null) {
        break missingId;
      }

      id = R.id.recycler_options;
      RecyclerView recyclerOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.shop_option_line;
      View shopOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (shopOptionLine == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel;
      AppCompatTextView tvOptionCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCancel == null) {
        break missingId;
      }

      id = R.id.tv_option_confirm;
      AppCompatTextView tvOptionConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      AppCompatTextView tvOptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // Each of the nine locals is non-null here, because any null lookup above would have broken
      // out of the block.
      return new DialogShopCustomSearchOptionBinding((ConstraintLayout) rootView, constraintSearch,
          constraintTopTitle, editSearchKeywords, ivOptionSearchDel, recyclerOptions, shopOptionLine,
          tvOptionCancel, tvOptionConfirm, tvOptionTitle);
    }
    // id holds the ID whose lookup failed. getResourceName gives its package:type/entry name for
    // the message, so a layout missing a view is named directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

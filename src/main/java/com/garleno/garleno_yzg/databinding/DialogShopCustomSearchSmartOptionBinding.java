/*
 * Binds the views of the dialog_shop_custom_search_smart_option layout to typed, final fields so
 * callers can reach the dialog's ten child views without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing root to bind. Both routes
 * end in bind, which finds every required child by id, casts it to its declared type and hands
 * them all to the private constructor. A child that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so an instance exists only when every field holds a view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogShopCustomSearchSmartOptionBinding implements ViewBinding {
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
   * Held as a plain View, so bind accepts a widget of any type under this id without casting it.
   */
  @NonNull
  public final View shopOptionLine;

  @NonNull
  public final SmartRefreshLayout smartSearchOptions;

  @NonNull
  public final AppCompatTextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored unchanged.
   */
  private DialogShopCustomSearchSmartOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull ConstraintLayout constraintTopTitle,
      @NonNull AppCompatEditText editSearchKeywords, @NonNull AppCompatImageView ivOptionSearchDel,
      @NonNull RecyclerView recyclerOptions, @NonNull View shopOptionLine,
      @NonNull SmartRefreshLayout smartSearchOptions, @NonNull AppCompatTextView tvOptionCancel,
      @NonNull AppCompatTextView tvOptionConfirm, @NonNull AppCompatTextView tvOptionTitle) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.constraintTopTitle = constraintTopTitle;
    this.editSearchKeywords = editSearchKeywords;
    this.ivOptionSearchDel = ivOptionSearchDel;
    this.recyclerOptions = recyclerOptions;
    this.shopOptionLine = shopOptionLine;
    this.smartSearchOptions = smartSearchOptions;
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
  public static DialogShopCustomSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no LayoutParams for the root and the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCustomSearchSmartOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because that call returns the layout's own
    // root, which bind needs; a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_shop_custom_search_smart_option, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCustomSearchSmartOptionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.constraint_search;
      // The cast throws ClassCastException if the view under this id is not a ConstraintLayout;
      // every typed lookup below has the same rule for its own type.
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

      id = R.id.smart_search_options;
      SmartRefreshLayout smartSearchOptions = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSearchOptions == null) {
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

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException unless
      // the layout's top view is a ConstraintLayout.
      return new DialogShopCustomSearchSmartOptionBinding((ConstraintLayout) rootView,
          constraintSearch, constraintTopTitle, editSearchKeywords, ivOptionSearchDel,
          recyclerOptions, shopOptionLine, smartSearchOptions, tvOptionCancel, tvOptionConfirm,
          tvOptionTitle);
    }
    // Control reaches this point only through a break, while id still holds the id that was just
    // looked up and not found; for example, a missing tv_option_confirm gives a message ending in
    // id/tv_option_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

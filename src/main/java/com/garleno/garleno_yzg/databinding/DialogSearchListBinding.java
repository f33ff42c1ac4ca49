/*
 * Gives typed access to the views of the dialog_search_list layout: a search row with an edit box
 * and two icons, a result RecyclerView, divider views, a title, and confirm, cancel and search
 * text views. Both inflate overloads funnel into bind. bind looks up thirteen required children
 * and builds the binding around a LinearLayout root, or throws a NullPointerException naming the
 * first child it could not find. Unlike the other dialog bindings shown, the root here is a
 * LinearLayout, so getRoot returns that type.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class DialogSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView ivSearchDelete;

  @NonNull
  public final AppCompatImageView ivSearchLeft;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * Typed as plain View because the lookup result is stored uncast. Any widget with this ID
   * satisfies it, and only its presence is checked.
   */
  @NonNull
  public final View lineRecycler;

  @NonNull
  public final View lineSearch;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  /**
   * Private, with thirteen children plus the root. Only bind constructs it, after every argument
   * has passed its null check.
   */
  private DialogSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull AppCompatEditText editSearch,
      @NonNull AppCompatImageView ivSearchDelete, @NonNull AppCompatImageView ivSearchLeft,
      @NonNull LinearLayout layoutRight, @NonNull View lineRecycler, @NonNull View lineSearch,
      @NonNull RecyclerView recyclerSearch, @NonNull LinearLayout searchLayout,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDialogSure,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSearchTitle) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.editSearch = editSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.ivSearchLeft = ivSearchLeft;
    this.layoutRight = layoutRight;
    this.lineRecycler = lineRecycler;
    this.lineSearch = lineSearch;
    this.recyclerSearch = recyclerSearch;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params.
    // Attaching happens through the addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The thirteen lookups run in field order, and the first null jumps out of the block with id
    // set to that child's ID. If edit_search and tv_search were both missing, only edit_search
    // would be reported, because the block exits before tv_search is searched.
    missingId: {
      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      AppCompatImageView ivSearchDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_left;
      AppCompatImageView ivSearchLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.line_recycler;
      // No cast here, unlike the typed lookups around it. Whatever view carries line_recycler is
      // accepted as long as it exists.
      View lineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lineRecycler == null) {
        break missingId;
      }

      id = R.id.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      AppCompatTextView tvDialogSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each null check above would otherwise have
      // broken out of the block.
      return new DialogSearchListBinding((LinearLayout) rootView, constraintSearch, editSearch,
          ivSearchDelete, ivSearchLeft, layoutRight, lineRecycler, lineSearch, recyclerSearch,
          searchLayout, tvCancel, tvDialogSure, tvSearch, tvSearchTitle);
    }
    // id still holds the ID of the lookup that broke out. getResourceName converts it to its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

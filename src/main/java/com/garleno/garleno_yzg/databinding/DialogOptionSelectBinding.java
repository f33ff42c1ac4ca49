/*
 * Gives typed references to the views of the dialog_option_select layout: a LinearLayout root with
 * a RecyclerView, two AppCompatTextViews and two views kept as plain View. Inflating or binding
 * both end in bind, which searches for the five ids in order and either builds the binding through
 * the private constructor or throws NullPointerException naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogOptionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final AppCompatTextView tvDialogSure;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * Typed only as View, so bind does no cast for view_recycler or view_title and any widget class
   * under those ids is accepted; callers get only View methods without casting themselves.
   */
  @NonNull
  public final View viewRecycler;

  @NonNull
  public final View viewTitle;

  private DialogOptionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOption, @NonNull AppCompatTextView tvDialogSure,
      @NonNull AppCompatTextView tvOptionTitle, @NonNull View viewRecycler,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.recyclerOption = recyclerOption;
    this.tvDialogSure = tvDialogSure;
    this.tvOptionTitle = tvOptionTitle;
    this.viewRecycler = viewRecycler;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached solely by the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_option_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id always names the view being searched, so the block can be left with break at the first
    // null and the code after it still knows which id failed.
    missingId: {
      id = R.id.recycler_option;
      RecyclerView recyclerOption = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOption == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      AppCompatTextView tvDialogSure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      AppCompatTextView tvOptionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.view_recycler;
      View viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type gives ClassCastException here
      // after all five lookups passed.
      return new DialogOptionSelectBinding((LinearLayout) rootView, recyclerOption, tvDialogSure,
          tvOptionTitle, viewRecycler, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

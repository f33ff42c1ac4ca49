/*
 * Gives typed access to the views of the dialog_shop_custom_option layout: a title bar, an options
 * RecyclerView, a divider view and three text views. Both inflate overloads pass the built tree to
 * bind. bind finds six required children and returns a binding around the ConstraintLayout root,
 * or throws a NullPointerException naming the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogShopCustomOptionBinding implements ViewBinding {
  /**
   * The cast in bind makes a ConstraintLayout root a requirement of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopTitle;

  @NonNull
  public final RecyclerView recyclerOptions;

  /**
   * Plain View, since bind stores this lookup without a cast and checks only that it exists.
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
   * Private, so bind, which checks each child for null first, is the only way to get an instance.
   */
  private DialogShopCustomOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopTitle, @NonNull RecyclerView recyclerOptions,
      @NonNull View shopOptionLine, @NonNull AppCompatTextView tvOptionCancel,
      @NonNull AppCompatTextView tvOptionConfirm, @NonNull AppCompatTextView tvOptionTitle) {
    this.rootView = rootView;
    this.constraintTopTitle = constraintTopTitle;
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
  public static DialogShopCustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only shapes its layout params. The addView
    // that follows attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_custom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCustomOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that child. If
    // recycler_options is missing, shop_option_line and the three text views are not searched at
    // all.
    missingId: {
      id = R.id.constraint_top_title;
      ConstraintLayout constraintTopTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopTitle == null) {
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

      return new DialogShopCustomOptionBinding((ConstraintLayout) rootView, constraintTopTitle,
          recyclerOptions, shopOptionLine, tvOptionCancel, tvOptionConfirm, tvOptionTitle);
    }
    // getResourceName maps the numeric ID left in id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the dialog_option_group layout: a RelativeLayout root
 * with two TextViews, an ImageView, a RecyclerView and a nested LayoutEmptyBinding. Both inflate
 * overloads build the tree and hand its root to bind, and only bind calls the private constructor,
 * so a binding exists only once all five children are found; the first absent id makes bind throw
 * instead of returning a partial binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogOptionGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaEmcTvTitle;

  /**
   * Holds a nested binding, not a raw view: bind wraps the child found under el_empty with
   * LayoutEmptyBinding.bind, so that layout's views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding elEmpty;

  @NonNull
  public final ImageView ivOptionGroupClose;

  @NonNull
  public final RecyclerView recyclerOptionGroup;

  @NonNull
  public final TextView tvOptionGroupSure;

  private DialogOptionGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaEmcTvTitle, @NonNull LayoutEmptyBinding elEmpty,
      @NonNull ImageView ivOptionGroupClose, @NonNull RecyclerView recyclerOptionGroup,
      @NonNull TextView tvOptionGroupSure) {
    this.rootView = rootView;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.elEmpty = elEmpty;
    this.ivOptionGroupClose = ivOptionGroupClose;
    this.recyclerOptionGroup = recyclerOptionGroup;
    this.tvOptionGroupSure = tvOptionGroupSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the returned View is
    // the layout's own root rather than the parent; addView below attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Because id is assigned before each search, after a break it holds the missing view's id; if
    // both dia_emc_tv_title and recycler_option_group were absent, the first check breaks and only
    // dia_emc_tv_title is reported.
    missingId: {
      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      id = R.id.el_empty;
      View elEmpty = ViewBindings.findChildViewById(rootView, id);
      if (elEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_elEmpty = LayoutEmptyBinding.bind(elEmpty);

      id = R.id.iv_option_group_close;
      ImageView ivOptionGroupClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionGroupClose == null) {
        break missingId;
      }

      id = R.id.recycler_option_group;
      RecyclerView recyclerOptionGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptionGroup == null) {
        break missingId;
      }

      id = R.id.tv_option_group_sure;
      TextView tvOptionGroupSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionGroupSure == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even after every lookup succeeded.
      return new DialogOptionGroupBinding((RelativeLayout) rootView, diaEmcTvTitle,
          binding_elEmpty, ivOptionGroupClose, recyclerOptionGroup, tvOptionGroupSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

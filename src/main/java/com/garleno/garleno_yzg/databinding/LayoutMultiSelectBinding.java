/*
 * Holds the views of the layout_multi_select resource: a LinearLayout root plus three
 * LinearLayouts, a RecyclerView and three TextViews, each reached through a final field. Callers
 * either inflate, which creates the tree and can add it to a parent before delegating, or call
 * bind on a tree they already have. bind resolves all seven ids in order and returns a binding
 * only when every one is present. Otherwise it throws NullPointerException naming the first absent
 * id, and no partly filled binding is returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutMultiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDialogSelect;

  @NonNull
  public final LinearLayout linEmptyLayout;

  @NonNull
  public final LinearLayout linTopSearch;

  /**
   * The found view is cast, so the view with this id must be a RecyclerView or a subclass;
   * otherwise bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView multipleSrecycleview;

  @NonNull
  public final TextView shopTvCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvOptionTitle;

  private LayoutMultiSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDialogSelect, @NonNull LinearLayout linEmptyLayout,
      @NonNull LinearLayout linTopSearch, @NonNull RecyclerView multipleSrecycleview,
      @NonNull TextView shopTvCancel, @NonNull TextView tvDialogSure,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.linDialogSelect = linDialogSelect;
    this.linEmptyLayout = linEmptyLayout;
    this.linTopSearch = linTopSearch;
    this.multipleSrecycleview = multipleSrecycleview;
    this.shopTvCancel = shopTvCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, not the result of a lookup, so it is the top of the
    // tree that all seven fields live under.
    return rootView;
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so parent, if given, only supplies layout
    // params. addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in this order, so if both tv_dialog_sure and tv_option_title are absent, the
    // exception names tv_dialog_sure because it is checked first.
    missingId: {
      id = R.id.lin_dialog_select;
      LinearLayout linDialogSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDialogSelect == null) {
        break missingId;
      }

      id = R.id.lin_empty_layout;
      LinearLayout linEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lin_top_search;
      LinearLayout linTopSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopSearch == null) {
        break missingId;
      }

      id = R.id.multiple_srecycleview;
      RecyclerView multipleSrecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (multipleSrecycleview == null) {
        break missingId;
      }

      id = R.id.shop_tv_cancel;
      TextView shopTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      return new LayoutMultiSelectBinding((LinearLayout) rootView, linDialogSelect, linEmptyLayout,
          linTopSearch, multipleSrecycleview, shopTvCancel, tvDialogSure, tvOptionTitle);
    }
    // getResourceName yields "package:type/entry", e.g. "com.garleno.garleno_yzg:id/shop_tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

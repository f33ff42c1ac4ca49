/*
 * Wraps the dialog_smart_refresh layout: it inflates that layout or takes a root that is already
 * inflated, finds ten required child views by id, and keeps them in final fields, with the
 * LinearLayout root reachable through getRoot. Both inflate overloads end in bind, so every
 * instance comes from the same lookup. bind checks the views one at a time and throws on the first
 * id it cannot find, so a returned binding never holds a null view. The private constructor only
 * stores values that bind has already checked.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogSmartRefreshBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot. bind casts the view it is given to LinearLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final LinearLayout layoutExecuteDel;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final LinearLayout layoutSaleRepresent;

  @NonNull
  public final LinearLayout layoutTopViewData;

  @NonNull
  public final LinearLayout layoutViewData;

  /**
   * Typed as the project's own HorizontalRecyclerView. The cast in bind fails with a
   * ClassCastException if the view under R.id.rvStock is some other class.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvShareV;

  private DialogSmartRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull LinearLayout layoutExecuteDel,
      @NonNull LinearLayout layoutForm, @NonNull LinearLayout layoutSaleRepresent,
      @NonNull LinearLayout layoutTopViewData, @NonNull LinearLayout layoutViewData,
      @NonNull HorizontalRecyclerView rvStock, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvShareV) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.layoutExecuteDel = layoutExecuteDel;
    this.layoutForm = layoutForm;
    this.layoutSaleRepresent = layoutSaleRepresent;
    this.layoutTopViewData = layoutTopViewData;
    this.layoutViewData = layoutViewData;
    this.rvStock = rvStock;
    this.smartRefresh = smartRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvShareV = tvShareV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from. The caller
    // must add getRoot() to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // rather than this layout's root, and the LinearLayout cast in bind depends on getting the
    // layout's root. The parent here only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_smart_refresh, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartRefreshBinding bind(@NonNull View rootView) {
    // Set before each lookup. When a break leaves the labelled block, id still names the view that
    // was not found, and the error message below uses it.
    int id;
    missingId: {
      id = R.id.iv_close_dialog;
      // findChildViewById searches the root's descendants. A view with this id but of another
      // class throws a ClassCastException here instead of yielding null.
      AppCompatImageView ivCloseDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.layout_execute_del;
      LinearLayout layoutExecuteDel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExecuteDel == null) {
        break missingId;
      }

      id = R.id.layout_form;
      LinearLayout layoutForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layout_sale_represent;
      LinearLayout layoutSaleRepresent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleRepresent == null) {
        break missingId;
      }

      id = R.id.layout_top_view_data;
      LinearLayout layoutTopViewData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopViewData == null) {
        break missingId;
      }

      id = R.id.layout_view_data;
      LinearLayout layoutViewData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewData == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first miss. If both rvStock and
      // smart_refresh are absent, only R.id.rvStock is reported.
      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatTextView tvShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new DialogSmartRefreshBinding((LinearLayout) rootView, ivCloseDialog, layoutExecuteDel,
          layoutForm, layoutSaleRepresent, layoutTopViewData, layoutViewData, rvStock, smartRefresh,
          swipeHorizontalView, tvShareV);
    }
    // Example: if layout_form is absent, the break at that check leaves id = R.id.layout_form.
    // getResourceName turns it into its package:type/entry name, so the message ends in
    // id/layout_form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a binding that is only partly filled can never
    // be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pending-execute list item R.layout.item_pend_execute, a ConstraintLayout root with
 * four AppCompatTextViews and one plain View, to typed references. Both inflate overloads inflate
 * the layout and pass the root to bind. Bind looks up all five children by id in a fixed order. If
 * one is absent it throws NullPointerException naming it; otherwise it builds the binding with
 * every field non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * 待执行item界面视图实体类
 */
public final class ItemPendExecuteBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoVisit;

  @NonNull
  public final AppCompatTextView tvPendStore;

  @NonNull
  public final AppCompatTextView tvViewPdf;

  @NonNull
  public final AppCompatTextView tvViewPendStore;

  /**
   * Plain View type, so any widget class with this id is accepted.
   */
  @NonNull
  public final View viewPendStore;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private ItemPendExecuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGoVisit, @NonNull AppCompatTextView tvPendStore,
      @NonNull AppCompatTextView tvViewPdf, @NonNull AppCompatTextView tvViewPendStore,
      @NonNull View viewPendStore) {
    this.rootView = rootView;
    this.tvGoVisit = tvGoVisit;
    this.tvPendStore = tvPendStore;
    this.tvViewPdf = tvViewPdf;
    this.tvViewPendStore = tvViewPendStore;
    this.viewPendStore = viewPendStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pend_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendExecuteBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets a break report the first missing view. The order runs
    // from tv_go_visit to view_pend_store.
    missingId: {
      id = R.id.tv_go_visit;
      AppCompatTextView tvGoVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVisit == null) {
        break missingId;
      }

      id = R.id.tv_pend_store;
      AppCompatTextView tvPendStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPendStore == null) {
        break missingId;
      }

      id = R.id.tv_view_pdf;
      AppCompatTextView tvViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPdf == null) {
        break missingId;
      }

      id = R.id.tv_view_pend_store;
      AppCompatTextView tvViewPendStore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPendStore == null) {
        break missingId;
      }

      id = R.id.view_pend_store;
      View viewPendStore = ViewBindings.findChildViewById(rootView, id);
      if (viewPendStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPendExecuteBinding((ConstraintLayout) rootView, tvGoVisit, tvPendStore,
          tvViewPdf, tvViewPendStore, viewPendStore);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_target_batch layout, whose root is a LinearLayout holding two LinearLayouts, a
 * RecyclerView and a text view. Both inflate overloads end in bind. bind looks up the four
 * children by ID and builds the binding only if all are present; otherwise it throws with the name
 * of the first missing ID.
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

public final class ItemTargetBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMaterialTop;

  @NonNull
  public final LinearLayout layoutRecycler;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager, so whoever holds the binding
   * must configure it.
   */
  @NonNull
  public final RecyclerView recyclerTarget;

  @NonNull
  public final AppCompatTextView tvTargetStore;

  private ItemTargetBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMaterialTop, @NonNull LinearLayout layoutRecycler,
      @NonNull RecyclerView recyclerTarget, @NonNull AppCompatTextView tvTargetStore) {
    this.rootView = rootView;
    this.layoutMaterialTop = layoutMaterialTop;
    this.layoutRecycler = layoutRecycler;
    this.recyclerTarget = recyclerTarget;
    this.tvTargetStore = tvTargetStore;
  }

  /**
   * Returns the same LinearLayout that bind received, already cast to its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that container without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_target_batch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetBatchBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_material_top;
      LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialTop == null) {
        break missingId;
      }

      id = R.id.layout_recycler;
      LinearLayout layoutRecycler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_target;
      RecyclerView recyclerTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_store;
      AppCompatTextView tvTargetStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetStore == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a ConstraintLayout root
      // here would throw a ClassCastException.
      return new ItemTargetBatchBinding((LinearLayout) rootView, layoutMaterialTop, layoutRecycler,
          recyclerTarget, tvTargetStore);
    }
    // For example, if layout_material_top and layout_recycler resolve but recycler_target does
    // not, id holds R.id.recycler_target and tv_target_store is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

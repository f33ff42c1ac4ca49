/*
 * Binds the ada_ka_activity_show_post_item layout: a RelativeLayout root holding a RecyclerView, a
 * TextView and a plain View. Callers use inflate to create the tree or bind for an existing one.
 * Both return an object whose fields all point into that tree, or fail with a NullPointerException
 * naming the first id that bind cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class AdaKaActivityShowPostItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView tvKaspTypeName;

  /**
   * Typed as plain View, so whatever widget carries view_under_grid in the layout is accepted.
   */
  @NonNull
  public final View viewUnderGrid;

  private AdaKaActivityShowPostItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerItem, @NonNull TextView tvKaspTypeName,
      @NonNull View viewUnderGrid) {
    this.rootView = rootView;
    this.recyclerItem = recyclerItem;
    this.tvKaspTypeName = tvKaspTypeName;
    this.viewUnderGrid = viewUnderGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaKaActivityShowPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaKaActivityShowPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ada_ka_activity_show_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaKaActivityShowPostItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_item;
      RecyclerView recyclerItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tv_kasp_type_name;
      TextView tvKaspTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspTypeName == null) {
        break missingId;
      }

      id = R.id.view_under_grid;
      // Unlike the other lookups, this one has no cast, so this step can fail only when the id is
      // absent, never through a type mismatch.
      View viewUnderGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderGrid == null) {
        break missingId;
      }

      return new AdaKaActivityShowPostItemBinding((RelativeLayout) rootView, recyclerItem,
          tvKaspTypeName, viewUnderGrid);
    }
    // The message joins the fixed prefix with the resource name of id. For example, it names
    // recycler_item when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

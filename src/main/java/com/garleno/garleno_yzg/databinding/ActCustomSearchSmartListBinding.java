/*
 * Binds the act_custom_search_smart_list layout, giving typed access to its ConstraintLayout root,
 * a CustomSearchView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind. bind finds the three children by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActCustomSearchSmartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearchRetail;

  @NonNull
  public final RecyclerView recyclerRetail;

  @NonNull
  public final SmartRefreshLayout smartRetail;

  private ActCustomSearchSmartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearchRetail, @NonNull RecyclerView recyclerRetail,
      @NonNull SmartRefreshLayout smartRetail) {
    this.rootView = rootView;
    this.customSearchRetail = customSearchRetail;
    this.recyclerRetail = recyclerRetail;
    this.smartRetail = smartRetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomSearchSmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomSearchSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive LayoutParams from it, while attachment is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.act_custom_search_smart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomSearchSmartListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block is the only route to the throw. Falling off its end is impossible
    // because it ends in a return.
    missingId: {
      id = R.id.custom_search_retail;
      // CustomSearchView is the project's own view class; the cast fails with ClassCastException
      // if the layout places a different view type under this id.
      CustomSearchView customSearchRetail = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearchRetail == null) {
        break missingId;
      }

      id = R.id.recycler_retail;
      RecyclerView recyclerRetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetail == null) {
        break missingId;
      }

      id = R.id.smart_retail;
      SmartRefreshLayout smartRetail = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRetail == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // makes this line throw.
      return new ActCustomSearchSmartListBinding((ConstraintLayout) rootView, customSearchRetail,
          recyclerRetail, smartRetail);
    }
    // The exception is a NullPointerException carrying the resolved resource name, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_stock_notify layout: an included search bar, wrapped in its own
 * SearchWhiteBinding, and a RecyclerView. inflate loads the layout and hands the root to bind.
 * bind resolves the include first and then the list, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActStockNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the included view found under
   * include_white_search.
   */
  @NonNull
  public final SearchWhiteBinding includeWhiteSearch;

  @NonNull
  public final RecyclerView recyclerStockNotify;

  private ActStockNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull SearchWhiteBinding includeWhiteSearch,
      @NonNull RecyclerView recyclerStockNotify) {
    this.rootView = rootView;
    this.includeWhiteSearch = includeWhiteSearch;
    this.recyclerStockNotify = recyclerStockNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStockNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStockNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.act_stock_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStockNotifyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.include_white_search;
      // Kept as a plain View, since it is only passed to SearchWhiteBinding.bind.
      View includeWhiteSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeWhiteSearch == null) {
        break missingId;
      }
      // Runs before the recycler lookup, so any exception it throws propagates from here and
      // recycler_stock_notify is never checked.
      SearchWhiteBinding binding_includeWhiteSearch = SearchWhiteBinding.bind(includeWhiteSearch);

      id = R.id.recycler_stock_notify;
      RecyclerView recyclerStockNotify = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStockNotify == null) {
        break missingId;
      }

      return new ActStockNotifyBinding((LinearLayout) rootView, binding_includeWhiteSearch,
          recyclerStockNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

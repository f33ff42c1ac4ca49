/*
 * Binds act_open_store to typed fields: one RecyclerView and three TextViews found under the root,
 * plus the root itself as a LinearLayout. inflate creates the root and calls bind; bind also
 * accepts a root that already exists and applies the same checks.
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

public final class ActOpenStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOpenStore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvStoreAddr;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, after checking each view, so no field is ever null.
   */
  private ActOpenStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOpenStore, @NonNull TextView tvGoStore,
      @NonNull TextView tvStoreAddr, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.recyclerOpenStore = recyclerOpenStore;
    this.tvGoStore = tvGoStore;
    this.tvStoreAddr = tvStoreAddr;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_open_store, parent, false);
    if (attachToParent) {
      // Runs after inflation so that the root is first built with parent's layout params; a null
      // parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. When several are
      // missing, only the first is reported, so recycler_open_store is named before tv_go_store.
      id = R.id.recycler_open_store;
      RecyclerView recyclerOpenStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpenStore == null) {
        break missingId;
      }

      id = R.id.tv_go_store;
      TextView tvGoStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoStore == null) {
        break missingId;
      }

      id = R.id.tv_store_addr;
      TextView tvStoreAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddr == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // when all four children exist.
      return new ActOpenStoreBinding((LinearLayout) rootView, recyclerOpenStore, tvGoStore,
          tvStoreAddr, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

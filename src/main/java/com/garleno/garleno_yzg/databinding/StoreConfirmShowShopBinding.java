/*
 * Binds the store_confirm_show_shop layout: a RelativeLayout root holding a RecyclerView and three
 * TextViews. inflate inflates the layout and delegates to bind. bind resolves the four ids one
 * after another, keeping the id being tried in one local so the failure path can name it. Only
 * when all four resolve does it build the immutable holder. Nothing here sets an adapter or layout
 * manager on the RecyclerView.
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

public final class StoreConfirmShowShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerShopLabel;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreConfirmAddress;

  @NonNull
  public final TextView tvStoreConfirmName;

  private StoreConfirmShowShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerShopLabel, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreConfirmAddress, @NonNull TextView tvStoreConfirmName) {
    this.rootView = rootView;
    this.recyclerShopLabel = recyclerShopLabel;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreConfirmAddress = tvStoreConfirmAddress;
    this.tvStoreConfirmName = tvStoreConfirmName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreConfirmShowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreConfirmShowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, LayoutInflater returns parent instead of the new root. Attaching by hand
    // below keeps root as the view handed to bind, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.store_confirm_show_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreConfirmShowShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_shop_label;
      RecyclerView recyclerShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShopLabel == null) {
        break missingId;
      }

      // Each lookup overwrites id before trying it, so at the break id is the first missing one in
      // this order: recycler_shop_label, tv_store_confirm, tv_store_confirm_address,
      // tv_store_confirm_name.
      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_address;
      TextView tvStoreConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm_name;
      TextView tvStoreConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirmName == null) {
        break missingId;
      }

      return new StoreConfirmShowShopBinding((RelativeLayout) rootView, recyclerShopLabel,
          tvStoreConfirm, tvStoreConfirmAddress, tvStoreConfirmName);
    }
    // For example, a layout lacking tv_store_confirm_address gets past the first two lookups and
    // fails here naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

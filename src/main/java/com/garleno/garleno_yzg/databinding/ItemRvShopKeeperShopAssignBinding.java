/*
 * Holds the image and three TextViews of the item_rv_shop_keeper_shop_assign layout under a
 * RelativeLayout root. inflate builds the layout and calls bind, which resolves the four ids in a
 * fixed order. Only when all four are found does bind call the private constructor, so each field
 * is set once and is non-null. The first absent id is reported through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvShopKeeperShopAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvSaIv;

  @NonNull
  public final TextView itemRvSaTvName;

  @NonNull
  public final TextView itemRvSaTvSta;

  @NonNull
  public final TextView itemRvSaTvTsr;

  private ItemRvShopKeeperShopAssignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvSaIv, @NonNull TextView itemRvSaTvName,
      @NonNull TextView itemRvSaTvSta, @NonNull TextView itemRvSaTvTsr) {
    this.rootView = rootView;
    this.itemRvSaIv = itemRvSaIv;
    this.itemRvSaTvName = itemRvSaTvName;
    this.itemRvSaTvSta = itemRvSaTvSta;
    this.itemRvSaTvTsr = itemRvSaTvTsr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for parent;
    // attaching, when requested, is done by the addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_shop_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the failure path can report it. For example, with
    // item_rv_sa_iv and item_rv_sa_tv_name found and item_rv_sa_tv_sta missing, the message names
    // item_rv_sa_tv_sta and item_rv_sa_tv_tsr is never checked.
    missingId: {
      id = R.id.item_rv_sa_iv;
      // The cast accepts ImageView and its subclasses; a view of another class here throws
      // ClassCastException rather than the missing-view error.
      ImageView itemRvSaIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSaIv == null) {
        break missingId;
      }

      id = R.id.item_rv_sa_tv_name;
      TextView itemRvSaTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSaTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_sa_tv_sta;
      TextView itemRvSaTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSaTvSta == null) {
        break missingId;
      }

      id = R.id.item_rv_sa_tv_tsr;
      TextView itemRvSaTvTsr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSaTvTsr == null) {
        break missingId;
      }

      return new ItemRvShopKeeperShopAssignBinding((RelativeLayout) rootView, itemRvSaIv,
          itemRvSaTvName, itemRvSaTvSta, itemRvSaTvTsr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

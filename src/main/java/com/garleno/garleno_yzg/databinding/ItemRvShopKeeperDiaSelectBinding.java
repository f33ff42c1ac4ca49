/*
 * Binds the item_rv_shop_keeper_dia_select layout, whose root is a RelativeLayout, to three typed
 * fields: an image, a text view and an inner LinearLayout. inflate builds the view tree and defers
 * to bind, which resolves the three ids in order. bind either builds the object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvShopKeeperDiaSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemRvSkdsIv;

  @NonNull
  public final TextView itemRvSkdsTv;

  @NonNull
  public final LinearLayout linItemLayout;

  private ItemRvShopKeeperDiaSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemRvSkdsIv, @NonNull TextView itemRvSkdsTv,
      @NonNull LinearLayout linItemLayout) {
    this.rootView = rootView;
    this.itemRvSkdsIv = itemRvSkdsIv;
    this.itemRvSkdsTv = itemRvSkdsTv;
    this.linItemLayout = linItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperDiaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperDiaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true, the root is added
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_dia_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperDiaSelectBinding bind(@NonNull View rootView) {
    int id;
    // If item_rv_skds_iv is found but item_rv_skds_tv is not, the break leaves id as
    // R.id.item_rv_skds_tv, and lin_item_layout is never looked up.
    missingId: {
      id = R.id.item_rv_skds_iv;
      AppCompatImageView itemRvSkdsIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkdsIv == null) {
        break missingId;
      }

      id = R.id.item_rv_skds_tv;
      TextView itemRvSkdsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkdsTv == null) {
        break missingId;
      }

      id = R.id.lin_item_layout;
      LinearLayout linItemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linItemLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the bound view is a RelativeLayout.
      return new ItemRvShopKeeperDiaSelectBinding((RelativeLayout) rootView, itemRvSkdsIv,
          itemRvSkdsTv, linItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

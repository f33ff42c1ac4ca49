/*
 * Binds the store_feed_shop_item layout: a LinearLayout root and three TextViews found by id.
 * inflate inflates the layout, optionally adds it to parent, and always passes the new root to
 * bind. bind checks item_rv_shop_tv_name, tv_feed_type and tv_submit_user in that order. It stops
 * at the first absent one with a NullPointerException carrying its name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class StoreFeedShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvShopTvName;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvSubmitUser;

  /**
   * The constructor is private; bind is its only caller and has already checked each TextView for
   * null.
   */
  private StoreFeedShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvShopTvName, @NonNull TextView tvFeedType,
      @NonNull TextView tvSubmitUser) {
    this.rootView = rootView;
    this.itemRvShopTvName = itemRvShopTvName;
    this.tvFeedType = tvFeedType;
    this.tvSubmitUser = tvSubmitUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFeedShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFeedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. With it
    // false, parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.store_feed_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFeedShopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.item_rv_shop_tv_name;
      TextView itemRvShopTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemRvShopTvName == null) {
        break missingId;
      }

      // This is reached only if item_rv_shop_tv_name was found; id now holds tv_feed_type in case
      // this lookup fails.
      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      id = R.id.tv_submit_user;
      TextView tvSubmitUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitUser == null) {
        break missingId;
      }

      return new StoreFeedShopItemBinding((LinearLayout) rootView, itemRvShopTvName, tvFeedType,
          tvSubmitUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

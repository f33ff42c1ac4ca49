/*
 * Holds the six TextViews of the store_special_feed_item layout beside its LinearLayout root.
 * inflate creates the view tree, attaches it to parent by hand when asked and hands the root to
 * bind. bind resolves the ids one by one in field order and returns a holder only when all six
 * exist. item_rv_shop_tv_name, tv_feed_type and tv_submit_user are also used by
 * store_feed_shop_item. Each id name maps to one R.id value, so each binding looks them up only
 * inside its own root.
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

public final class StoreSpecialFeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvShopTvName;

  @NonNull
  public final TextView tvAddPicture;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitUser;

  @NonNull
  public final TextView tvUpdateTime;

  private StoreSpecialFeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvShopTvName, @NonNull TextView tvAddPicture,
      @NonNull TextView tvFeedType, @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitUser,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.itemRvShopTvName = itemRvShopTvName;
    this.tvAddPicture = tvAddPicture;
    this.tvFeedType = tvFeedType;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitUser = tvSubmitUser;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreSpecialFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from one, and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreSpecialFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view. An attached inflate would
    // return parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.store_special_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreSpecialFeedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // For example, a root that has every id except tv_submit_time passes the first three checks
    // and breaks at the fourth. The thrown message then ends in id/tv_submit_time.
    missingId: {
      id = R.id.item_rv_shop_tv_name;
      TextView itemRvShopTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemRvShopTvName == null) {
        break missingId;
      }

      id = R.id.tv_add_picture;
      TextView tvAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicture == null) {
        break missingId;
      }

      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_user;
      TextView tvSubmitUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitUser == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed; the root must be a LinearLayout for
      // the cast.
      return new StoreSpecialFeedItemBinding((LinearLayout) rootView, itemRvShopTvName, tvAddPicture,
          tvFeedType, tvSubmitTime, tvSubmitUser, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

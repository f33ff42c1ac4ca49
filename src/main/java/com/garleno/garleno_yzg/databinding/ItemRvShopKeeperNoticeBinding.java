/*
 * Gives typed access to the two TextViews of the item_rv_shop_keeper_notice layout, whose root is
 * a LinearLayout. inflate creates the layout and passes its root to bind. bind finds both views by
 * id and returns the holder, or throws a NullPointerException naming the first id it cannot find.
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

public final class ItemRvShopKeeperNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvSknTvTime;

  @NonNull
  public final TextView itemRvSknTvTitle;

  private ItemRvShopKeeperNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRvSknTvTime, @NonNull TextView itemRvSknTvTitle) {
    this.rootView = rootView;
    this.itemRvSknTvTime = itemRvSknTvTime;
    this.itemRvSknTvTitle = itemRvSknTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with layout parameters for parent but is not attached; attachToParent
    // then controls a separate addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperNoticeBinding bind(@NonNull View rootView) {
    int id;
    // If item_rv_skn_tv_time is missing, the block is left at once with id still set to it, and
    // item_rv_skn_tv_title is not looked up.
    missingId: {
      id = R.id.item_rv_skn_tv_time;
      TextView itemRvSknTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSknTvTime == null) {
        break missingId;
      }

      id = R.id.item_rv_skn_tv_title;
      TextView itemRvSknTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSknTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemRvShopKeeperNoticeBinding((LinearLayout) rootView, itemRvSknTvTime,
          itemRvSknTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

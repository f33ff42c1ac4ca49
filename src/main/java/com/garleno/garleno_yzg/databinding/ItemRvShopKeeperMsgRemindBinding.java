/*
 * Exposes the eight child views of the item_rv_shop_keeper_msg_remind layout, six of them
 * TextViews, under a RelativeLayout root. Construction runs one way: inflate produces the tree,
 * bind finds each child by id, and only a complete set reaches the private constructor, so no
 * field is ever null. A missing child stops binding with a NullPointerException whose message
 * carries the resource name of that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvShopKeeperMsgRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemRvSkrLl;

  @NonNull
  public final TextView itemRvSkrTvChange;

  @NonNull
  public final TextView itemRvSkrTvCode;

  @NonNull
  public final TextView itemRvSkrTvName;

  @NonNull
  public final TextView itemRvSkrTvShop;

  @NonNull
  public final TextView itemRvSkrTvSta;

  @NonNull
  public final TextView itemRvSkrTvTime;

  /**
   * Typed as plain View, so a widget of any class with this id binds without a cast.
   */
  @NonNull
  public final View itemRvSkrV;

  private ItemRvShopKeeperMsgRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemRvSkrLl, @NonNull TextView itemRvSkrTvChange,
      @NonNull TextView itemRvSkrTvCode, @NonNull TextView itemRvSkrTvName,
      @NonNull TextView itemRvSkrTvShop, @NonNull TextView itemRvSkrTvSta,
      @NonNull TextView itemRvSkrTvTime, @NonNull View itemRvSkrV) {
    this.rootView = rootView;
    this.itemRvSkrLl = itemRvSkrLl;
    this.itemRvSkrTvChange = itemRvSkrTvChange;
    this.itemRvSkrTvCode = itemRvSkrTvCode;
    this.itemRvSkrTvName = itemRvSkrTvName;
    this.itemRvSkrTvShop = itemRvSkrTvShop;
    this.itemRvSkrTvSta = itemRvSkrTvSta;
    this.itemRvSkrTvTime = itemRvSkrTvTime;
    this.itemRvSkrV = itemRvSkrV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // parent, while the call still returns the root itself.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_msg_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperMsgRemindBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run top to bottom, and the first null ends the block; id was set just before
    // that lookup, so it identifies the failed view. With six views found and item_rv_skr_tv_time
    // missing, the seventh lookup breaks and item_rv_skr_v is not searched.
    missingId: {
      id = R.id.item_rv_skr_ll;
      LinearLayout itemRvSkrLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrLl == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_change;
      TextView itemRvSkrTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvChange == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_code;
      TextView itemRvSkrTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvCode == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_name;
      TextView itemRvSkrTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_shop;
      TextView itemRvSkrTvShop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvShop == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_sta;
      TextView itemRvSkrTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvSta == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_tv_time;
      TextView itemRvSkrTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrTvTime == null) {
        break missingId;
      }

      id = R.id.item_rv_skr_v;
      // No cast is made here, so this step can fail only because the id is absent.
      View itemRvSkrV = ViewBindings.findChildViewById(rootView, id);
      if (itemRvSkrV == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a root of any other type throws
      // ClassCastException at this point.
      return new ItemRvShopKeeperMsgRemindBinding((RelativeLayout) rootView, itemRvSkrLl,
          itemRvSkrTvChange, itemRvSkrTvCode, itemRvSkrTvName, itemRvSkrTvShop, itemRvSkrTvSta,
          itemRvSkrTvTime, itemRvSkrV);
    }
    // getResourceName converts the stored id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

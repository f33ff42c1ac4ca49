/*
 * Binds the item_rv_shop_keeper_shop_assign_sr layout, a LinearLayout root holding an ImageView
 * and a TextView. inflate creates the tree and hands it to bind. bind looks up both children and
 * builds the holder, or throws a NullPointerException naming the child it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvShopKeeperShopAssignSrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvSarIv;

  @NonNull
  public final TextView itemRvSarTvName;

  private ItemRvShopKeeperShopAssignSrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemRvSarIv, @NonNull TextView itemRvSarTvName) {
    this.rootView = rootView;
    this.itemRvSarIv = itemRvSarIv;
    this.itemRvSarTvName = itemRvSarTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignSrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent decides whether addView runs, and that call
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_rv_shop_keeper_shop_assign_sr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopKeeperShopAssignSrBinding bind(@NonNull View rootView) {
    int id;
    // If item_rv_sar_iv cannot be found, the break leaves id as R.id.item_rv_sar_iv and the name
    // lookup is skipped.
    missingId: {
      id = R.id.item_rv_sar_iv;
      ImageView itemRvSarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSarIv == null) {
        break missingId;
      }

      id = R.id.item_rv_sar_tv_name;
      TextView itemRvSarTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSarTvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException even
      // when both children were found.
      return new ItemRvShopKeeperShopAssignSrBinding((LinearLayout) rootView, itemRvSarIv,
          itemRvSarTvName);
    }
    // Only a break reaches this line, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed views for the item_rv_img_vip layout: a LinearLayout root, three ImageViews and one
 * TextView. Each inflate overload inflates the layout, adds it to parent when asked, and passes
 * the root to bind. bind looks up the four children in a fixed order and stops at the first absent
 * one, so only a full set reaches the private constructor. The public fields are final and are
 * never reassigned after construction.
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

public final class ItemRvImgVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvIvIvL;

  @NonNull
  public final ImageView itemRvIvIvR1;

  @NonNull
  public final ImageView itemRvIvIvR2;

  @NonNull
  public final TextView itemRvIvTvTitle;

  private ItemRvImgVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRvIvIvL,
      @NonNull ImageView itemRvIvIvR1, @NonNull ImageView itemRvIvIvR2,
      @NonNull TextView itemRvIvTvTitle) {
    this.rootView = rootView;
    this.itemRvIvIvL = itemRvIvIvL;
    this.itemRvIvIvR1 = itemRvIvIvR1;
    this.itemRvIvIvR2 = itemRvIvIvR2;
    this.itemRvIvTvTitle = itemRvIvTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvImgVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvImgVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so a parent still shapes the root's
    // layout params while the addView below does the adding.
    View root = inflater.inflate(R.layout.item_rv_img_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvImgVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order: l, then r1, r2 and the title. A layout lacking both r2 and the
      // title reports only r2, since the break comes before the title is searched.
      id = R.id.item_rv_iv_iv_l;
      ImageView itemRvIvIvL = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvIvL == null) {
        break missingId;
      }

      id = R.id.item_rv_iv_iv_r1;
      ImageView itemRvIvIvR1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvIvR1 == null) {
        break missingId;
      }

      id = R.id.item_rv_iv_iv_r2;
      ImageView itemRvIvIvR2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvIvR2 == null) {
        break missingId;
      }

      id = R.id.item_rv_iv_tv_title;
      // The cast needs a TextView or a subclass at this id. A view of another type raises
      // ClassCastException instead of the missing-view error.
      TextView itemRvIvTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvTvTitle == null) {
        break missingId;
      }

      return new ItemRvImgVipBinding((LinearLayout) rootView, itemRvIvIvL, itemRvIvIvR1,
          itemRvIvIvR2, itemRvIvTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

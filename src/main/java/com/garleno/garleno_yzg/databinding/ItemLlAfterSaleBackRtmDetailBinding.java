/*
 * Binds the item_ll_after_sale_back_rtm_detail layout, a RelativeLayout root with two ImageViews,
 * a TextView and an AfterSaleTextView, to four public final fields. None of the bound views is an
 * EditText; the count appears in a plain TextView. inflate builds the layout and passes the root
 * to bind. bind resolves the four children in order and constructs the instance only once every
 * one is found.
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
import com.garleno.garleno_yzg.views.AfterSaleTextView;

public final class ItemLlAfterSaleBackRtmDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLlAsbIvNum;

  @NonNull
  public final ImageView itemLlAsbIvType;

  @NonNull
  public final TextView itemLlAsbTvNum;

  /**
   * Typed to the project's AfterSaleTextView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AfterSaleTextView itemLlAsbTvType;

  private ItemLlAfterSaleBackRtmDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemLlAsbIvNum, @NonNull ImageView itemLlAsbIvType,
      @NonNull TextView itemLlAsbTvNum, @NonNull AfterSaleTextView itemLlAsbTvType) {
    this.rootView = rootView;
    this.itemLlAsbIvNum = itemLlAsbIvNum;
    this.itemLlAsbIvType = itemLlAsbIvType;
    this.itemLlAsbTvNum = itemLlAsbTvNum;
    this.itemLlAsbTvType = itemLlAsbTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params only, so the item itself is returned. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_ll_after_sale_back_rtm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlAfterSaleBackRtmDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // The lookups run in field order: iv_num, iv_type, tv_num, tv_type. If both ImageViews
      // resolve but item_ll_asb_tv_num does not, the exception names item_ll_asb_tv_num and
      // tv_type is never checked.
      id = R.id.item_ll_asb_iv_num;
      ImageView itemLlAsbIvNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvNum == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_iv_type;
      ImageView itemLlAsbIvType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbIvType == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_tv_num;
      TextView itemLlAsbTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbTvNum == null) {
        break missingId;
      }

      id = R.id.item_ll_asb_tv_type;
      // A view under this id that is not an AfterSaleTextView makes this cast throw
      // ClassCastException before the null test.
      AfterSaleTextView itemLlAsbTvType = (AfterSaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlAsbTvType == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs last, after all four children are found.
      return new ItemLlAfterSaleBackRtmDetailBinding((RelativeLayout) rootView, itemLlAsbIvNum,
          itemLlAsbIvType, itemLlAsbTvNum, itemLlAsbTvType);
    }
    // Only a break reaches here, so id is the first id that came back null, and getResourceName
    // turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

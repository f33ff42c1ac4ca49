/*
 * Binds R.layout.item_rv_coupon_mine: a LinearLayout root with one ImageView, one inner
 * LinearLayout and six TextViews, each in a final public field. inflate creates the layout and
 * hands its root to bind, and bind can also be applied to a view that already exists. bind looks
 * up all eight children in a fixed order and builds the binding only after every lookup returns a
 * view, so no field of a returned instance is null. The first absent child stops the lookups and
 * leads to a NullPointerException naming it.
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

public final class ItemRvCouponMineBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this exact object as the view to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemRvCopIv;

  @NonNull
  public final LinearLayout itemRvCopLl;

  @NonNull
  public final TextView itemRvCopTvAmount;

  @NonNull
  public final TextView itemRvCopTvDetail;

  @NonNull
  public final TextView itemRvCopTvMark;

  @NonNull
  public final TextView itemRvCopTvName;

  @NonNull
  public final TextView itemRvCopTvTime;

  @NonNull
  public final TextView itemRvCopTvType;

  /**
   * Private, with the children in bind's lookup order, so the only way to get an instance is
   * through bind.
   */
  private ItemRvCouponMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemRvCopIv,
      @NonNull LinearLayout itemRvCopLl, @NonNull TextView itemRvCopTvAmount,
      @NonNull TextView itemRvCopTvDetail, @NonNull TextView itemRvCopTvMark,
      @NonNull TextView itemRvCopTvName, @NonNull TextView itemRvCopTvTime,
      @NonNull TextView itemRvCopTvType) {
    this.rootView = rootView;
    this.itemRvCopIv = itemRvCopIv;
    this.itemRvCopLl = itemRvCopLl;
    this.itemRvCopTvAmount = itemRvCopTvAmount;
    this.itemRvCopTvDetail = itemRvCopTvDetail;
    this.itemRvCopTvMark = itemRvCopTvMark;
    this.itemRvCopTvName = itemRvCopTvName;
    this.itemRvCopTvTime = itemRvCopTvTime;
    this.itemRvCopTvType = itemRvCopTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view; with a null parent the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned View the root itself rather than
    // parent, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_rv_coupon_mine, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCouponMineBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in order and stop at the first miss. If the first five succeed but
    // item_rv_cop_tv_time is absent, id holds R.id.item_rv_cop_tv_time at the break, and
    // item_rv_cop_tv_type is never searched.
    missingId: {
      // The id looked up is item_rv_cop_iv_, with a trailing underscore; the layout must declare
      // exactly that id for this lookup to succeed.
      id = R.id.item_rv_cop_iv_;
      ImageView itemRvCopIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopIv == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_ll;
      LinearLayout itemRvCopLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopLl == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_amount;
      TextView itemRvCopTvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvAmount == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_detail;
      TextView itemRvCopTvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvDetail == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_mark;
      TextView itemRvCopTvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvMark == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_name;
      TextView itemRvCopTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_time;
      TextView itemRvCopTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvTime == null) {
        break missingId;
      }

      id = R.id.item_rv_cop_tv_type;
      TextView itemRvCopTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCopTvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; each child cast above likewise needs the
      // layout to declare the matching view type, or a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ItemRvCouponMineBinding((LinearLayout) rootView, itemRvCopIv, itemRvCopLl,
          itemRvCopTvAmount, itemRvCopTvDetail, itemRvCopTvMark, itemRvCopTvName, itemRvCopTvTime,
          itemRvCopTvType);
    }
    // The numeric id becomes its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

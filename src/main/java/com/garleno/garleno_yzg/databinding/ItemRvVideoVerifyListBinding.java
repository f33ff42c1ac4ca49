/*
 * Binds an item_rv_video_verify_list row: a LinearLayout root, a nested LinearLayout and four
 * TextViews, held in final fields. inflate builds the view tree and hands it to bind, which finds
 * each child in a fixed order and stops at the first absent one. A returned instance always holds
 * all five children.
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

public final class ItemRvVideoVerifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private ItemRvVideoVerifyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVerify, @NonNull TextView tvActName, @NonNull TextView tvSaleName,
      @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llVerify = llVerify;
    this.tvActName = tvActName;
    this.tvSaleName = tvSaleName;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvVideoVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without layout params taken from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVideoVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the inflated row and bind searches that
    // row, not the parent. Attaching is done manually when requested.
    View root = inflater.inflate(R.layout.item_rv_video_verify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvVideoVerifyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. Reaching the constructor
    // call means ll_verify, tv_act_name, tv_sale_name, tv_shop_name and tv_time were all found.
    missingId: {
      id = R.id.ll_verify;
      LinearLayout llVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRvVideoVerifyListBinding((LinearLayout) rootView, llVerify, tvActName,
          tvSaleName, tvShopName, tvTime);
    }
    // id is the failing lookup's value here, which turns a null child into a readable resource
    // name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

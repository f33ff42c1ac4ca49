/*
 * Wraps the views of R.layout.item_rv_after_sale_gt: a RelativeLayout root and five TextViews,
 * each held in a final field that is non-null once built. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or calls bind directly on a view it
 * already has. bind finds the children by id in a fixed order and builds the object only when all
 * five exist; otherwise it throws, so a returned binding never holds a null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvAfterSaleGtBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot, so callers reach the root only through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAsgCode;

  @NonNull
  public final TextView tvAsgCom;

  @NonNull
  public final TextView tvAsgGet;

  @NonNull
  public final TextView tvAsgSku;

  @NonNull
  public final TextView tvAsgUp;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private ItemRvAfterSaleGtBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAsgCode,
      @NonNull TextView tvAsgCom, @NonNull TextView tvAsgGet, @NonNull TextView tvAsgSku,
      @NonNull TextView tvAsgUp) {
    this.rootView = rootView;
    this.tvAsgCode = tvAsgCode;
    this.tvAsgCom = tvAsgCom;
    this.tvAsgGet = tvAsgGet;
    this.tvAsgSku = tvAsgSku;
    this.tvAsgUp = tvAsgUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAfterSaleGtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAfterSaleGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToParent false makes inflate return the inflated root itself rather
    // than parent, while the root's layout params are still built for parent.
    View root = inflater.inflate(R.layout.item_rv_after_sale_gt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAfterSaleGtBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if tv_asg_code is found but tv_asg_com is not, the break leaves id set to
    // R.id.tv_asg_com, and the lookups for tv_asg_get, tv_asg_sku and tv_asg_up never run.
    missingId: {
      id = R.id.tv_asg_code;
      TextView tvAsgCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsgCode == null) {
        break missingId;
      }

      id = R.id.tv_asg_com;
      TextView tvAsgCom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsgCom == null) {
        break missingId;
      }

      id = R.id.tv_asg_get;
      TextView tvAsgGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsgGet == null) {
        break missingId;
      }

      id = R.id.tv_asg_sku;
      TextView tvAsgSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsgSku == null) {
        break missingId;
      }

      id = R.id.tv_asg_up;
      TextView tvAsgUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsgUp == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other View type
      // throws ClassCastException here.
      return new ItemRvAfterSaleGtBinding((RelativeLayout) rootView, tvAsgCode, tvAsgCom, tvAsgGet,
          tvAsgSku, tvAsgUp);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.act_after_sale_detail_gt, a LinearLayout-rooted layout, to one RecyclerView and
 * five TextViews held in final fields. The inflate overloads inflate the layout and pass it to
 * bind. bind finds the six children in a fixed order and either builds the binding or throws,
 * naming the first absent id. No state is shared between instances, and no field changes after
 * construction.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAfterSaleDetailGtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAsdRv;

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
   * Private; only bind calls it, and only after all six views were found.
   */
  private ActAfterSaleDetailGtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actAsdRv, @NonNull TextView tvAsgCode, @NonNull TextView tvAsgCom,
      @NonNull TextView tvAsgGet, @NonNull TextView tvAsgSku, @NonNull TextView tvAsgUp) {
    this.rootView = rootView;
    this.actAsdRv = actAsdRv;
    this.tvAsgCode = tvAsgCode;
    this.tvAsgCom = tvAsgCom;
    this.tvAsgGet = tvAsgGet;
    this.tvAsgSku = tvAsgSku;
    this.tvAsgUp = tvAsgUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSaleDetailGtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is invoked on it.
   * Passing false to inflate keeps the layout's own root as the return value.
   */
  @NonNull
  public static ActAfterSaleDetailGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_after_sale_detail_gt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call at the end casts it.
   */
  @NonNull
  public static ActAfterSaleDetailGtBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the failed view. If
    // tv_asg_get is missing, actAsdRv, tvAsgCode and tvAsgCom are found and the search stops
    // there. The message then reports tv_asg_get, and tv_asg_sku and tv_asg_up are never checked.
    missingId: {
      id = R.id.act_asd_rv;
      // If the id belongs to a view that is not a RecyclerView, this cast throws
      // ClassCastException before the null check.
      RecyclerView actAsdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdRv == null) {
        break missingId;
      }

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

      return new ActAfterSaleDetailGtBinding((LinearLayout) rootView, actAsdRv, tvAsgCode, tvAsgCom,
          tvAsgGet, tvAsgSku, tvAsgUp);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

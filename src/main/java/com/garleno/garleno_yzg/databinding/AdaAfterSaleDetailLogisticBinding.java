/*
 * Binds the after-sale logistic layout, rooted in a RelativeLayout, to two text views. Inflation
 * goes through bind, which resolves both ids in turn. It throws a NullPointerException naming the
 * first one not found under the root.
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

public final class AdaAfterSaleDetailLogisticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adaAsdlTvSta;

  @NonNull
  public final TextView adaAsdlTvTime;

  private AdaAfterSaleDetailLogisticBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adaAsdlTvSta, @NonNull TextView adaAsdlTvTime) {
    this.rootView = rootView;
    this.adaAsdlTvSta = adaAsdlTvSta;
    this.adaAsdlTvTime = adaAsdlTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaAfterSaleDetailLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaAfterSaleDetailLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the caller must pass a parent, since addView is called on it
    // without a null check.
    View root = inflater.inflate(R.layout.ada_after_sale_detail_logistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaAfterSaleDetailLogisticBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // came back null. id then identifies that lookup, for example ada_asdl_tv_time when only the
    // second view is absent.
    missingId: {
      id = R.id.ada_asdl_tv_sta;
      TextView adaAsdlTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adaAsdlTvSta == null) {
        break missingId;
      }

      id = R.id.ada_asdl_tv_time;
      TextView adaAsdlTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adaAsdlTvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new AdaAfterSaleDetailLogisticBinding((RelativeLayout) rootView, adaAsdlTvSta,
          adaAsdlTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the three TextViews of the ada_ka_activity_show_shop layout behind a RelativeLayout
 * root. inflate creates the views and delegates to bind. bind resolves tv_ada_ka_add,
 * tv_ada_ka_name and tv_plan_time in that order and constructs the binding only after all three
 * are found.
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

public final class AdaKaActivityShowShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdaKaAdd;

  @NonNull
  public final TextView tvAdaKaName;

  @NonNull
  public final TextView tvPlanTime;

  private AdaKaActivityShowShopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAdaKaAdd, @NonNull TextView tvAdaKaName, @NonNull TextView tvPlanTime) {
    this.rootView = rootView;
    this.tvAdaKaAdd = tvAdaKaAdd;
    this.tvAdaKaName = tvAdaKaName;
    this.tvPlanTime = tvPlanTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaKaActivityShowShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaKaActivityShowShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the code reaches addView on null and throws a
    // NullPointerException. If it is false, the root is returned detached even when a parent is
    // given.
    View root = inflater.inflate(R.layout.ada_ka_activity_show_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaKaActivityShowShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ada_ka_add;
      TextView tvAdaKaAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKaAdd == null) {
        break missingId;
      }

      id = R.id.tv_ada_ka_name;
      TextView tvAdaKaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKaName == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      return new AdaKaActivityShowShopBinding((RelativeLayout) rootView, tvAdaKaAdd, tvAdaKaName,
          tvPlanTime);
    }
    // Only a break reaches here, so id is the id whose lookup returned null. For example, with
    // tv_plan_time absent, the first two views are found and the message names tv_plan_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

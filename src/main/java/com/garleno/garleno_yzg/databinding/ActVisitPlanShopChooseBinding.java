/*
 * Binds the act_visit_plan_shop_choose layout's Button and RecyclerView. inflate builds the layout
 * and calls bind, which looks up the two views in that order. bind returns a binding only if both
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActVisitPlanShopChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actVpscBt;

  @NonNull
  public final RecyclerView actVpscRv;

  private ActVisitPlanShopChooseBinding(@NonNull LinearLayout rootView, @NonNull Button actVpscBt,
      @NonNull RecyclerView actVpscRv) {
    this.rootView = rootView;
    this.actVpscBt = actVpscBt;
    this.actVpscRv = actVpscRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitPlanShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitPlanShopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the returned view is the layout root; attaching follows when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_visit_plan_shop_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitPlanShopChooseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the throw below reports exactly that view.
    missingId: {
      id = R.id.act_vpsc_bt;
      Button actVpscBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actVpscBt == null) {
        break missingId;
      }

      id = R.id.act_vpsc_rv;
      RecyclerView actVpscRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actVpscRv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActVisitPlanShopChooseBinding((LinearLayout) rootView, actVpscBt, actVpscRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

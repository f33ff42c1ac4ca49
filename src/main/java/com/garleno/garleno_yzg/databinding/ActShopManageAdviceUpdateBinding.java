/*
 * Binds the act_shop_manage_advice_update layout: a LinearLayout root holding two LinearLayouts,
 * two TextViews, a RecyclerView, a SwipeRefreshLayout and an included layout. The included layout
 * is reached through a nested LayoutEmptyBinding. Both inflate methods end in bind, which looks up
 * the seven children in a fixed order and wraps the included one. It then either builds the
 * binding or throws with the failed id's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopManageAdviceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSmauLl;

  @NonNull
  public final LinearLayout actSmauLlBottom;

  @NonNull
  public final TextView actSmauTvNext;

  @NonNull
  public final TextView actSmauTvSel;

  @NonNull
  public final RecyclerView actSmduRv;

  @NonNull
  public final SwipeRefreshLayout actSmduSrl;

  /**
   * Holds a binding for the included layout rather than a bare view, so that layout's children are
   * reached as fields of el.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded.
   */
  private ActShopManageAdviceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSmauLl, @NonNull LinearLayout actSmauLlBottom,
      @NonNull TextView actSmauTvNext, @NonNull TextView actSmauTvSel,
      @NonNull RecyclerView actSmduRv, @NonNull SwipeRefreshLayout actSmduSrl,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSmauLl = actSmauLl;
    this.actSmauLlBottom = actSmauLlBottom;
    this.actSmauTvNext = actSmauTvNext;
    this.actSmauTvSel = actSmauTvSel;
    this.actSmduRv = actSmduRv;
    this.actSmduSrl = actSmduSrl;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageAdviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageAdviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so that inflate returns this layout's root. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_shop_manage_advice_update, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageAdviceUpdateBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first miss, reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id out.
    // Example: if act_smdu_rv is absent, the four lookups before it pass and id is
    // R.id.act_smdu_rv.
    missingId: {
      id = R.id.act_smau_ll;
      LinearLayout actSmauLl = ViewBindings.findChildViewById(rootView, id);
      if (actSmauLl == null) {
        break missingId;
      }

      id = R.id.act_smau_ll_bottom;
      LinearLayout actSmauLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (actSmauLlBottom == null) {
        break missingId;
      }

      id = R.id.act_smau_tv_next;
      TextView actSmauTvNext = ViewBindings.findChildViewById(rootView, id);
      if (actSmauTvNext == null) {
        break missingId;
      }

      id = R.id.act_smau_tv_sel;
      TextView actSmauTvSel = ViewBindings.findChildViewById(rootView, id);
      if (actSmauTvSel == null) {
        break missingId;
      }

      id = R.id.act_smdu_rv;
      RecyclerView actSmduRv = ViewBindings.findChildViewById(rootView, id);
      if (actSmduRv == null) {
        break missingId;
      }

      id = R.id.act_smdu_srl;
      SwipeRefreshLayout actSmduSrl = ViewBindings.findChildViewById(rootView, id);
      if (actSmduSrl == null) {
        break missingId;
      }

      id = R.id.el;
      // Looked up as a plain View, since this step checks only the id. The included layout's own
      // children are resolved by LayoutEmptyBinding.bind.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Runs only after el was found, so the nested bind never receives null.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActShopManageAdviceUpdateBinding((LinearLayout) rootView, actSmauLl,
          actSmauLlBottom, actSmauTvNext, actSmauTvSel, actSmduRv, actSmduSrl, binding_el);
    }
    // Turns the failed id into its full resource name for the exception message, for example
    // ending in id/act_smdu_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dia_shop_keeper_shop_add_select layout: a RecyclerView, two TextView children and the
 * view under id el, plus the root itself exposed under a second name. bind reuses the root as
 * diaSksasRl without a lookup and finds the other children by id. For el, it passes the found view
 * to LayoutEmptyBinding.bind and stores that binding rather than the view. Any absent id stops
 * construction with a NullPointerException naming it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaShopKeeperShopAddSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it straight from the root instead of
   * searching by id.
   */
  @NonNull
  public final RelativeLayout diaSksasRl;

  @NonNull
  public final RecyclerView diaSksasRv;

  @NonNull
  public final TextView diaSksasTvAct;

  @NonNull
  public final TextView diaSksasTvClose;

  @NonNull
  public final LayoutEmptyBinding el;

  private DiaShopKeeperShopAddSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diaSksasRl, @NonNull RecyclerView diaSksasRv,
      @NonNull TextView diaSksasTvAct, @NonNull TextView diaSksasTvClose,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.diaSksasRl = diaSksasRl;
    this.diaSksasRv = diaSksasRv;
    this.diaSksasTvAct = diaSksasTvAct;
    this.diaSksasTvClose = diaSksasTvClose;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaShopKeeperShopAddSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShopKeeperShopAddSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_shop_keeper_shop_add_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShopKeeperShopAddSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is assigned, so a root of the wrong type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.dia_sksas_rv;
      RecyclerView diaSksasRv = ViewBindings.findChildViewById(rootView, id);
      if (diaSksasRv == null) {
        break missingId;
      }

      id = R.id.dia_sksas_tv_act;
      TextView diaSksasTvAct = ViewBindings.findChildViewById(rootView, id);
      if (diaSksasTvAct == null) {
        break missingId;
      }

      id = R.id.dia_sksas_tv_close;
      TextView diaSksasTvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaSksasTvClose == null) {
        break missingId;
      }

      id = R.id.el;
      // Looked up as a plain View and wrapped by LayoutEmptyBinding.bind below; the field stores
      // that binding, not the view.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Runs after the null check, so LayoutEmptyBinding.bind is never handed null.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The root is passed twice in effect, once as rootView and once as diaSksasRl.
      return new DiaShopKeeperShopAddSelectBinding((RelativeLayout) rootView, diaSksasRl, diaSksasRv,
          diaSksasTvAct, diaSksasTvClose, binding_el);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

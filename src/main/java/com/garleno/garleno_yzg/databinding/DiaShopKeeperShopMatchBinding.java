/*
 * Binds the dia_shop_keeper_shop_match layout, a RelativeLayout holding one ImageView and two
 * TextView children, to typed fields. Instances come only from bind, called directly or through
 * inflate. An instance exists only if all three ids are found among the root's descendants;
 * otherwise a NullPointerException names the missing id.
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

public final class DiaShopKeeperShopMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaSksmsIvClose;

  @NonNull
  public final TextView diaSksmsTvAct;

  @NonNull
  public final TextView diaSksmsTvCancel;

  private DiaShopKeeperShopMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaSksmsIvClose, @NonNull TextView diaSksmsTvAct,
      @NonNull TextView diaSksmsTvCancel) {
    this.rootView = rootView;
    this.diaSksmsIvClose = diaSksmsIvClose;
    this.diaSksmsTvAct = diaSksmsTvAct;
    this.diaSksmsTvCancel = diaSksmsTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaShopKeeperShopMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShopKeeperShopMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than the parent;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.dia_shop_keeper_shop_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShopKeeperShopMatchBinding bind(@NonNull View rootView) {
    // Left pointing at the id of the lookup that failed when the labeled block is exited early.
    int id;
    missingId: {
      id = R.id.dia_sksms_iv_close;
      ImageView diaSksmsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaSksmsIvClose == null) {
        break missingId;
      }

      id = R.id.dia_sksms_tv_act;
      TextView diaSksmsTvAct = ViewBindings.findChildViewById(rootView, id);
      if (diaSksmsTvAct == null) {
        break missingId;
      }

      // This is the last check. If it fails, the two views already found are discarded and the
      // throw below runs.
      id = R.id.dia_sksms_tv_cancel;
      TextView diaSksmsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (diaSksmsTvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new DiaShopKeeperShopMatchBinding((RelativeLayout) rootView, diaSksmsIvClose,
          diaSksmsTvAct, diaSksmsTvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

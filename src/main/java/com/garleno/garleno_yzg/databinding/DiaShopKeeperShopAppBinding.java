/*
 * Exposes the EditText, ImageView and two TextView children of the dia_shop_keeper_shop_app
 * layout, with a RelativeLayout root, as final fields. inflate builds the tree detached,
 * optionally attaches it to the given parent, and calls bind. bind checks the four ids in order
 * and either constructs the binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaShopKeeperShopAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText diaSksaEt;

  @NonNull
  public final ImageView diaSksaIvClose;

  @NonNull
  public final TextView diaSksaTvAct;

  @NonNull
  public final TextView diaSksaTvTitle;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private DiaShopKeeperShopAppBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText diaSksaEt, @NonNull ImageView diaSksaIvClose,
      @NonNull TextView diaSksaTvAct, @NonNull TextView diaSksaTvTitle) {
    this.rootView = rootView;
    this.diaSksaEt = diaSksaEt;
    this.diaSksaIvClose = diaSksaIvClose;
    this.diaSksaTvAct = diaSksaTvAct;
    this.diaSksaTvTitle = diaSksaTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaShopKeeperShopAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShopKeeperShopAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_shop_keeper_shop_app, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShopKeeperShopAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: dia_sksa_et is checked first, so it is the id reported
      // when several are absent.
      id = R.id.dia_sksa_et;
      EditText diaSksaEt = ViewBindings.findChildViewById(rootView, id);
      if (diaSksaEt == null) {
        break missingId;
      }

      id = R.id.dia_sksa_iv_close;
      ImageView diaSksaIvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaSksaIvClose == null) {
        break missingId;
      }

      id = R.id.dia_sksa_tv_act;
      TextView diaSksaTvAct = ViewBindings.findChildViewById(rootView, id);
      if (diaSksaTvAct == null) {
        break missingId;
      }

      id = R.id.dia_sksa_tv_title;
      TextView diaSksaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaSksaTvTitle == null) {
        break missingId;
      }

      return new DiaShopKeeperShopAppBinding((RelativeLayout) rootView, diaSksaEt, diaSksaIvClose,
          diaSksaTvAct, diaSksaTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name from getResourceName, in package:id/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

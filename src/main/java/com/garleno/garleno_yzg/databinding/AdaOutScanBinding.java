/*
 * Binds the four TextViews of the ada_out_scan layout, tv_os_detail, tv_os_name, tv_os_ok and
 * tv_os_take, beneath a RelativeLayout root. inflate produces the view tree and hands its root to
 * bind. bind returns a binding only when all four views are found and throws otherwise.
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

public final class AdaOutScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOsDetail;

  @NonNull
  public final TextView tvOsName;

  @NonNull
  public final TextView tvOsOk;

  @NonNull
  public final TextView tvOsTake;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of its arguments is null.
   */
  private AdaOutScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOsDetail,
      @NonNull TextView tvOsName, @NonNull TextView tvOsOk, @NonNull TextView tvOsTake) {
    this.rootView = rootView;
    this.tvOsDetail = tvOsDetail;
    this.tvOsName = tvOsName;
    this.tvOsOk = tvOsOk;
    this.tvOsTake = tvOsTake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaOutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Only the addView call attaches it, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.ada_out_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaOutScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_os_detail;
      TextView tvOsDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOsDetail == null) {
        break missingId;
      }

      id = R.id.tv_os_name;
      TextView tvOsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOsName == null) {
        break missingId;
      }

      id = R.id.tv_os_ok;
      TextView tvOsOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOsOk == null) {
        break missingId;
      }

      id = R.id.tv_os_take;
      TextView tvOsTake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOsTake == null) {
        break missingId;
      }

      return new AdaOutScanBinding((RelativeLayout) rootView, tvOsDetail, tvOsName, tvOsOk,
          tvOsTake);
    }
    // id holds whichever lookup broke out. For example, if tv_os_detail and tv_os_name are found
    // but tv_os_ok is not, tv_os_take is never searched and the message names tv_os_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

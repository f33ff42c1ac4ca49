/*
 * Binds the dia_ka_activity_share_material layout, whose root RelativeLayout is exposed both as
 * the root and as diaMsRl, together with four TextViews. bind casts the root first, then finds
 * each TextView by id in a fixed order and throws naming the first one absent. inflate always
 * routes through bind, so both entry points apply the same checks.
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

public final class DiaKaActivityShareMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout diaMsRl;

  @NonNull
  public final TextView diaSmiTvOpen;

  @NonNull
  public final TextView diaSmiTvTitle;

  @NonNull
  public final TextView diaSmiTvW;

  @NonNull
  public final TextView diaSmiTvWz;

  private DiaKaActivityShareMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diaMsRl, @NonNull TextView diaSmiTvOpen,
      @NonNull TextView diaSmiTvTitle, @NonNull TextView diaSmiTvW, @NonNull TextView diaSmiTvWz) {
    this.rootView = rootView;
    this.diaMsRl = diaMsRl;
    this.diaSmiTvOpen = diaSmiTvOpen;
    this.diaSmiTvTitle = diaSmiTvTitle;
    this.diaSmiTvW = diaSmiTvW;
    this.diaSmiTvWz = diaSmiTvWz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaKaActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaKaActivityShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_ka_activity_share_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaKaActivityShareMaterialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once rather than after the lookups.
      RelativeLayout diaMsRl = (RelativeLayout) rootView;

      id = R.id.dia_smi_tv_open;
      // Lookups go open, title, w, then wz. If more than one is absent, only the first in that
      // order is reported.
      TextView diaSmiTvOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSmiTvOpen == null) {
        break missingId;
      }

      id = R.id.dia_smi_tv_title;
      TextView diaSmiTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSmiTvTitle == null) {
        break missingId;
      }

      id = R.id.dia_smi_tv_w;
      TextView diaSmiTvW = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSmiTvW == null) {
        break missingId;
      }

      id = R.id.dia_smi_tv_wz;
      TextView diaSmiTvWz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSmiTvWz == null) {
        break missingId;
      }

      // The root is cast a second time here, and both constructor arguments end up as the same
      // view.
      return new DiaKaActivityShareMaterialBinding((RelativeLayout) rootView, diaMsRl,
          diaSmiTvOpen, diaSmiTvTitle, diaSmiTvW, diaSmiTvWz);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the gtdc_dia_share_material_img layout to public fields; the root
 * RelativeLayout itself fills the diaMsRl field. inflate builds the tree and passes it to bind,
 * which first casts the root and then looks up four text views in a fixed order. The instance is
 * created only when all four are found, and otherwise an exception names the first missing id.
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

public final class GtdcDiaShareMaterialImgBinding implements ViewBinding {
  /**
   * Holds the same object as diaMsRl, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view here, so it needs no separate id check.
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

  private GtdcDiaShareMaterialImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diaMsRl, @NonNull TextView diaSmiTvOpen,
      @NonNull TextView diaSmiTvTitle, @NonNull TextView diaSmiTvW,
      @NonNull TextView diaSmiTvWz) {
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
  public static GtdcDiaShareMaterialImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcDiaShareMaterialImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts and also
    // uses as diaMsRl.
    View root = inflater.inflate(R.layout.gtdc_dia_share_material_img, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcDiaShareMaterialImgBinding bind(@NonNull View rootView) {
    // The root layout itself is also the diaMsRl view.
    RelativeLayout diaMsRl = (RelativeLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the root is cast before this block, a root of the wrong type fails with
      // ClassCastException before any id is checked.
      id = R.id.dia_smi_tv_open;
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

      // If dia_smi_tv_w and dia_smi_tv_wz were both missing, the block would have exited at
      // dia_smi_tv_w and never reached this check.
      id = R.id.dia_smi_tv_wz;
      TextView diaSmiTvWz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSmiTvWz == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and diaMsRl refer to one
      // view.
      return new GtdcDiaShareMaterialImgBinding((RelativeLayout) rootView, diaMsRl, diaSmiTvOpen,
          diaSmiTvTitle, diaSmiTvW, diaSmiTvWz);
    }
    // getResourceName turns the id that stopped the block into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

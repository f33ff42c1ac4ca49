/*
 * Binds the dia_act_manager_modify layout's views to typed final fields. inflate builds the layout
 * and hands its top view to bind, and bind can also be called directly on a view that is already
 * inflated. bind searches for fourteen children by id in the order they are declared, stops at the
 * first one that is absent and throws, naming it. It calls the private constructor only when all
 * of them are found, so every field is non-null, and the top view must be a RelativeLayout.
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

public final class DiaActManagerModifyBinding implements ViewBinding {
  /**
   * The view that was passed to bind; it is the only RelativeLayout here that is not looked up by
   * id, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseDate;

  @NonNull
  public final ImageView ivChooseScene;

  @NonNull
  public final ImageView ivChooseShop;

  @NonNull
  public final ImageView ivChooseType;

  @NonNull
  public final RelativeLayout rlChooseDate;

  @NonNull
  public final RelativeLayout rlChooseScene;

  @NonNull
  public final RelativeLayout rlChooseShop;

  @NonNull
  public final RelativeLayout rlChooseType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvType;

  /**
   * Many parameters share a type (four ImageViews, four RelativeLayouts after the root, six
   * TextViews), so an argument given in the wrong order in bind still compiles and silently swaps
   * fields.
   */
  private DiaActManagerModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseDate, @NonNull ImageView ivChooseScene,
      @NonNull ImageView ivChooseShop, @NonNull ImageView ivChooseType,
      @NonNull RelativeLayout rlChooseDate, @NonNull RelativeLayout rlChooseScene,
      @NonNull RelativeLayout rlChooseShop, @NonNull RelativeLayout rlChooseType,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvScene, @NonNull TextView tvShopName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivChooseDate = ivChooseDate;
    this.ivChooseScene = ivChooseScene;
    this.ivChooseShop = ivChooseShop;
    this.ivChooseType = ivChooseType;
    this.rlChooseDate = rlChooseDate;
    this.rlChooseScene = rlChooseScene;
    this.rlChooseShop = rlChooseShop;
    this.rlChooseType = rlChooseType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvScene = tvScene;
    this.tvShopName = tvShopName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaActManagerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view is left unattached, and its top-level layout parameters
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaActManagerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, if present, only supplies layout
    // parameters, and the addView below does the one attachment.
    View root = inflater.inflate(R.layout.dia_act_manager_modify, parent, false);
    // attachToParent set to true with a null parent fails at addView, before any lookup in bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaActManagerModifyBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the code after the block can name the one that
    // failed.
    int id;
    // Example: if the four iv_choose_ views are found but rl_choose_date is not, id equals
    // R.id.rl_choose_date when the break runs, the remaining nine lookups are skipped, and the
    // exception message carries that id's resource name.
    missingId: {
      id = R.id.iv_choose_date;
      ImageView ivChooseDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDate == null) {
        break missingId;
      }

      id = R.id.iv_choose_scene;
      ImageView ivChooseScene = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChooseScene == null) {
        break missingId;
      }

      id = R.id.iv_choose_shop;
      ImageView ivChooseShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChooseShop == null) {
        break missingId;
      }

      id = R.id.iv_choose_type;
      ImageView ivChooseType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChooseType == null) {
        break missingId;
      }

      id = R.id.rl_choose_date;
      RelativeLayout rlChooseDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseDate == null) {
        break missingId;
      }

      id = R.id.rl_choose_scene;
      RelativeLayout rlChooseScene = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseScene == null) {
        break missingId;
      }

      id = R.id.rl_choose_shop;
      RelativeLayout rlChooseShop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseShop == null) {
        break missingId;
      }

      id = R.id.rl_choose_type;
      RelativeLayout rlChooseType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast of rootView to
      // RelativeLayout is the last check and throws ClassCastException for any other type of top
      // view.
      return new DiaActManagerModifyBinding((RelativeLayout) rootView, ivChooseDate, ivChooseScene,
          ivChooseShop, ivChooseType, rlChooseDate, rlChooseScene, rlChooseShop, rlChooseType,
          tvCancel, tvConfirm, tvDate, tvScene, tvShopName, tvType);
    }
    // getResourceName gives the id in its full package:type/entry form, so a layout that lacks a
    // required id is reported by name as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

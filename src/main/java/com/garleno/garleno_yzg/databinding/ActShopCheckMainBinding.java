/*
 * Turns the act_shop_check_main layout into a holder for its root LinearLayout and thirteen child
 * views, among them a RecyclerView and a MapView. Both inflate overloads build the tree and pass
 * it to bind. bind checks each id in declaration order and throws on the first one that is
 * missing. bind only finds and stores the views and sets none of them up.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Only bind creates instances, so every holder has all thirteen views.
 */
public final class ActShopCheckMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actRmIv;

  @NonNull
  public final ImageView actRmIvLocation;

  @NonNull
  public final LinearLayout actRmLlPhone;

  @NonNull
  public final RelativeLayout actRmRlIv;

  @NonNull
  public final RelativeLayout actRmRlWork;

  @NonNull
  public final TextView actRmTv;

  @NonNull
  public final TextView actRmTvCount;

  @NonNull
  public final TextView actRmTvName;

  @NonNull
  public final TextView actRmTvName1;

  @NonNull
  public final TextView actRmTvPhone;

  @NonNull
  public final RelativeLayout actSrRl;

  @NonNull
  public final RecyclerView actSrmRvWork;

  /**
   * Typed as MapView, so the view the layout declares under the id mv must be a MapView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final MapView mv;

  /**
   * Copies the views found by bind into final fields, with no checks of its own.
   */
  private ActShopCheckMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView actRmIv,
      @NonNull ImageView actRmIvLocation, @NonNull LinearLayout actRmLlPhone,
      @NonNull RelativeLayout actRmRlIv, @NonNull RelativeLayout actRmRlWork,
      @NonNull TextView actRmTv, @NonNull TextView actRmTvCount, @NonNull TextView actRmTvName,
      @NonNull TextView actRmTvName1, @NonNull TextView actRmTvPhone,
      @NonNull RelativeLayout actSrRl, @NonNull RecyclerView actSrmRvWork, @NonNull MapView mv) {
    this.rootView = rootView;
    this.actRmIv = actRmIv;
    this.actRmIvLocation = actRmIvLocation;
    this.actRmLlPhone = actRmLlPhone;
    this.actRmRlIv = actRmRlIv;
    this.actRmRlWork = actRmRlWork;
    this.actRmTv = actRmTv;
    this.actRmTvCount = actRmTvCount;
    this.actRmTvName = actRmTvName;
    this.actRmTvName1 = actRmTvName1;
    this.actRmTvPhone = actRmTvPhone;
    this.actSrRl = actSrRl;
    this.actSrmRvWork = actSrmRvWork;
    this.mv = mv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the caller to add the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent; a
    // non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_shop_check_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing id. It fails with ClassCastException when
   * rootView or a found view has a type other than expected.
   */
  @NonNull
  public static ActShopCheckMainBinding bind(@NonNull View rootView) {
    // Reassigned before each of the thirteen lookups, so the throw after the block can report
    // which lookup failed.
    int id;
    missingId: {
      // The ids are checked in the order the fields are declared, so a layout missing several ids
      // reports only the first.
      id = R.id.act_rm_iv;
      ImageView actRmIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actRmIv == null) {
        break missingId;
      }

      id = R.id.act_rm_iv_location;
      ImageView actRmIvLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actRmIvLocation == null) {
        break missingId;
      }

      id = R.id.act_rm_ll_phone;
      LinearLayout actRmLlPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmLlPhone == null) {
        break missingId;
      }

      id = R.id.act_rm_rl_iv;
      RelativeLayout actRmRlIv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmRlIv == null) {
        break missingId;
      }

      id = R.id.act_rm_rl_work;
      RelativeLayout actRmRlWork = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actRmRlWork == null) {
        break missingId;
      }

      id = R.id.act_rm_tv;
      TextView actRmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTv == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_count;
      TextView actRmTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvCount == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_name;
      TextView actRmTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvName == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_name1;
      TextView actRmTvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvName1 == null) {
        break missingId;
      }

      id = R.id.act_rm_tv_phone;
      TextView actRmTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actRmTvPhone == null) {
        break missingId;
      }

      id = R.id.act_sr_rl;
      RelativeLayout actSrRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrRl == null) {
        break missingId;
      }

      id = R.id.act_srm_rv_work;
      RecyclerView actSrmRvWork = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSrmRvWork == null) {
        break missingId;
      }

      id = R.id.mv;
      MapView mv = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root must be a LinearLayout for this
      // cast.
      return new ActShopCheckMainBinding((LinearLayout) rootView, actRmIv, actRmIvLocation,
          actRmLlPhone, actRmRlIv, actRmRlWork, actRmTv, actRmTvCount, actRmTvName, actRmTvName1,
          actRmTvPhone, actSrRl, actSrmRvWork, mv);
    }
    // Example: if the layout lacks mv, the first twelve lookups succeed, id is R.id.mv when the
    // last lookup returns null, and the message ends in id/mv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

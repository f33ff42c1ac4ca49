/*
 * Binds the act_shop_manage_list_mp layout: a LinearLayout root with a CardView, an inner
 * LinearLayout, five TextViews and a NoScrollViewPager. The inflate methods create the tree and
 * pass it to bind. bind resolves the eight children by id in declaration order. It builds the
 * binding only if all eight are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActShopManageListMpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actSmCv;

  @NonNull
  public final LinearLayout actSmLl;

  @NonNull
  public final TextView actSmTvConnect;

  @NonNull
  public final TextView actSmTvIs;

  @NonNull
  public final TextView actSmTvNo;

  @NonNull
  public final TextView actSmTvPart;

  @NonNull
  public final TextView actSmTvSingle;

  /**
   * The pager child, typed as the app's own NoScrollViewPager class rather than a library pager.
   */
  @NonNull
  public final NoScrollViewPager actSmVp;

  /**
   * Private, so every instance comes from bind with all eight views non-null.
   */
  private ActShopManageListMpBinding(@NonNull LinearLayout rootView, @NonNull CardView actSmCv,
      @NonNull LinearLayout actSmLl, @NonNull TextView actSmTvConnect, @NonNull TextView actSmTvIs,
      @NonNull TextView actSmTvNo, @NonNull TextView actSmTvPart, @NonNull TextView actSmTvSingle,
      @NonNull NoScrollViewPager actSmVp) {
    this.rootView = rootView;
    this.actSmCv = actSmCv;
    this.actSmLl = actSmLl;
    this.actSmTvConnect = actSmTvConnect;
    this.actSmTvIs = actSmTvIs;
    this.actSmTvNo = actSmTvNo;
    this.actSmTvPart = actSmTvPart;
    this.actSmTvSingle = actSmTvSingle;
    this.actSmVp = actSmVp;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast to use layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageListMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageListMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so that inflate returns this layout's root rather than the
    // parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_shop_manage_list_mp, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a lookup failure throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActShopManageListMpBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first miss, reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failed one. Example: if
    // act_sm_tv_no is absent, act_sm_cv, act_sm_ll, act_sm_tv_connect and act_sm_tv_is pass, and
    // id is R.id.act_sm_tv_no at the break.
    missingId: {
      id = R.id.act_sm_cv;
      CardView actSmCv = ViewBindings.findChildViewById(rootView, id);
      if (actSmCv == null) {
        break missingId;
      }

      id = R.id.act_sm_ll;
      LinearLayout actSmLl = ViewBindings.findChildViewById(rootView, id);
      if (actSmLl == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_connect;
      TextView actSmTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvConnect == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_is;
      TextView actSmTvIs = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvIs == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_no;
      TextView actSmTvNo = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvNo == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_part;
      TextView actSmTvPart = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvPart == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_single;
      TextView actSmTvSingle = ViewBindings.findChildViewById(rootView, id);
      if (actSmTvSingle == null) {
        break missingId;
      }

      id = R.id.act_sm_vp;
      NoScrollViewPager actSmVp = ViewBindings.findChildViewById(rootView, id);
      if (actSmVp == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The root is cast, so a root other
      // than a LinearLayout throws ClassCastException.
      return new ActShopManageListMpBinding((LinearLayout) rootView, actSmCv, actSmLl,
          actSmTvConnect, actSmTvIs, actSmTvNo, actSmTvPart, actSmTvSingle, actSmVp);
    }
    // Resolves the failed id to its package:type/entry name, which in the example ends in
    // id/act_sm_tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
